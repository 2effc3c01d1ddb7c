// Stand-in for the ads SDK's AppOpenAd: a plain ad; b(activity) = show reports shown, then dismissed.
package d.d.b.a.a.u;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class a {
    private FullScreenContentCallback callback;

    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }

    /** AppOpenAdLoadCallback: b(ad) loaded, a(error) failed. */
    public abstract static class a_2 {
        public abstract void a(LoadAdError error);

        public abstract void b(Object ad);
    }
}
