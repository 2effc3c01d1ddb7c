package app.bank;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;

public class AdLoaderRunnable implements Runnable {
    public final CheckBankBalance activity;
    public final AdRequest loader;

    public AdLoaderRunnable(CheckBankBalance activity, AdRequest loader) {
        this.activity = activity;
        this.loader = loader;
    }

    @Override
    public void run() {
        d.d.b.a.a.z.a.a(activity, SplashActivity.fullAdUnitId, this.loader, new d.d.b.a.a.z.b_2() {
            @Override
            public void a(LoadAdError adError) {
                // On failure the field is cleared, so it never keeps a previously loaded ad.
                activity.exitAdHandler = null;
            }

            @Override
            public void b(Object interstitialAd) {
                d.d.b.a.a.z.a ad = (d.d.b.a.a.z.a) interstitialAd;
                activity.exitAdHandler = ad;
                // The finish callback is registered on the loaded ad, so that ad's
                // onAdDismissedFullScreenContent event closes the activity.
                ad.b(new AdFinishCallback(AdLoaderRunnable.this));
            }
        });
    }
}
