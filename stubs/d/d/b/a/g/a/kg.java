// Stand-in for the ads SDK's NativeAd implementation (internal): a plain ad with a headline and no optional assets.
package d.d.b.a.g.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import d.d.b.a.a.b0.b_2;

public class kg extends b_2 {
    /** Icon image; null, the plain ad has none. */
    public Image c;
    private final v1 media = new v1();

    public String a() { return null; }
    public String b() { return null; }
    public String c() { return null; }
    public String d() { return "Test Ad"; }
    public MediaContent e() { return media; }
    public String f() { return null; }
    public Double g() { return null; }
    public String h() { return null; }

    public static class Image {
        public Drawable b;
    }
}
