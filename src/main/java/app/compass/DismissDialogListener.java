/*
 * Dialog button handler that cancels the dialog it belongs to; the activity passed to the
 * constructor is not kept.
 */
package app.compass;

import android.content.DialogInterface;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass.Compass_Activity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(Compass_Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
