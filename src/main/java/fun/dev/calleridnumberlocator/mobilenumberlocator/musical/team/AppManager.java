/*
 * Keeps at most one app open ad and shows it when the whole process comes to the foreground. The
 * constructor registers the instance in two places: with the application, so activity callbacks
 * can track currentActivity, and with the process lifecycle, whose ON_START runs onStart. onStart
 * shows the cached ad on currentActivity, or calls loadAd when no ad is cached or isAdShowing is
 * set. loadAd's callback fills appOpenAd asynchronously, so the first foregrounding usually only
 * starts a load and a later one shows it. App.appOpenId must already be set before loadAd runs.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adhelpers.AppOpenContentCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import d.d.b.a.g.a.cu2;
import d.d.b.a.g.a.eu2;
import d.d.b.a.g.a.gt2;
import d.d.b.a.g.a.hd;
import d.d.b.a.g.a.ht2;
import d.d.b.a.g.a.j1;
import d.d.b.a.g.a.k1;
import d.d.b.a.g.a.on2;
import d.d.b.a.g.a.ot2;
import d.d.b.a.g.a.u;
import d.d.b.a.g.a.wt2;

public class AppManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so it is shared by every instance. onStart only reads it, to avoid showing a second
     * ad; nothing in this class sets it.
     */
    public static boolean isAdShowing = false;
    /**
     * The last activity started or resumed. The ad is shown on it, and it is cleared when any
     * activity is destroyed.
     */
    public Activity currentActivity;
    /**
     * Non-null means an ad is ready. loadAd returns early while it is set, so only one ad is
     * cached.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;

    public AppManager(Application application){
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Requires ProcessLifecycleOwner to be initialised, which App.onCreate does. ON_START is
        // delivered when the first activity starts after the process was in the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        // A fresh callback is made for each load. Failures are ignored, so appOpenAd stays null
        // and the next onStart tries again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };

        j1 builder = new j1();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 request = new k1(builder);
        // Read at call time. If the Firebase config has not arrived yet this is null, and the
        // checkNotNull below throws a NullPointerException with its message.
        String adUnitId = App.appOpenId;
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        hd adapterCreator = new hd();
        gt2 requestConverter = gt2.a;
        // Load the app open ad directly through the ad service
        try {
            ht2 adSize = ht2.c();
            cu2 adClient = eu2.g.b;
            u adManager = (u) new wt2(adClient, application, adSize, adUnitId, adapterCreator).d(application, false);
            ot2 orientation = new ot2(1);
            // A null result skips the load silently, and appOpenAd stays null.
            if (adManager != null) {
                adManager.l1(orientation);
                // The load result comes back only through loadCallback, which stores the ad in
                // appOpenAd.
                adManager.a2(new on2(loadCallback, adUnitId));
                adManager.W(requestConverter.a(application, request));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged, and no ad is cached.
            d.d.b.a.c.a.I2("#007 Could not call remote method.", e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Either condition blocks showing. Note that loadAd itself returns at once if appOpenAd is
        // already set, so while isAdShowing is true no new request is made.
        if (isAdShowing || appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenContentCallback contentCallback =
                    new AppOpenContentCallback(this);
            // The content callback is given this manager, so it can reach appOpenAd and the other
            // public fields.
            appOpenAd.setFullScreenContentCallback(contentCallback);
            appOpenAd.show(currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set on both start and resume, so currentActivity follows the foreground activity.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, even one that is not currentActivity.
        currentActivity = null;
    }
}
