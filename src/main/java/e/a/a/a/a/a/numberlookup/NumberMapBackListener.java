/*
 * Click listener that sends a tap on its view to the held Number_On_Map_Activity's onBackPressed,
 * so the view acts like the system back key.
 */
package e.a.a.a.a.a.numberlookup;

import android.view.View;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.Number_On_Map_Activity;

public class NumberMapBackListener implements View.OnClickListener {
	public final Number_On_Map_Activity activity;
	
	public NumberMapBackListener(Number_On_Map_Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view)
	{
		activity.onBackPressed();
	}
}
