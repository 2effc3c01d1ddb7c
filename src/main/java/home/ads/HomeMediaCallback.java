package home.ads;

import com.google.android.gms.ads.VideoController;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Home_Activity;

public class HomeMediaCallback extends VideoController.VideoLifecycleCallbacks {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public HomeMediaCallback(Home_Activity activity) {
    }
}
