/*
 * Runs once per process start. It reads four ad unit IDs from the root of the Firebase Realtime
 * Database into public static fields and starts the app open ad manager once all four are
 * non-empty. Nothing is registered when the device reports no usable network at startup, and this
 * class never retries, so the fields stay null. Because the root listener stays attached, every
 * later change to the database root runs onDataChange again and constructs another AppManager.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class App extends Application {

    /**
     * Null until the first snapshot arrives. AppManager.loadAd reads appOpenId at call time, so it
     * depends on this listener having run first.
     */
    public static String appOpenId, bannerId, interstitialId, nativeId;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this); // the library starts ProcessLifecycleOwner from its manifest provider, which Robolectric doesn't install
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // All four conditions must hold. A null active network short-circuits the check before any
        // method is called on it, and leaves connected false.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
        if (connected) {
            FirebaseDatabase.getInstance().getReference()
                    .addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onCancelled(DatabaseError error) {
                            Log.d("Error", error.getMessage());
                        }

                        @Override
                        public void onDataChange(DataSnapshot config) {

                            // Assumes each of the four children exists with a value; the keys are
                            // the same ones SplashActivity reads.
                            appOpenId = config.child("caller_open").getValue().toString();
                            bannerId = config.child("caller_banner").getValue().toString();
                            interstitialId = config.child("caller_full_ad").getValue().toString();
                            nativeId = config.child("caller_native").getValue().toString();
                            // contentEquals("") is a non-empty test, so the manager starts only
                            // when every ID is present, for example "" for caller_native blocks
                            // it.
                            if (!appOpenId.contentEquals("") && !bannerId.contentEquals("") && !interstitialId.contentEquals("") && !nativeId.contentEquals("")) {
                                // The instance is not stored, because its constructor registers it
                                // with the application and the process lifecycle, which keep it
                                // reachable.
                                new AppManager(App.this);
                            }

                        }
                    });
        }

    }
}
