/*
 * Click listener that sends a tap on its view to the held UserDetails_Activity's onBackPressed, so
 * the view acts like the system back key.
 */
package e.a.a.a.a.a.numberlookup;

import android.view.View;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.UserDetails_Activity;

public class UserDetailsBackListener implements View.OnClickListener {
	public final UserDetails_Activity activity;
	
	public UserDetailsBackListener(UserDetails_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
