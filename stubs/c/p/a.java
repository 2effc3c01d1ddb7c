// Stand-in for the ads SDK's MobileAds (h = initialize): reports completion to its listener after the main looper turns.
package c.p;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.a.a.x.b_2;
import d.d.b.a.a.x.c_2;

public class a {
    public static void h(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
