// Stand-in for the ads SDK's remote creator of the app-open ad manager (internal).
package d.d.b.a.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class wt2 {
    private final String adUnitId;

    public wt2(cu2 client, Context context, ht2 size, String adUnitId, hd adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** A manager that delivers a plain app-open ad after the main looper turns; no unit id, the failure. */
    public Object d(Context context, boolean unused) {
        return new u() {
            on2 listener;

            public void l1(ot2 orientation) { }
            public void a2(on2 l) { listener = l; }

            public void W(AdRequestParcel request) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (TextUtils.isEmpty(adUnitId)) listener.a.onAdFailedToLoad(new LoadAdError());
                    else listener.a.onAdLoaded(new AppOpenAd() { });
                });
            }
        };
    }
}
