// Stand-in for TedPermission's PermissionBuilder: a_3 listener, b permissions, c deny message, d_4 deny close text, e rationale confirm text, f context.
package d.e.a;

import android.content.Context;

public abstract class b_2 {
    public a a_3;
    public String[] b;
    public String c;
    public String d_4;
    public String e;
    public Context f;
}
