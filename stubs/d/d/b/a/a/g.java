// Stand-in for the ads SDK's AdSize under its obfuscated name.
package d.d.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class g extends AdSize {
    public g(int width) {
        super(width);
    }

    /** Anchored adaptive banner size for a width in dp. */
    public static g a(Context context, int width) {
        return new g(width);
    }
}
