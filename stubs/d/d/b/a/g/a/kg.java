// Stand-in for the ads SDK's NativeAd implementation (internal): a plain ad with a headline and no optional assets.
package d.d.b.a.g.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public class kg extends NativeAd {
    /** Icon image; null, the plain ad has none. */
    public Image c;
    private final v1 media = new v1();

    public String getAdvertiser() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public String getHeadline() { return "Test Ad"; }
    public MediaContent getMediaContent() { return media; }
    public String getPrice() { return null; }
    public Double getStarRating() { return null; }
    public String getStore() { return null; }

    public static class Image {
        public Drawable b;
    }
}
