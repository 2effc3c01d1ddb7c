// Stand-in for the ads SDK's AdLoader and AdLoader.Builder under their obfuscated names.
package d.d.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import d.d.b.a.g.a.IAdLoader;
import d.d.b.a.g.a.gt2;

public class e_2 extends AdLoader {
    public e_2(Context context, IAdLoader loader, gt2 converter) {
        super(context, loader, converter);
    }

    public static class a extends AdLoader.Builder {
        public a(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        /** forNativeAd */
        public a b(NativeAd.OnNativeAdLoadedListener listener) {
            forNativeAd(listener);
            return this;
        }

        /** withAdListener */
        public a c(AdListener listener) {
            return this;
        }

        /** build */
        public e_2 a() {
            return new e_2(context, loader(), gt2.a);
        }
    }
}
