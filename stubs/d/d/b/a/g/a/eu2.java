// Stand-in for the ads SDK's client singleton (internal); b = its client-API factory.
package d.d.b.a.g.a;

public class eu2 {
    public static final eu2 g = new eu2();
    public final cu2 b = new cu2();
}
