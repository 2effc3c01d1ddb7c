package adhelpers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

public class SplashInitListener implements OnInitializationCompleteListener {
    /**
     * The activity argument is not stored, so this callback keeps no state.
     */
    public SplashInitListener(SplashActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
