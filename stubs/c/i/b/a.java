// Stand-in for androidx.core.app.ActivityCompat (obfuscated).
package c.i.b;

import android.app.Activity;

public class a {
    // requestPermissions; the answer reaches the activity's onRequestPermissionsResult.
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    // shouldShowRequestPermissionRationale
    public static boolean e(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
