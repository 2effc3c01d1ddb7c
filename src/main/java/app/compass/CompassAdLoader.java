/*
 * When run, loads an interstitial ad for the compass activity with the splash screen's ad unit id
 * and the stored request. The result lands on the activity's interstitialAd field: the loaded ad,
 * or null on failure.
 */
package app.compass;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass.Compass_Activity;

public class CompassAdLoader implements Runnable {

    public final Compass_Activity activity;
    public final AdRequest adRequest;


    public CompassAdLoader(Compass_Activity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        InterstitialAd.load(activity, SplashActivity.fullAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                activity.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                activity.interstitialAd = interstitialAd;
                // The callback is attached at load time, so a later show of this ad finishes the
                // activity once it is dismissed.
                activity.interstitialAd.setFullScreenContentCallback(new CompassAdListener(CompassAdLoader.this));
            }
        });
    }
}
