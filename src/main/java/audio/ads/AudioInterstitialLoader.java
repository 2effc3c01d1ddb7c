package audio.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;

/**
 * Each run() starts a new interstitial request with a fresh holder, using
 * SplashActivity.fullAdUnitId.
 */
public class AudioInterstitialLoader implements Runnable {
    public final Audio_Manager_Activity activity;
    public final AdRequest adRequest;

    public AudioInterstitialLoader(Audio_Manager_Activity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        InterstitialAd.load(activity,
                SplashActivity.fullAdUnitId, this.adRequest, new InterstitialHolder());
    }

    // Load callback; the fullscreen callback reaches the activity through it.
    public class InterstitialHolder extends InterstitialAdLoadCallback {
        /**
         * Exposes the outer loader so AudioInterstitialCallback can reach the activity.
         */
        public final AudioInterstitialLoader loader = AudioInterstitialLoader.this;

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // On failure the field is cleared, so callers see null instead of an earlier ad.
            activity.interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // The ad is stored before its callback is attached.
            activity.interstitialAd = ad;
            ad.setFullScreenContentCallback(new AudioInterstitialCallback(this));
        }
    }
}
