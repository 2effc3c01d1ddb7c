/*
 * Passes each click to one OnToggledListener, which has to be set before the view is first
 * clicked.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.util.OnToggledListener;

/**
 * A switch that tells its listener when the user toggles it; setOn only sets the state.
 */
public class LabeledSwitch extends Switch {
    public OnToggledListener listener;

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOn(boolean on) {
        setChecked(on);
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // super.performClick toggles the checked state first, so isChecked already gives the new
        // state.
        boolean handled = super.performClick();
        listener.onToggled(this, isChecked());
        return handled;
    }
}
