// Stand-in for the ads SDK's app-open AdSizeParcel (internal).
package d.d.b.a.g.a;

public class ht2 {
    public static ht2 c() {
        return new ht2();
    }
}
