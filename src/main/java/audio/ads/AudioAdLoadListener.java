package audio.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;

public class AudioAdLoadListener implements OnInitializationCompleteListener {
    /**
     * Stores no reference to the activity. onInitializationComplete receives the status and
     * ignores it.
     */
    public AudioAdLoadListener(Audio_Manager_Activity activity) {

    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
