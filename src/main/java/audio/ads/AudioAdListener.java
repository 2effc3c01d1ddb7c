package audio.ads;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;

public class AudioAdListener extends d.d.b.a.a.c_2 {
    /**
     * Overrides nothing and stores no reference to the activity it is given.
     */
    public AudioAdListener(Audio_Manager_Activity activity) {

    }
}
