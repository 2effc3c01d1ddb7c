/*
 * Saves each toggle of the labeled switch under the switchOn key, using the activity's shared
 * preferences editor.
 */
package app.recorder;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.util.OnToggledListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.LabeledSwitch;

public class SwitchStateListener implements OnToggledListener {
    public final CallRecord_Activity activity;

    public SwitchStateListener(CallRecord_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggled(LabeledSwitch labeledSwitch, boolean isOn) {
        activity.editor.putBoolean("switchOn", isOn);
        // commit writes synchronously, unlike apply, so the new value is stored before onToggled
        // returns.
        activity.editor.commit();
    }
}
