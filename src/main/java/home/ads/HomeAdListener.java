package home.ads;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Home_Activity;

public class HomeAdListener extends d.d.b.a.a.c_2 {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public HomeAdListener(Home_Activity activity) {

    }
}
