// Stand-in for androidx.core.content.ContextCompat (obfuscated).
package c.i.c;

import android.content.Context;

public class a {
    // checkSelfPermission
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
