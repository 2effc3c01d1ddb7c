// Stand-in for the ads SDK's NativeAd under its obfuscated name (a advertiser, b body, c call to action, d headline, e media, f price, g stars, h store).
package d.d.b.a.a.b0;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract class b_2 extends NativeAd {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract MediaContent e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public String getAdvertiser() { return a(); }
    public String getBody() { return b(); }
    public String getCallToAction() { return c(); }
    public String getHeadline() { return d(); }
    public MediaContent getMediaContent() { return e(); }
    public String getPrice() { return f(); }
    public Double getStarRating() { return g(); }
    public String getStore() { return h(); }

    /** OnNativeAdLoadedListener */
    public interface c_2 {
        void a(b_2 ad);
    }
}
