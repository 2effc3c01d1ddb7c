// Stand-in for the ads SDK's app-open load-callback wrapper (internal).
package d.d.b.a.g.a;

import d.d.b.a.a.u.a;

public class on2 {
    public final a.a_2 a;

    public on2(a.a_2 callback, String adUnitId) {
        a = callback;
    }
}
