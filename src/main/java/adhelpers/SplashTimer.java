package adhelpers;

import android.content.Intent;
import android.os.CountDownTimer;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Home_Activity;

public class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    /**
     * Opens Home_Activity, shows a loaded interstitial over it, and closes the splash.
     */
    @Override
    public void onFinish() {
        activity.startActivity(new Intent(activity, Home_Activity.class));
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
        activity.finish();
    }
}
