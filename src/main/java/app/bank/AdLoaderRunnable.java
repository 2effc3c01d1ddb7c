/*
 * Loads an interstitial ad for the activity, using the unit id from SplashActivity, and records
 * the result in the activity's interstitialAd field. A failed load sets that field to null and a
 * successful load stores the ad there. On success the runnable also attaches an AdFinishCallback
 * built from itself, so dismissing that ad finishes the same activity.
 */
package app.bank;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;

public class AdLoaderRunnable implements Runnable {
    public final CheckBankBalance activity;
    public final AdRequest adRequest;

    public AdLoaderRunnable(CheckBankBalance activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        // The load is asynchronous: run returns at once, and the field is only set later, in one
        // of the two callbacks below.
        InterstitialAd.load(activity, SplashActivity.fullAdUnitId, this.adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Clearing the field means the activity holds no ad object after a failed load.
                activity.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                activity.interstitialAd = ad;
                // The finish callback is registered on the loaded ad, so that ad's
                // onAdDismissedFullScreenContent event closes the activity.
                ad.setFullScreenContentCallback(new AdFinishCallback(AdLoaderRunnable.this));
            }
        });
    }
}
