// Stand-in for statics R8 merged into one class: the ads SDK's internal log calls.
package d.d.b.a.c;

import android.util.Log;

public class a {
    public static void C2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void t2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void I2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
