package adhelpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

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
        d.d.b.a.a.z.a.a(activity, SplashActivity.fullAdUnitId, adRequest, new d.d.b.a.a.z.b_2() {
            @Override
            public void a(LoadAdError adError) {
                activity.interstitialAd = null;
            }

            @Override
            public void b(Object interstitialAd) {
                // SplashTimer shows it when the splash ends.
                activity.interstitialAd = (d.d.b.a.a.z.a) interstitialAd;
            }
        });
    }
}
