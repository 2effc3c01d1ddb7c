package audio.ads;

import com.google.android.gms.ads.AdListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;

public class AudioAdListener extends AdListener {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public AudioAdListener(Audio_Manager_Activity activity) {

    }
}
