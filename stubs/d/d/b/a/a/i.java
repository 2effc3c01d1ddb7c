// Stand-in for the ads SDK's AdView under its obfuscated name; a(request) = loadAd.
package d.d.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class i extends AdView {
    public i(Context context) {
        super(context);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
