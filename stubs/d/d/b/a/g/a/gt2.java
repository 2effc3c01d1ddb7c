// Stand-in for the ads SDK's request-to-parcel converter (internal).
package d.d.b.a.g.a;

import android.content.Context;

public class gt2 {
    public static final gt2 a = new gt2();

    public AdRequestParcel a(Context context, k1 request) {
        return new AdRequestParcel();
    }
}
