// Stand-in for the ads SDK's remote creator of the native-ad loader builder (internal).
package d.d.b.a.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class zt2 {
    private final String adUnitId;

    public zt2(cu2 client, Context context, String adUnitId, hd adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** A loader that delivers a plain native ad after the main looper turns; no unit id, no ad. */
    public Object d(Context context, boolean unused) {
        return new q() {
            lg listener;

            public void m2(lg l) { listener = l; }
            public void e3(i5 options) { }
            public void x0(zs2 l) { }

            public IAdLoader b() {
                return request -> {
                    if (!TextUtils.isEmpty(adUnitId)) new Handler(Looper.getMainLooper()).post(() -> listener.a.onNativeAdLoaded(new kg()));
                };
            }
        };
    }
}
