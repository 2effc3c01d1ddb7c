package home.ads;

import com.google.android.gms.ads.AdListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Home_Activity;

public class HomeAdListener extends AdListener {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public HomeAdListener(Home_Activity activity) {

    }
}
