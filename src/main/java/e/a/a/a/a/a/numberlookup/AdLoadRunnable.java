/*
 * Runnable that asks the Mobile Ads SDK to load an interstitial for a UserDetails_Activity, using
 * SplashActivity's ad unit id. The nested callback stores the loaded ad in
 * activity.interstitialAd, or sets that field to null on failure. On success it also attaches a
 * UserDetailsCloseAdListener, so dismissing the ad finishes the same activity.
 */
package e.a.a.a.a.a.numberlookup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.UserDetails_Activity;

public class AdLoadRunnable implements Runnable {
	public final UserDetails_Activity activity;
	public final AdRequest adRequest;

	public AdLoadRunnable(final UserDetails_Activity activity, final AdRequest adRequest) {
		this.activity = activity;
		this.adRequest = adRequest;
	}

	@Override
	public void run()
	{
		InterstitialAd.load(activity, SplashActivity.fullAdUnitId, adRequest, new AdLoadCallback());
	}

	/**
	 * Inner class, so it can reach the enclosing runnable's activity; its runnable field lets
	 * UserDetailsCloseAdListener get back to that activity.
	 */
	public class AdLoadCallback extends InterstitialAdLoadCallback {
		// the runnable that started the load
		final AdLoadRunnable runnable = AdLoadRunnable.this;

		@Override
		public void onAdFailedToLoad(LoadAdError error) {
			activity.interstitialAd = null;
		}

		@Override
		public void onAdLoaded(InterstitialAd interstitial) {
			activity.interstitialAd = interstitial;
			interstitial.setFullScreenContentCallback(new UserDetailsCloseAdListener(this));
		}
	}
	
}
