package app.compass;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass.Compass_Activity;

/**
 * Loads an interstitial for the compass screen, using the ad unit id held by SplashActivity.
 */
public class CompassAdLoader implements Runnable {

    public final Compass_Activity activity;
    public final AdRequest adHolder;


    public CompassAdLoader(Compass_Activity activity, AdRequest adHolder) {
        this.activity = activity;
        this.adHolder = adHolder;
    }

    @Override
    public void run() {
        d.d.b.a.a.z.a.a(activity, SplashActivity.fullAdUnitId, adHolder, new d.d.b.a.a.z.b_2() {
            @Override
            public void a(LoadAdError loadAdError) {
                // On failure the activity's field is set to null, so code that checks it sees no
                // ad.
                activity.interstitialAd = null;
            }

            @Override
            public void b(Object interstitialAd) {
                activity.interstitialAd = ((d.d.b.a.a.z.a) interstitialAd);
                // Every loaded ad gets a listener that finishes this loader's activity.
                activity.interstitialAd.b(new CompassAdListener(CompassAdLoader.this));
            }
        });
    }
}
