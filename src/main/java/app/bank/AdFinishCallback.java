/*
 * Full-screen ad callback that finishes the activity held by its owning AdLoaderRunnable once the
 * ad is dismissed. A failure to show and a successful show are both ignored, so neither one closes
 * the activity.
 */
package app.bank;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdFinishCallback extends FullScreenContentCallback {
    public final AdLoaderRunnable owner;

    public AdFinishCallback(AdLoaderRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // When onAdDismissedFullScreenContent fires, the activity held by the owning runnable is finished.
        owner.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
