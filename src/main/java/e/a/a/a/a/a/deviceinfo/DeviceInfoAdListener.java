/*
 * Full-screen ad callback tied to one Device_Info_Activity, which it receives at construction and
 * closes once the user dismisses the ad; while the ad is showing, or if it fails to show, the
 * activity stays open.
 */
package e.a.a.a.a.a.deviceinfo;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.deviceinfo.Device_Info_Activity;

/**
 * Only onAdDismissedFullScreenContent acts, finishing the parent activity. The other two callbacks
 * do nothing.
 */
public class DeviceInfoAdListener extends FullScreenContentCallback {
	/**
	 * The activity to close on dismissal, fixed for the life of this callback.
	 */
	public final Device_Info_Activity parent;
	
	public DeviceInfoAdListener(Device_Info_Activity parent) {
		this.parent = parent;
	}

	@Override
	public void onAdShowedFullScreenContent()
	{
	}

	@Override
	public void onAdDismissedFullScreenContent()
	{
		// Finishing on dismissal rather than on show keeps the activity on screen until the ad is
		// closed.
		parent.finish();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError error)
	{
	}

}
