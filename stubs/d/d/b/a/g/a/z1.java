// Stand-in for the ads SDK's empty fallback loader core (internal).
package d.d.b.a.g.a;

public class z1 {
}
