package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.Display_Call_Information;

/**
 * Takes the phone's call-state broadcasts and does what the "myPrefs" settings ask: the caller
 * popup for incoming (inChecked) and outgoing (outChecked) calls, and the recording of answered
 * calls (switchOn), which CallRecordService keeps until the call ends.
 */
public class CallReceiver extends BroadcastReceiver {
    /** The number of the call in progress; a later broadcast (answered, ended) carries none. */
    public static String number;

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences preferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        Intent recording = new Intent(context, CallRecordService.class);
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            if (preferences.getBoolean("outChecked", true)) {
                showPopup(context);
            }
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            // With READ_CALL_LOG the ringing state comes twice, once without the number; without it the number never comes.
            if (intent.hasExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)) {
                number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                if (preferences.getBoolean("inChecked", true)) {
                    showPopup(context);
                }
            }
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            if (preferences.getBoolean("switchOn", true)) {
                context.startService(recording.putExtra("phonenumber", number));
            }
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            context.stopService(recording);
            number = null;
        }
    }

    private void showPopup(Context context) {
        context.startActivity(new Intent(context, Display_Call_Information.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("phonenumber", number));
    }
}
