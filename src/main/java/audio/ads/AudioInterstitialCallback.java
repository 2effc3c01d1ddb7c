package audio.ads;

import d.d.b.a.a.l;

public class AudioInterstitialCallback extends l {
    public final AudioInterstitialLoader.InterstitialHolder holder;

    public AudioInterstitialCallback(AudioInterstitialLoader.InterstitialHolder holder) {
        this.holder = holder;
    }

    /**
     * Only a() acts. It closes the audio screen, and b and c ignore their calls.
     */
    @Override
    public void a() {
        holder.loader.activity.finish();
    }

    @Override
    public void b(d.d.b.a.a.a adError) {
    }

    @Override
    public void c() {
    }
}
