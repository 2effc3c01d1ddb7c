package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import d.d.d.j.b_2;
import d.d.d.j.c_2;
import d.d.d.j.f_2;
import d.d.d.j.j;

public class App extends Application {

    /**
     * These four IDs are set only by the success callback below. They stay null when offline at
     * startup or when the fetch reports an error.
     */
    public static String appOpenId, bannerId, interstitialId, nativeId;

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this); // the library starts ProcessLifecycleOwner from its manifest provider, which Robolectric doesn't install
        ConnectivityManager connectivityManager;
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // This is true only when an active network exists and is available and connected. With no
        // active network it is false and nothing is fetched.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
        if (connected) {
            f_2.a().b()
                    .a(new j() {
                        @Override
                        public void a(c_2 error) {
                            Log.d("Error", error.b);
                        }

                        @Override
                        public void b(b_2 config) {

                            appOpenId = config.a("caller_open").b().toString();
                            bannerId = config.a("caller_banner").b().toString();
                            interstitialId = config.a("caller_full_ad").b().toString();
                            nativeId = config.a("caller_native").b().toString();
                            // AppManager is created only when all four values are non-empty. One
                            // empty key leaves it unregistered.
                            if (!appOpenId.contentEquals("") && !bannerId.contentEquals("") && !interstitialId.contentEquals("") && !nativeId.contentEquals("")) {
                                new AppManager(App.this);
                            }

                        }
                    });
        }

    }
}
