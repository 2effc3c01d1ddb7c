/*
 * Ad listener whose constructor takes the call record activity but keeps no reference to it, so
 * every event uses AdListener's inherited handling.
 */
package app.recorder;

import com.google.android.gms.ads.AdListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;

public class CallRecordAdAdapter extends AdListener {
    public CallRecordAdAdapter(CallRecord_Activity record_activity) {
    }
}
