// Stand-in for the ads SDK's MediaContent implementation (internal); a() = its video controller.
package d.d.b.a.g.a;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class v1 extends MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController a() {
        return videoController;
    }
}
