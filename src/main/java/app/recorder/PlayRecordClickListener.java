/*
 * Opens a player dialog for one call record when its item is clicked. It builds the recording's
 * file path from the record's date, number and time. It creates the dialog and stores the dialog's
 * views on the RecordItem owner, then replaces the owner's MediaPlayer with one prepared on that
 * file. Finally it wires the play/pause, close and seek listeners, which all act through the same
 * owner.
 */
package app.recorder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

public class PlayRecordClickListener implements View.OnClickListener {

    public final RecordItem owner;
    public final CallRecordEntry record;

    public PlayRecordClickListener(RecordItem owner, CallRecordEntry record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public void onClick(View v) {

        // The path is external storage, then My Call Records, then a folder named after the date,
        // then phoneNumber_time.mp4. Playback works only if a file exists at exactly that path.
        String path = Environment.getExternalStorageDirectory() + "/My Call Records/" + record.date + "/" + record.phoneNumber + "_" + record.time + ".mp4";
        Log.d("path", "onClick: " + path);

        RecordItem item = this.owner;
        String number = record.phoneNumber;
        String name = item.callerName;
        item.dialog = new Dialog(item.context);
        item.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not close it, but Back still cancels it, which runs the
        // listener below.
        item.dialog.setCanceledOnTouchOutside(false);
        item.dialog.setCancelable(true);
        // Back cancels the dialog, and playback pauses as with the close button.
        item.dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                owner.mediaPlayer.pause();
            }
        });
        item.dialog.setContentView(R.layout.player_dialog);
        item.seekBar = item.dialog.findViewById(R.id.seekBar);
        item.closeButton = item.dialog.findViewById(R.id.iv_close);
        item.playImage = item.dialog.findViewById(R.id.iv_play);
        ((TextView) item.dialog.findViewById(R.id.songname))
                .setText((name.equalsIgnoreCase("") ? "Unknown" : name) + "\n" + number);
        // The player of the recording opened before is done with.
        if (item.mediaPlayer != null) {
            item.mediaPlayer.release();
        }
        item.mediaPlayer = new MediaPlayer();
        // If setDataSource or prepare throws, the exception is only printed. The dialog still
        // opens, and the seek bar keeps its previous max.
        try {
            item.mediaPlayer.setDataSource(path);
            item.mediaPlayer.prepare();
            int duration = item.mediaPlayer.getDuration();
            // The seek bar's max is the duration in milliseconds, so a progress value passes
            // straight to seekTo. For example, a 90 000 ms file gives a range of 0 to 90 000.
            item.seekBar.setMax(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        item.playImage.setOnClickListener(new PlayPauseClickListener(item));
        item.closeButton.setOnClickListener(new CloseDialogClickListener(item));
        item.seekBar.setOnSeekBarChangeListener(new SeekBarListener(item));
        item.dialog.show();
        item.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // pauseStateVLC is set to true in the owner's preferences every time a dialog is opened.
        // apply writes it asynchronously.
        owner.preferences.edit().putBoolean("pauseStateVLC", true).apply();
    }
}
