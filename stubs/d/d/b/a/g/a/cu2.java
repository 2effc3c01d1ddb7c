// Stand-in for the ads SDK's client-API factory (internal).
package d.d.b.a.g.a;

public class cu2 {
}
