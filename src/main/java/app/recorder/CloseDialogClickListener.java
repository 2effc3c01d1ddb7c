/*
 * Close button handler for the player dialog. It pauses the owner's MediaPlayer and then dismisses
 * the dialog. The player itself is released when the next recording is opened.
 */
package app.recorder;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {

    public final RecordItem owner;

    public CloseDialogClickListener(RecordItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.mediaPlayer.pause();
        owner.dialog.dismiss();
    }
}
