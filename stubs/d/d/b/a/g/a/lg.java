// Stand-in for the ads SDK's native-ad listener wrapper (internal): a loaded ad goes to a.
package d.d.b.a.g.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class lg {
    public final NativeAd.OnNativeAdLoadedListener a;

    public lg(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
