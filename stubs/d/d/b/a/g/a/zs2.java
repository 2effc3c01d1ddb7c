// Stand-in for the ads SDK's AdListener wrapper for the remote loader (internal).
package d.d.b.a.g.a;

import d.d.b.a.a.c_2;

public class zs2 {
    public zs2(c_2 listener) {
    }
}
