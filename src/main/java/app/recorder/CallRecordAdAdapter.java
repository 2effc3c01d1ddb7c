package app.recorder;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;

public class CallRecordAdAdapter extends d.d.b.a.a.c_2 {
    /**
     * The activity argument is ignored; this subclass overrides nothing.
     */
    public CallRecordAdAdapter(CallRecord_Activity record_activity) {
    }
}
