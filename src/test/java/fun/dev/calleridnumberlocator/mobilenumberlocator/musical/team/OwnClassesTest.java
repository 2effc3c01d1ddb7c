package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.Bank_service_activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.deviceinfo.Device_Info_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.Display_Call_Information;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.LabeledSwitch;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.Setting_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim.Sim_Info_Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 7: the own classes the screens call. */
@RunWith(RobolectricTestRunner.class)
public class OwnClassesTest {

    @Test
    public void bankGridListsTheBundledBanksOnFirstStart() {
        Bank_service_activity screen = Robolectric.buildActivity(Bank_service_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = screen.findViewById(R.id.gridView);
        assertEquals(44, grid.getAdapter().getCount());
        TextView first = grid.getAdapter().getView(0, null, grid).findViewById(R.id.textView1);
        assertEquals("State Bank of India", first.getText().toString());
    }

    @Test
    public void callerPopupShowsOperatorCircleAndIconOfAnIndianNumber() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        Display_Call_Information popup = Robolectric.buildActivity(Display_Call_Information.class,
                new Intent().putExtra("phonenumber", "+919810123456")).setup().get();
        assertEquals("AIRTEL", ((TextView) popup.findViewById(R.id.toast_txt_operator_name)).getText().toString());
        assertEquals("DELHI", ((TextView) popup.findViewById(R.id.toast_txt_state_name)).getText().toString());
        ImageView icon = popup.findViewById(R.id.toast_operator_icon);
        assertEquals(R.drawable.airtel, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsSwitchIsSavedAndShownAgain() {
        Setting_Activity screen = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        screen.findViewById(R.id.switchIncomingCall).performClick();
        assertFalse(screen.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("inChecked", true));
        Setting_Activity again = Robolectric.buildActivity(Setting_Activity.class).setup().get();
        assertFalse(((LabeledSwitch) again.findViewById(R.id.switchIncomingCall)).isChecked());
    }

    @Test
    public void simGridListsItsLabels() {
        Sim_Info_Activity screen = Robolectric.buildActivity(Sim_Info_Activity.class).setup().get();
        GridView grid = screen.findViewById(R.id.gridView);
        String[] labels = screen.getResources().getStringArray(R.array.planets_array);
        assertEquals(labels.length, grid.getAdapter().getCount());
        assertEquals(labels[8], ((TextView) grid.getAdapter().getView(8, null, grid)).getText().toString());
    }

    @Test
    public void deviceInfoPageShowsTheCoreCount() {
        Device_Info_Activity screen = Robolectric.buildActivity(Device_Info_Activity.class).setup().get();
        ((android.view.ViewGroup) screen.findViewById(R.id.tabs)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] cores = new File("/sys/devices/system/cpu/").list((dir, name) -> name.matches("cpu[0-9]+"));
        assertEquals(String.valueOf(cores.length), ((TextView) screen.findViewById(R.id.core)).getText().toString());
    }
}
