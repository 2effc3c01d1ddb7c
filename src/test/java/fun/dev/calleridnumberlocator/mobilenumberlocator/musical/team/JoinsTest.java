/*
 * Checks links between screens and the pieces they share. These are the ad unit ids the splash
 * screen leaves in SplashActivity's static fields, the interstitial back path on the details
 * screen, and deletion in the recordings list. They also cover the recorder switch's preference
 * and the permission request behind the home screen's start button. Tests that touch recordings
 * clear CallRecordRepository.sharedDatabase first and write rows straight into the
 * CallercallRecord table through CallRecordDbHelper.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import app.recorder.CallRecordDbHelper;
import app.recorder.CallRecordRepository;

import e.a.a.a.a.a.numberlookup.TelecomLookup;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Home_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.MainActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.UserDetails_Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Issue 6: names joined, parts registered, slips mended. */
@RunWith(RobolectricTestRunner.class)
public class JoinsTest {
    /**
     * JUnit makes a new instance per test and Robolectric a new application, so this field is
     * fresh each time.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the splash to resume and idles the looper, so the work it posts runs before later
     * screens are built.
     */
    private static void splashIds() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
    }

    @Test
    public void bannerAndInterstitialTakeTheSplashIds() {
        splashIds();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The banner's unit id is read by reflection from its adUnitId field.
        assertEquals(SplashActivity.bannerAdUnitId, ReflectionHelpers.getField(main.bannerAdView, "adUnitId"));
        assertNotNull(main.interstitialAd);
    }

    @Test
    public void backFromDetailsShowsTheLoadedInterstitial() {
        splashIds();
        TelecomLookup.lookupMode = 0; // no search has run in this app: the screen reads no extras
        UserDetails_Activity details = Robolectric.buildActivity(UserDetails_Activity.class).setup().get();
        idle();
        assertNotNull(details.interstitialAd);
        // With an ad held, back shows it instead of finishing directly.
        details.onBackPressed();
        // closed by the ad's dismissal, not by the no-ad path
        assertTrue(details.isFinishing());
        // onScreenClosed logs under the "AdsManager" tag, so an empty log shows the no-ad path did
        // not run.
        assertTrue(ShadowLog.getLogsForTag("AdsManager").isEmpty());
    }

    @Test
    public void deletingTheSecondRecordingRemovesItsRowAndFile() throws Exception {
        CallRecordRepository.sharedDatabase = null; // the app's shared recordings handle, reopened for this app
        SQLiteDatabase db = new CallRecordDbHelper(app).getWritableDatabase();
        // Rows get serials 1 and 2, numbers "111" and "222", times t1 and t2, and dates d1 and d2.
        for (int serial = 1; serial <= 2; serial++) {
            ContentValues row = new ContentValues();
            row.put("serialNumber", serial);
            row.put("phoneNumber", String.valueOf(serial).repeat(3));
            row.put("time", "t" + serial);
            row.put("date", "d" + serial);
            db.insert("CallercallRecord", null, row);
        }
        // Only the second row gets a file, at the date/number_time.mp4 path its fields give.
        File file = new File(Environment.getExternalStorageDirectory(), "My Call Records/d2/222_t2.mp4");
        file.getParentFile().mkdirs();
        file.createNewFile();
        CallRecord_Activity screen = Robolectric.buildActivity(CallRecord_Activity.class).setup().get();
        ViewGroup list = screen.findViewById(R.id.record_list);
        // Child 1 is the row with serial 2; its delete asks first, and the dialog's positive
        // button confirms.
        list.getChildAt(1).findViewById(R.id.record_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted by the delete finish before the checks.
        idle();
        assertEquals(1, list.getChildCount());
        assertFalse(file.exists());
        // Serial 1 must still exist and must be the only row left in the table.
        assertEquals(1, db.rawQuery("SELECT * FROM CallercallRecord WHERE serialNumber=?", new String[] {"1"}).getCount());
        assertEquals(1, db.rawQuery("SELECT * FROM CallercallRecord", null).getCount());
    }

    @Test
    public void recorderSwitchSavesSwitchOn() {
        CallRecordRepository.sharedDatabase = null;
        CallRecord_Activity screen = Robolectric.buildActivity(CallRecord_Activity.class).setup().get();
        screen.findViewById(R.id.recorder_switch).performClick();
        // Reading with a default of true means the test passes only if false was saved.
        assertFalse(app.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("switchOn", true));
    }

    @Test
    public void startButtonAsksForTheMissingContactsPermission() {
        // Six permissions are granted but not READ_CONTACTS, so that one alone must be requested.
        shadowOf(app).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_CONTACTS);
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.btn_taptostart).performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }
}
