/*
 * Handles a tap on a recording's delete control by rebuilding the recording path and showing a
 * YES/NO dialog. YES deletes the database row with the entry's serial number and removes the entry
 * at the stored position from item's records list, refreshing the list. It then deletes the file
 * and asks the media scanner to pick up the change. NO just cancels.
 */
package app.recorder;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;

import java.io.File;

// Delete Clicker
public class RecordDeleteListener implements View.OnClickListener {
    /**
     * Index into item's records list, fixed at construction; the YES handler removes the entry
     * here and notifies rows from this index.
     */
    public final int position;
    public final RecordItem item;
    public final CallRecordEntry info;

    @Override
    public void onClick(View view) {

        // The path is rebuilt on every click and stored on item, and the YES handler reads it back
        // from there. For example, date "d1", number "123" and time "t1" give "<external
        // storage>/My Call Records/d1/123_t1.mp4".
        this.item.filePath = Environment.getExternalStorageDirectory()
                + "/My Call Records/"+info.date+"/" + info.phoneNumber+"_"+info.time+".mp4";

        AlertDialog.Builder builder = new AlertDialog.Builder(item.context);

        // The message, button labels and listeners are written straight into the builder's
        // parameter object rather than through its setters.
        builder.P.mMessage = "Are you sure you want delete this Recording?";

        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try
                {
                    // Runs first: if the database delete throws, the catch skips the list, file
                    // and broadcast steps. The serial number is turned into a string for the where
                    // argument.
                    CallRecord_Activity.databaseHelper.getWritableDatabase().delete("CallercallRecord","serialNumber=?", new String[]{info.serialNumber+""});
                    item.records.remove(position);
                    item.notifyDataSetChanged();
                    File file = new File(item.filePath);
                    file.delete();
                    // KitKat and later rescan just the deleted file; older versions broadcast
                    // media-mounted for the whole external storage root.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(file);
                        intent.setData(contentUri);
                        item.context.sendBroadcast(intent);
                    } else {
                        final String filePath = String.valueOf(Environment.getExternalStorageDirectory());

                        item.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                                Uri.parse("file://" + filePath)));
                    }

                    item.notifyItemRangeRemoved(position, 1);
                    item.notifyItemRangeChanged(position, item.records.size());

                }
                catch (Exception ex){
                    // Failures are ignored; the dialog is still dismissed below.
                    ex.toString();
                }
                dialog.dismiss();
            }
        };

        builder.P.mPositiveButtonText = "YES";
        builder.P.mPositiveButtonListener = positiveListener;
        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        };
        builder.P.mNegativeButtonText = "NO";
        builder.P.mNegativeButtonListener = negativeListener;
        builder.show();
    }

    public RecordDeleteListener(RecordItem item,CallRecordEntry info, int position) {
        super();

        this.item = item;
        this.info = info;
        this.position = position;
    }
}
