package audio.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;

/**
 * Each run() starts a new interstitial request with a fresh holder, using
 * SplashActivity.fullAdUnitId.
 */
public class AudioInterstitialLoader implements Runnable {
    public final Audio_Manager_Activity activity;
    public final AdRequest adLoader;

    public AudioInterstitialLoader(Audio_Manager_Activity activity, AdRequest adLoader) {
        this.activity = activity;
        this.adLoader = adLoader;
    }

    @Override
    public void run() {
        d.d.b.a.a.z.a.a(activity,
                SplashActivity.fullAdUnitId, this.adLoader, new InterstitialHolder());
    }

    // Load callback; the fullscreen callback reaches the activity through it.
    public class InterstitialHolder extends d.d.b.a.a.z.b_2 {
        /**
         * Exposes the outer loader so AudioInterstitialCallback can reach the activity.
         */
        public final AudioInterstitialLoader loader = AudioInterstitialLoader.this;

        @Override
        public void a(LoadAdError loadAdError) {
            // On failure the field is cleared, so callers see null instead of an earlier ad.
            activity.interstitialAd = null;
        }

        @Override
        public void b(Object o) {
            // Throws ClassCastException unless o is a z.a.
            d.d.b.a.a.z.a ad = (d.d.b.a.a.z.a) o;
            // The ad is stored before its callback is attached.
            activity.interstitialAd = ad;
            ad.b(new AudioInterstitialCallback(this));
        }
    }
}
