// Stand-in for the ads SDK's app-open orientation parcel (internal).
package d.d.b.a.g.a;

public class ot2 {
    public ot2(int orientation) {
    }
}
