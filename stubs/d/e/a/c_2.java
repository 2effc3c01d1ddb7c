// Stand-in for TedPermission.with(context): the request it builds is held in the static a.
package d.e.a;

import android.content.Context;

public class c_2 extends b_2 {
    public static b_2 a;

    public c_2(Context context) {
        f = context;
        a = this;
    }
}
