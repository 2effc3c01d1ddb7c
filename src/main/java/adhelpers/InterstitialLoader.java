package adhelpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

public class InterstitialLoader implements Runnable {
    public final SplashActivity activity;
    public final AdRequest adRequest;

    public InterstitialLoader(SplashActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        InterstitialAd.load(activity, SplashActivity.fullAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                activity.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // SplashTimer shows it when the splash ends.
                activity.interstitialAd = interstitialAd;
            }
        });
    }
}
