/*
 * Splash screen that branches on network state. Offline, it builds a "check your connection"
 * snackbar by hand and queues it through SnackbarManager's internal lock and records. Online, it
 * listens on the Firebase database root for four ad unit IDs, stores them in static fields, and
 * when all are non-empty initialises Mobile Ads, loads an interstitial on the UI thread and starts
 * a five-second SplashTimer. The class also loads a native library whose three string methods are
 * called from other activities, such as App_Privacy.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adhelpers.InterstitialLoader;
import adhelpers.SplashInitListener;
import adhelpers.SplashTimer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashActivity extends AppCompatActivity {
    /**
     * Written by onDataChange and null before the first snapshot; public static so other classes
     * can read them.
     */
    public static String openId;
    public static String bannerAdUnitId;
    public static String fullAdUnitId;
    public static String nativeAdUnitId;
    public TextView txtToast;
    public InterstitialAd interstitialAd;

    static {
        // Runs when the class is first initialised, before any native method below can be called.
        // If the library is absent, System.loadLibrary throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Declared here and implemented in the native library; App_Privacy uses stringFunJNIPrivacy as
     * its page URL.
     */
    public static native String stringFunJNIYoulike();

    public static native String stringFunJNIRecomBack();

    public static native String stringFunJNIPrivacy();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Used as the starting view when searching upward for a snackbar parent.
        txtToast = findViewById(R.id.txt_toast);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
        if (!connected) {
            // Walk up from the toast view to a CoordinatorLayout or the content frame
            View view = txtToast;
            ViewGroup parentGroup = null;
            // Stops at the first CoordinatorLayout. Each FrameLayout passed overwrites
            // parentGroup, and the walk stops at the content frame. For example, with txtToast
            // inside a LinearLayout inside android.R.id.content, parentGroup ends up as the
            // content frame.
            while (true) {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    parentGroup = (ViewGroup) view;
                    if (view.getId() == android.R.id.content) {
                        break;
                    }
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                if (view == null) {
                    break;
                }
            }
            // Only reached when neither a CoordinatorLayout nor any FrameLayout is an ancestor;
            // the exception then ends onCreate.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Both attributes must resolve, that is differ from -1, for the Material layout to be
            // chosen; otherwise the design layout is used.
            TypedArray styleArray = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
            int firstStyle = styleArray.getResourceId(0, -1);
            int secondStyle = styleArray.getResourceId(1, -1);
            styleArray.recycle();
            boolean materialStyle = firstStyle != -1 && secondStyle != -1;
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(materialStyle
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            // contentLayout is passed both as the content view and as the content view callback.
            final Snackbar snackbar = new Snackbar(context, parentGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView()
                    .setText("Please Check Your Internet Connection");
            snackbar.setDuration(Snackbar.LENGTH_LONG);

            // Queue the snackbar with the snackbar manager
            SnackbarManager snackbarManager = SnackbarManager.getInstance();
            // Read back from the snackbar, so it is the LENGTH_LONG set above.
            int duration = snackbar.getDuration();
            SnackbarManager.Callback managerCallback = snackbar.managerCallback;
            // Every read and write of the manager's currentSnackbar and nextSnackbar entries happens
            // under this lock.
            synchronized (snackbarManager.lock) {
                // If this snackbar is already the current entry, its duration is replaced and its
                // queued handler messages are removed before scheduleTimeoutLocked is called on it.
                if (snackbarManager.isCurrentSnackbarLocked(managerCallback)) {
                    SnackbarManager.SnackbarRecord current = snackbarManager.currentSnackbar;
                    current.duration = duration;
                    // Removes the old timeout, so the earlier duration cannot dismiss the snackbar
                    // early.
                    snackbarManager.handler.removeCallbacksAndMessages(current);
                    snackbarManager.scheduleTimeoutLocked(snackbarManager.currentSnackbar);
                } else {
                    // Otherwise it becomes the nextSnackbar entry. Its duration is updated if it is
                    // already there; if not, any other nextSnackbar entry is replaced.
                    if (snackbarManager.isNextSnackbarLocked(managerCallback)) {
                        snackbarManager.nextSnackbar.duration = duration;
                    } else {
                        snackbarManager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, managerCallback);
                    }
                    SnackbarManager.SnackbarRecord current = snackbarManager.currentSnackbar;
                    // currentSnackbar is cleared and showNextSnackbarLocked called only when there is
                    // no current entry or cancelSnackbarLocked returns false.
                    if (current == null || !snackbarManager.cancelSnackbarLocked(current, Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE)) {
                        // When cancelSnackbarLocked returns true, the new record stays in
                        // nextSnackbar until the current one is dismissed.
                        snackbarManager.currentSnackbar = null;
                        snackbarManager.showNextSnackbarLocked();
                    }
                }
            }
        } else {
            // The listener stays attached, so each change to the root reruns this block and starts
            // another initialisation, load and timer.
            FirebaseDatabase.getInstance()
                    .getReference()
                    .addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onCancelled(DatabaseError error) {
                            Log.d("Error", error.getMessage());
                        }

                        @Override
                        public void onDataChange(DataSnapshot config) {
                            openId = config.child("caller_open").getValue().toString();
                            bannerAdUnitId = config.child("caller_banner").getValue().toString();
                            fullAdUnitId = config.child("caller_full_ad").getValue().toString();
                            nativeAdUnitId = config.child("caller_native").getValue().toString();

                            // Same non-empty rule as App: one empty ID skips ads and the timer,
                            // leaving the splash screen as it is.
                            if (!openId.contentEquals("") && !bannerAdUnitId.contentEquals("") && !fullAdUnitId.contentEquals("") && !nativeAdUnitId.contentEquals("")) {
                                MobileAds.initialize(SplashActivity.this, new SplashInitListener(SplashActivity.this));
                                AdRequest.Builder builder = new AdRequest.Builder();
                                // The request is built from a builder with nothing added to it.
                                AdRequest adRequest = new AdRequest(builder);
                                // onDataChange's thread is not relied on; the loader is posted to
                                // the main thread.
                                runOnUiThread(new InterstitialLoader(SplashActivity.this, adRequest));
                                // Five seconds in total with one-second ticks, so the timer ticks
                                // about five times before it finishes.
                                new SplashTimer(SplashActivity.this, 5000L, 1000L).start();
                            }
                        }
                    });
        }

    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
