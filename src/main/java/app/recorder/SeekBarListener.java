/*
 * Links the player dialog's seek bar to the owner's MediaPlayer, seeking only when the user drags
 * the bar.
 */
package app.recorder;

import android.widget.SeekBar;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final RecordItem owner;

    public SeekBarListener(RecordItem owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made from code are ignored, so updating the bar programmatically does
        // not seek the player back.
        if (fromUser) {
            owner.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
