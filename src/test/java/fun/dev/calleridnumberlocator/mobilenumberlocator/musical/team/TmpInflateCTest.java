package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;
import android.view.*; import android.widget.FrameLayout;
import org.junit.Test; import org.junit.runner.RunWith;
import org.robolectric.Robolectric; import org.robolectric.RobolectricTestRunner;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;
@RunWith(RobolectricTestRunner.class)
public class TmpInflateCTest {
  @Test public void all() throws Exception {
    CheckBankBalance a = Robolectric.setupActivity(CheckBankBalance.class);
    StringBuilder bad = new StringBuilder();
    for (String n : "splash mtrl_layout_snackbar_include design_layout_snackbar_include activity_privacy home_activity activity_main activity_bank_service bank_list_fragment bank_list_adapter check_balance_container ad_unit_admob_small google_native_ad activity_device_info fragment_device_info_page2 call_search_number_activity user_details_activity caller_screen_popup setting_activity activity_sim_info activity_system_info player_dialog show_on_map_number".split(" ")) {
      try { int id = (int) R.layout.class.getField(n).get(null);
        View v = a.getLayoutInflater().inflate(id, new FrameLayout(a), false);
        System.out.println("OK " + n + " " + v.getClass().getName());
      } catch (Throwable t) { bad.append(n).append(": ").append(t).append(" / ").append(t.getCause()).append("\n"); }
    }
    System.out.println("BAD\n" + bad);
  }
}
