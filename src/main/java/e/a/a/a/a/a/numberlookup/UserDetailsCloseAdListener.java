package e.a.a.a.a.a.numberlookup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Only onAdDismissedFullScreenContent acts, finishing the UserDetails_Activity that started the ad
 * load. The other two callbacks are empty.
 */
public class UserDetailsCloseAdListener extends FullScreenContentCallback {
	public final AdLoadRunnable.AdLoadCallback parent;
	
	public UserDetailsCloseAdListener(AdLoadRunnable.AdLoadCallback parent) {
		this.parent = parent;
	}


	@Override
	public void onAdShowedFullScreenContent()
	{
	}

	@Override
	public void onAdDismissedFullScreenContent()
	{
		parent.runnable.activity.finish();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError error)
	{
	}
	
	
}
