// Stand-in for the ads SDK's native-ad listener wrapper (internal): a loaded ad goes to a.
package d.d.b.a.g.a;

import d.d.b.a.a.b0.b_2;

public class lg {
    public final b_2.c_2 a;

    public lg(b_2.c_2 listener) {
        a = listener;
    }
}
