// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd: a plain ad; show reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Displays nothing and only reports shown, then dismissed; the SDK needs no callback to be
     * set.
     */
    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError error);

        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
