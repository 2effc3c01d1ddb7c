/*
 * Checks screens that depend on bundled data. It covers the number search's circle-and-operator
 * text for an Indian number, the bank grid's list, and the CheckBankBalance screen opened for a
 * tapped bank.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.Bank_service_activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.Call_SearchNumberActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesDataTest {

    @Test
    public void indianNumberGetsCircleAndOperator() {
        Call_SearchNumberActivity a = Robolectric.setupActivity(Call_SearchNumberActivity.class);
        // The result joins the circle and the operator with a plus sign.
        assertEquals("DELHI+AIRTEL", a.getCityAndNetwork("9810012345"));
    }

    @Test
    public void bankGridOpensTheTappedBank() {
        Bank_service_activity a = Robolectric.setupActivity(Bank_service_activity.class);
        // Idling runs any work the screen posted before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = a.findViewById(R.id.gridView);
        assertEquals(44, grid.getAdapter().getCount());
        TextView first = grid.getAdapter().getView(0, null, grid).findViewById(R.id.textView1);
        assertEquals("State Bank of India", first.getText().toString());
        // Position and id 4, with no view, select the fifth bank, which the later checks show is
        // HDFC Bank.
        grid.performItemClick(null, 4, 4);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckBankBalance.class.getName(), next.getComponent().getClassName());
        // Building from the started intent keeps the extras that carry the tapped bank.
        CheckBankBalance c = Robolectric.buildActivity(CheckBankBalance.class, next).setup().get();
        assertEquals("HDFC Bank", ((TextView) c.findViewById(R.id.text)).getText().toString());
        assertEquals("18002703333", ((TextView) c.findViewById(R.id.balanceNumber)).getText().toString());
        assertEquals("18002026161", ((TextView) c.findViewById(R.id.customerNumber)).getText().toString());
        // The shadow records which resource the banner background was created from.
        assertEquals(R.drawable.hdfc_bank, shadowOf(c.findViewById(R.id.banner).getBackground()).getCreatedFromResId());
    }
}
