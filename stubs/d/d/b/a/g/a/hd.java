// Stand-in for the ads SDK's mediation adapter creator (internal).
package d.d.b.a.g.a;

public class hd {
}
