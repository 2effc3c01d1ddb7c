/*
 * Full-screen ad callback whose only action is to finish the loader's compass activity when the ad
 * is dismissed; show failures and show events are ignored.
 */
package app.compass;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class CompassAdListener extends FullScreenContentCallback {
    public final CompassAdLoader owner;

    public CompassAdListener(CompassAdLoader owner) {
        this.owner = owner;
    }


    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.finish();
    }
}
