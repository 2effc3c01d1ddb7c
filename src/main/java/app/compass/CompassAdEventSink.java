package app.compass;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass.Compass_Activity;

/**
 * Receives the ads initialization status and ignores it. The activity argument is not kept.
 */
public class CompassAdEventSink implements OnInitializationCompleteListener {

    public CompassAdEventSink(Compass_Activity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
