// Stand-in for the ads SDK's VideoOptionsParcel (internal).
package d.d.b.a.g.a;

import com.google.android.gms.ads.VideoOptions;

public class l2 {
    public l2(VideoOptions videoOptions) {
    }
}
