package audio.ads;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;

public class AudioAdLoadListener implements d.d.b.a.a.x.c_2 {
    /**
     * Stores no reference to the activity. a() receives the loaded object and ignores it.
     */
    public AudioAdLoadListener(Audio_Manager_Activity activity) {

    }

    @Override
    public void a(d.d.b.a.a.x.b_2 nativeAd) {

    }
}
