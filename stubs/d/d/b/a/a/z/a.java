// Stand-in for the ads SDK's InterstitialAd under its obfuscated name: a = load, b = set content callback, d = show.
package d.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class a extends InterstitialAd {
    /** load */
    public static void a(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        load(context, adUnitId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loadCallback.b(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadCallback.a(error);
            }
        });
    }

    public void d(Activity activity) {
        show(activity);
    }
}
