package e.a.a.a.a.a.numberlookup;

import com.google.android.gms.ads.VideoController;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.Call_SearchNumberActivity;

public class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
	/**
	 * Overrides nothing and stores no reference to the activity it is given.
	 */
	public VideoLifecycleListener(Call_SearchNumberActivity activity) {
	}
}
