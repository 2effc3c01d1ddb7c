package adhelpers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.AppManager;

/**
 * Marks the app-open ad as showing, and once it is gone, drops it and loads the next one.
 */
public class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppManager owner;

    public AppOpenContentCallback(AppManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.appOpenAd = null;
        AppManager.isAdShowing = false;
        owner.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppManager.isAdShowing = true;
    }
}
