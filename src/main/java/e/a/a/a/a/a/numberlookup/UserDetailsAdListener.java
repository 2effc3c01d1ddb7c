/*
 * Ad SDK initialization listener that takes a UserDetails_Activity but keeps no reference to it;
 * the end of initialization triggers nothing.
 */
package e.a.a.a.a.a.numberlookup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.UserDetails_Activity;

public class UserDetailsAdListener implements OnInitializationCompleteListener {
	
	public UserDetailsAdListener(UserDetails_Activity activity) {

	}

	@Override
	public void onInitializationComplete(InitializationStatus status) {
		
	}
	
}
