/*
 * Drives the call features through the application's broadcast path. Helpers send phone-state or
 * outgoing-call broadcasts and idle the main looper so the receivers run. The tests then inspect
 * the activity or service starts that Robolectric records. Popups are checked for number, operator
 * and window position, and the recorder for its service, its file and its list row. Preferences in
 * "myPrefs" switch the features off, and setUp clears the shared recordings handle.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.recorder.CallRecordRepository;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecordService;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.Display_Call_Information;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The handle is static, so without this a test could reach a database left over from an
        // earlier test.
        CallRecordRepository.sharedDatabase = null;
    }

    private void setting(String key, boolean on) {
        // Mode 0 is MODE_PRIVATE; commit writes at once, so the receivers read the value on the
        // next broadcast.
        app.getSharedPreferences("myPrefs", 0).edit().putBoolean(key, on).commit();
    }

    private void callState(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        // Only callers that pass a number add the incoming-number extra; the idle and off-hook
        // calls here send none.
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        app.sendBroadcast(intent);
        // sendBroadcast only queues delivery; idling runs the receivers before the caller checks
        // what they started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Display_Call_Information popup() {
        // Takes the recorded start off the queue, so a second call sees only a later popup.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Display_Call_Information.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Display_Call_Information.class, next).setup().get();
    }

    @Test
    public void ringingCallOpensPopupWithOperator() {
        callState(TelephonyManager.EXTRA_STATE_RINGING, "+919810012345");
        Display_Call_Information popup = popup();
        assertEquals("+919810012345", ((TextView) popup.findViewById(R.id.toast_txt_contact_no)).getText().toString());
        assertEquals("AIRTEL", ((TextView) popup.findViewById(R.id.toast_txt_operator_name)).getText().toString());
        // With no saved "pos", the popup sits at the top of the screen.
        assertEquals(Gravity.TOP, popup.getWindow().getAttributes().gravity);
        assertFalse(popup.isFinishing());
        popup.findViewById(R.id.img_close).performClick();
        assertTrue(popup.isFinishing());
        // A ten-digit local number that begins with 92 is no Pakistani number.
        callState(TelephonyManager.EXTRA_STATE_IDLE, null);
        // The earlier call is ended with an idle broadcast, so this ringing opens a new popup of
        // its own.
        callState(TelephonyManager.EXTRA_STATE_RINGING, "9230012345");
        assertEquals("", ((TextView) popup().findViewById(R.id.toast_txt_operator_name)).getText().toString());
    }

    @Test
    public void popupsOffOpenNothing() {
        setting("inChecked", false);
        setting("outChecked", false);
        callState(TelephonyManager.EXTRA_STATE_RINGING, "+919810012345");
        // The outgoing number travels in Intent.EXTRA_PHONE_NUMBER; with both settings false,
        // neither direction opens a popup.
        app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "+923001234567"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void outgoingCallOpensPopupAtSavedPosition() {
        // Stored as the string "2"; the test expects it to put the popup at the bottom.
        app.getSharedPreferences("myPrefs", 0).edit().putString("pos", "2").commit();
        app.sendBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "+923001234567"));
        shadowOf(Looper.getMainLooper()).idle();
        Display_Call_Information popup = popup();
        assertEquals("Mobilink", ((TextView) popup.findViewById(R.id.toast_txt_operator_name)).getText().toString());
        assertEquals(Gravity.BOTTOM, popup.getWindow().getAttributes().gravity);
        assertFalse(popup.isFinishing());
    }

    @Test
    public void answeredCallIsRecordedAndListed() {
        callState(TelephonyManager.EXTRA_STATE_RINGING, "03001234567");
        shadowOf(app).getNextStartedActivity();
        callState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        // Robolectric records started services without running them, so the service is built by
        // hand from the recorded intent.
        Intent start = shadowOf(app).getNextStartedService();
        // startCommand passes flags 0 and start id 1, as for a first start.
        ServiceController<CallRecordService> service = Robolectric.buildService(CallRecordService.class, start).create().startCommand(0, 1);
        callState(TelephonyManager.EXTRA_STATE_IDLE, null);
        // Going idle must stop the service that the off-hook state started.
        assertEquals(CallRecordService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        CallRecordService recording = service.get();
        service.destroy();

        // Path layout: external storage, "My Call Records", the service's date, then
        // number_time.mp4.
        File file = new File(Environment.getExternalStorageDirectory() + "/My Call Records/" + recording.date + "/03001234567_" + recording.time + ".mp4");
        assertTrue(file.exists());
        CallRecord_Activity list = Robolectric.buildActivity(CallRecord_Activity.class).setup().get();
        ViewGroup rows = list.findViewById(R.id.record_list);
        assertEquals(1, rows.getChildCount());

        // the next call's broadcasts carry no number: it is not filed under this one's
        callState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        assertNull(shadowOf(app).getNextStartedService().getStringExtra("phonenumber"));
    }

    @Test
    public void recorderOffRecordsNothing() {
        // With switchOn false, an answered call starts no service at all.
        setting("switchOn", false);
        callState(TelephonyManager.EXTRA_STATE_RINGING, "03001234567");
        callState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
