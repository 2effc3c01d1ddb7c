package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;



import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.MainActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.Call_SearchNumberActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.Setting_Activity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Issue 3: the app's screens that rest on the UI stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class UiLibrariesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void callerPositionDialogOffersThreeAndSavesOne() {
        Setting_Activity setting = Robolectric.setupActivity(Setting_Activity.class);
        setting.findViewById(R.id.caller_position).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        // The dialog is expected to offer three rows, with index 2 reading "BOTTOM".
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("BOTTOM", list.getAdapter().getItem(2));
        // Clicking position 2 must store its index as the string "2" under "pos" and show the
        // row's text.
        list.performItemClick(null, 2, 2);
        assertEquals("2", app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("pos", null));
        assertEquals("BOTTOM", ((TextView) setting.findViewById(R.id.postion_ans)).getText().toString());
    }

    @Test
    public void searchTileAsksForLocationAndTheGrantOpensSearch() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.call_search_lay).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // The lists are compared in order, so coarse location must be asked for before fine.
        assertEquals(Arrays.asList(location), Arrays.asList(request.requestedPermissions));
        // Robolectric records a permission request as a started activity, and this call removes it
        // from the queue so that the next read returns the search screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(location);
        // 0 is PERMISSION_GRANTED for both entries.
        main.onRequestPermissionsResult(101, location, new int[] {0, 0});
        assertEquals(Call_SearchNumberActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineSplashShowsItsMessageForItsTime() {
        // A null active network makes the device read as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup content = splash.findViewById(android.R.id.content);
        TextView message = content.findViewById(R.id.snackbar_text);
        assertEquals("Please Check Your Internet Connection", message.getText().toString());
        // After three seconds the message must be gone and no screen started, so the splash stops
        // here when offline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(content.findViewById(R.id.snackbar_text));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
