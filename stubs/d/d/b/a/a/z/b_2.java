// Stand-in for the ads SDK's InterstitialAdLoadCallback under its obfuscated name: a(error) failed, b(ad) loaded.
package d.d.b.a.a.z;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public abstract void a(LoadAdError error);

    public abstract void b(Object ad);
}
