package audio.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AudioInterstitialCallback extends FullScreenContentCallback {
    public final AudioInterstitialLoader.InterstitialHolder holder;

    public AudioInterstitialCallback(AudioInterstitialLoader.InterstitialHolder holder) {
        this.holder = holder;
    }

    /**
     * Only onAdDismissedFullScreenContent acts. It closes the audio screen, and the other two
     * callbacks ignore their calls.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        holder.loader.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
