package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.util;

import com.google.android.gms.ads.VideoController;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.Setting_Activity;

public class AdVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public AdVideoCallbacks(Setting_Activity activity) {
    }
}
