// Stand-in for the ads SDK's InterstitialAd under its obfuscated name: a = load, b = set content callback, d = show.
package d.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.d.b.a.a.f_2;
import d.d.b.a.a.m;

public class a extends InterstitialAd {
    /** Delivers a plain ad after the main looper turns; no unit id, no ad. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) loadCallback.a(new m());
            else loadCallback.b(new a());
        });
    }

    public void d(Activity activity) {
        show(activity);
    }
}
