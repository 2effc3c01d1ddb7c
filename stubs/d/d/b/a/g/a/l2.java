// Stand-in for the ads SDK's VideoOptionsParcel (internal).
package d.d.b.a.g.a;

import d.d.b.a.a.s;

public class l2 {
    public l2(s videoOptions) {
    }
}
