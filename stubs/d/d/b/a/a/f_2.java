// Stand-in for the ads SDK's AdRequest (the constructor is its inlined build()) and AdRequest.Builder.
package d.d.b.a.a;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
    }
}
