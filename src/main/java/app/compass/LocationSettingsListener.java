/*
 * Dialog button handler that starts the system location source settings screen from the activity
 * given at construction; the clicked dialog and button index are not used.
 */
package app.compass;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass.Compass_Activity;

public class LocationSettingsListener implements DialogInterface.OnClickListener {

    public final Compass_Activity activity;

    public LocationSettingsListener(Compass_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
