/*
 * Checks one settings round trip: a click on the incoming-call switch saves false under inChecked
 * in myPrefs. A new Setting_Activity then shows that saved state.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.LabeledSwitch;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.Setting_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 7: the own classes the screens call. */
@RunWith(RobolectricTestRunner.class)
public class OwnClassesTest {

    @Test
    public void settingsSwitchIsSavedAndShownAgain() {
        Setting_Activity screen = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        screen.findViewById(R.id.switchIncomingCall).performClick();
        assertFalse(screen.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("inChecked", true));
        // The second screen has its own views, so its unchecked switch can come only from the
        // saved preference.
        Setting_Activity again = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        assertFalse(((LabeledSwitch) again.findViewById(R.id.switchIncomingCall)).isChecked());
    }

}
