// Stand-in for the ads SDK's app-open load-callback wrapper (internal).
package d.d.b.a.g.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class on2 {
    public final AppOpenAd.AppOpenAdLoadCallback a;

    public on2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        a = callback;
    }
}
