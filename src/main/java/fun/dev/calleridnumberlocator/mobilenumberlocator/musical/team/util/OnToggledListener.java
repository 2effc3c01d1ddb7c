/*
 * Callback that LabeledSwitch.performClick calls with the switch and its new checked state.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.util;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.LabeledSwitch;

public interface OnToggledListener {
    void onToggled(LabeledSwitch labeledSwitch, boolean isOn);
}
