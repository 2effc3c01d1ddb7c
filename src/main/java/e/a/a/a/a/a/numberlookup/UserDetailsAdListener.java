package e.a.a.a.a.a.numberlookup;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.UserDetails_Activity;

/**
 * Keeps no reference to the activity passed in, and its callback ignores the status it receives.
 */
public class UserDetailsAdListener implements d.d.b.a.a.x.c_2 {
	
	public UserDetailsAdListener(UserDetails_Activity activity) {

	}

	@Override
	public void a(d.d.b.a.a.x.b_2 status) {
		
	}
	
}
