package home.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.MainActivity;

public class HomeAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public HomeAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only this method acts. It leads to a banner load, and the other two callbacks ignore
     * their calls.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.loadBannerAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
