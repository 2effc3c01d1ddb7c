/*
 * Tests single screens by priming Robolectric shadows of system services and building the
 * activity. Each test then drives the screen's views and reads back either view text or the
 * service state the screen changed. Covered are the compass heading and dial turn, the recordings
 * list and player, and the ringer and volume controls. Also covered are the SIM detail reached
 * from its grid, the privacy page online and offline, the device and system info pages, and the
 * exit screen. text() reads a TextView's text by id for all of them.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.recorder.CallRecordDbHelper;
import app.recorder.CallRecordRepository;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.App_Privacy;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Fun_Dev_Exit;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Home_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass.Compass_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.deviceinfo.Device_Info_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim.SIM_Detail_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim.Sim_Info_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.systeminfo.System_Info_Activity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void compassShowsHeadingOfSensorReading() {
        // Both sensors are added before the screen is built, so the getDefaultSensor calls in its
        // onResume find them.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // setupActivity runs through onResume, which registers the listener.
        Compass_Activity a = Robolectric.setupActivity(Compass_Activity.class);
        // Phone flat, gravity down, magnetic north to its left: its top points east.
        for (int i = 0; i < 10; i++) {
            // Each reading goes to every registered listener; the pair is sent ten times before
            // the heading is checked.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0, 0, 9.8f}).build());
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{-30, 0, -40}).build());
        }
        // The text is whole degrees, the degree sign, a space and a direction letter.
        assertEquals("90\u00B0 E", text(a, R.id.heading));
        // From 359° to 1° the dial turns on by 2°, not back round the whole dial.
        a.sensorListener.gravity = new float[]{0, 0, 9.8f};
        // The geomagnetic field is set straight on the listener; the accelerometer event sent next
        // makes it compute again with that field.
        float before = 0;
        for (float x : new float[]{0.52f, -0.52f}) {
            // With y at 30, an x of ±0.52 puts north about 0.52/30 rad, near 0.99°, to either side
            // of the top: +0.52 reads as 359° and -0.52 as 1°.
            a.sensorListener.geomagnetic = new float[]{x, 30, -40};
            // Read before each event, so after the loop it holds the rotation reached at 359°.
            before = a.sensorListener.lastRotation;
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0, 0, 9.8f}).build());
        }
        assertEquals("1\u00B0 N", text(a, R.id.heading));
        // The rotation falls by 2, within 0.5, so the dial moves opposite to the heading and takes
        // the short way round.
        assertEquals(before - 2, a.sensorListener.lastRotation, 0.5);
    }

    @Test
    public void recorderListsRecordingsAndPlaysOne() throws Exception {
        CallRecordRepository.sharedDatabase = null; // the app's shared database of an earlier test is closed
        SQLiteDatabase db = new CallRecordDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Two recordings share a date and time and differ only in number, each with a file at the
        // matching path.
        for (String number : new String[]{"5550001", "5550002"}) {
            ContentValues row = new ContentValues();
            row.put("phoneNumber", number);
            row.put("time", "10-00-00");
            row.put("date", "01-02-2025");
            db.insert("CallercallRecord", null, row);
            File file = new File(Environment.getExternalStorageDirectory(), "My Call Records/01-02-2025/" + number + "_10-00-00.mp4");
            file.getParentFile().mkdirs();
            file.createNewFile();
            // Registers the file with a 5000 ms duration and no preparing delay, so the shadow
            // player can play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        CallRecord_Activity a = Robolectric.setupActivity(CallRecord_Activity.class);
        ViewGroup list = a.findViewById(R.id.record_list);
        assertEquals(2, list.getChildCount());
        // Child 1 shows the second inserted number, so rows follow insertion order.
        assertEquals("5550002", ((TextView) list.getChildAt(1).findViewById(R.id.record_number)).getText().toString());

        list.getChildAt(1).findViewById(R.id.record_play).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        player.findViewById(R.id.iv_play).performClick();
        // A second of looper time lets the player's progress updates run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        assertTrue(seekBar.getProgress() > 0);
        // Back closes the player and stops the sound.
        player.onBackPressed();
        // Progress is read after back and must not move during another second, which shows the
        // updates stopped.
        int progress = seekBar.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(player.isShowing());
        assertEquals(progress, seekBar.getProgress());
    }

    @Test
    public void audioScreenSetsRingerModeAndVolume() {
        Audio_Manager_Activity a = Robolectric.setupActivity(Audio_Manager_Activity.class);
        AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        a.findViewById(R.id.ringer_vibrate).performClick();
        ((SeekBar) a.findViewById(R.id.media_volume)).setProgress(3);
        // setProgress fires the change callback with fromUser false, yet the volume follows, so
        // the screen acts on every change; progress 3 becomes volume index 3.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void simGridTapShowsThatItemsValue() {
        Sim_Info_Activity grid = Robolectric.setupActivity(Sim_Info_Activity.class);
        ((GridView) grid.findViewById(R.id.gridView)).performItemClick(null, 2, 2);
        // Built but not set up, so the telephony shadow can be primed before onCreate reads it.
        ActivityController<SIM_Detail_Activity> c = Robolectric.buildActivity(SIM_Detail_Activity.class, shadowOf(grid).getNextStartedActivity());
        shadowOf((TelephonyManager) c.get().getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName("Test Mobile");
        SIM_Detail_Activity a = c.setup().get();
        // Grid position 2, passed as pos, gives the third planets_array label and the
        // operator-name value.
        assertEquals("Operator Name", text(a, R.id.sim_label));
        assertEquals("Test Mobile", text(a, R.id.sim_value));
    }

    @Test
    public void privacyPageFromHomeLoadsTheNativeLibrarysAddress() {
        Home_Activity home = Robolectric.setupActivity(Home_Activity.class);
        home.findViewById(R.id.app_privacy).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        App_Privacy page = Robolectric.buildActivity(App_Privacy.class, open).setup().get();
        // The address comes from a native method on SplashActivity and must be non-empty for the
        // load check to mean anything.
        assertFalse(SplashActivity.stringFunJNIPrivacy().isEmpty());
        assertEquals(SplashActivity.stringFunJNIPrivacy(), shadowOf(page.webView).getLastLoadedUrl());

        // With no active network, the page shows a toast and leaves its WebView unset.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The same intent is reused for the offline build.
        App_Privacy offline = Robolectric.buildActivity(App_Privacy.class, open).setup().get();
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        assertNull(offline.webView);
    }

    @Test
    public void devicePageShowsTheDevice() {
        Device_Info_Activity a = Robolectric.setupActivity(Device_Info_Activity.class);
        assertEquals(Build.MODEL, text(a, R.id.model));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(a, R.id.api_level));
        assertTrue(text(a, R.id.screen_size).endsWith(" px"));
        // Page 2's service-state listener goes with its view.
        TelephonyManager telephony = (TelephonyManager) a.getSystemService(Context.TELEPHONY_SERVICE);
        ViewGroup tabs = a.findViewById(R.id.tabs);
        // Opening tab 1 must register a service-state listener, and going back to tab 0 must clear
        // every flag.
        tabs.getChildAt(1).performClick();
        assertEquals(PhoneStateListener.LISTEN_SERVICE_STATE, shadowOf(telephony).getEventFlags());
        tabs.getChildAt(0).performClick();
        assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(telephony).getEventFlags());
    }

    @Test
    public void systemPagesShowBuildMemoryAndStorage() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB total, and 1L << 30 is 1 GiB available.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Data directory stats: 1000 blocks, 500 free, 250 available to apps.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 250);
        System_Info_Activity a = Robolectric.setupActivity(System_Info_Activity.class);
        assertEquals(Build.ID, text(a, R.id.build_id));
        ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(1).performClick();
        // Tab 1 holds memory and storage; sizes are formatted the same way the screen formats
        // them.
        assertEquals(Formatter.formatFileSize(a, 4L << 30), text(a, R.id.total_memory));
        // 250 available blocks of 4096 bytes each: the screen reports available blocks, not free
        // ones.
        assertEquals(Formatter.formatFileSize(a, 250 * 4096L), text(a, R.id.free_storage));
    }

    @Test
    public void exitAsksYesOrNo() {
        Fun_Dev_Exit no = Robolectric.setupActivity(Fun_Dev_Exit.class);
        no.findViewById(R.id.exit_no).performClick();
        // No goes back to the home screen and finishes the exit screen.
        assertEquals(Home_Activity.class.getName(), shadowOf(no).getNextStartedActivity().getComponent().getClassName());
        assertTrue(no.isFinishing());
        Fun_Dev_Exit yes = Robolectric.setupActivity(Fun_Dev_Exit.class);
        yes.findViewById(R.id.exit_yes).performClick();
        // Yes starts nothing and only finishes.
        assertNull(shadowOf(yes).getNextStartedActivity());
        assertTrue(yes.isFinishing());
    }
}
