package audio.ads;

import android.view.View;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;

/**
 * Lets the on-screen back button follow the same path as the system back key.
 */
public class AudioBackClickListener implements View.OnClickListener {
    public final Audio_Manager_Activity activity;

    public AudioBackClickListener(Audio_Manager_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
