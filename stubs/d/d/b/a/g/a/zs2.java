// Stand-in for the ads SDK's AdListener wrapper for the remote loader (internal).
package d.d.b.a.g.a;

import com.google.android.gms.ads.AdListener;

public class zs2 {
    public zs2(AdListener listener) {
    }
}
