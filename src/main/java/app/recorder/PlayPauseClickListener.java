/*
 * Toggles playback of the owner's MediaPlayer and swaps the button image between play2 and pause2.
 */
package app.recorder;

import android.view.View;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

public class PlayPauseClickListener implements View.OnClickListener {

    public final RecordItem owner;

    public PlayPauseClickListener(RecordItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.mediaPlayer.isPlaying()) {
            owner.mediaPlayer.pause();
            // The play image is forced visible on pause so the play icon can be seen. The resume
            // branch leaves visibility as it is.
            owner.playImage.setVisibility(View.VISIBLE);
            owner.playImage.setImageResource(R.drawable.play2);
            // Both branches post progressRunnable with a 100 ms delay, so it is scheduled whether
            // playback was just paused or just resumed.
            owner.handler.postDelayed(owner.progressRunnable, 100);
        } else {
            owner.mediaPlayer.start();
            owner.handler.postDelayed(owner.progressRunnable, 100);
            owner.playImage.setImageResource(R.drawable.pause2);
        }
    }
}
