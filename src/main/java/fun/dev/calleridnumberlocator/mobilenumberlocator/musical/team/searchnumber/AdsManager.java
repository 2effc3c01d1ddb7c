package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber;

import android.util.Log;

/**
 * Told when a screen closes without showing an interstitial.
 */
public class AdsManager {
    public static void onScreenClosed() {
        Log.d("AdsManager", "Screen closed without an interstitial");
    }
}
