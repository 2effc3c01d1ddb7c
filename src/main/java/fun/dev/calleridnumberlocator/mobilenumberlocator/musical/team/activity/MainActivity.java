/*
 * Runs the hub screen that opens each feature screen. onCreate first loads a banner and an
 * interstitial ad, then connects each tile to its activity. The interstitialAd field is null until
 * the load callback stores an ad. The settings, bank, SIM and call search paths read it and show
 * the ad if it is there. Call search and call recording each need runtime permissions on Android M
 * and above: location under code 101, audio and storage under code 102. If a check starts a
 * request, navigation continues only in onRequestPermissionsResult, which opens the screen once
 * everything is granted, shows a rationale dialog that can ask again, or points the user to
 * settings.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import home.ads.HomeAdCallback;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.audio.Audio_Manager_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.Bank_service_activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass.Compass_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.deviceinfo.Device_Info_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.Call_SearchNumberActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.setting.Setting_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim.Sim_Info_Activity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.systeminfo.System_Info_Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity {

    /**
     * Must be found in onCreate before loadBannerAd runs, because the banner view is added to it.
     */
    public FrameLayout adViewContainer;
    public AdView bannerAdView;
    /**
     * Set by the load callback when an ad loads, and set back to null when loading fails. Every
     * use checks it for null before calling show.
     */
    public InterstitialAd interstitialAd;
    public RelativeLayout callSearchLayout;
    public RelativeLayout callRecordLayout;
    public ImageView settingButton;
    public RelativeLayout bankLayout;
    public RelativeLayout compassLayout;
    public RelativeLayout systemLayout;
    public RelativeLayout deviceLayout;
    public RelativeLayout simLayout;
    public RelativeLayout audioLayout;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Does nothing until onAdLoaded has stored an ad, and again after onAdFailedToLoad has cleared
     * it.
     */
    public static void showInterstitialAd(MainActivity mainActivity) {
        // Callers start the next activity first and then call this.
        if (mainActivity.interstitialAd != null) {
            mainActivity.interstitialAd.show(mainActivity);
        }
    }

    /**
     * Initializes the ads SDK, adds a banner sized to the screen and loads it, then starts loading
     * the interstitial. The initialize callback is empty, so loading does not wait for
     * initialization to finish. Any exception thrown here is caught by the try in onCreate.
     */
    public final void loadBannerAd() {
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        bannerAdView = new AdView(getApplicationContext());
        bannerAdView.setAdUnitId(SplashActivity.bannerAdUnitId);
        // The view is added to the container before its size is set and the ad is loaded. This
        // needs adViewContainer to be non-null.
        adViewContainer.addView(bannerAdView);
        AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
        final AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The adaptive size takes the width in dp. For example, 1080 pixels at density 2.625 gives
        // 411.43, which the cast truncates to 411.
        bannerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) (displayMetrics.widthPixels / displayMetrics.density)));
        bannerAdView.loadAd(bannerRequest);
        AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
        final AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // onCreate calls this on the main thread, and runOnUiThread runs the Runnable at once when
        // called from the UI thread, so the load starts during onCreate.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAd.load(MainActivity.this, SplashActivity.fullAdUnitId, interstitialRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        // The full-screen callback is attached only to an ad that actually loaded.
                        loadedAd.setFullScreenContentCallback(new HomeAdCallback(MainActivity.this));
                    }
                });
            }
        });
    }


    /**
     * Used both by the call search tile and by the location permission answer, so the search
     * screen and the optional interstitial follow the same path either way.
     */
    public void openCallSearch() {
        startActivity(new Intent(getApplicationContext(), Call_SearchNumberActivity.class));
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	// Lets the superclass see the answer first. The switch below then decides where to
    	// navigate.
    	super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                // Entries start at PERMISSION_GRANTED. A permission left out of the request
                // because it was already granted therefore counts as granted, and get() never
                // returns null for these keys.
                Map<String, Integer> locationPerms = new HashMap<>();
                locationPerms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
                locationPerms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                // An empty result array means nothing is decided, so nothing opens and no dialog
                // is shown.
                if (grantResults.length > 0) {
                    int index = 0;
                    while (index < permissions.length) {
                        locationPerms.put(permissions[index], grantResults[index]);
                        index++;
                    }
                    // Both location permissions must be granted, counting any that were granted
                    // before the request. Only then does the search screen open.
                    if (locationPerms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && locationPerms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        openCallSearch();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        showPermissionDialog("Location Permission required for this app", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // Cancel shares this listener and just closes the dialog.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // Asks only for the location permissions still missing, under
                                    // code 101, so the answer comes back into this case.
                                    requestLocationPermissions(MainActivity.this);
                                }
                            }
                        });
                        return;
                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    return;
                }
            // Answers from requestAudioPermissions use this code.
            case 102:
                // Seeded the same way as the location map. Permissions that were already granted
                // and left out of the request count as granted, and get() never returns null.
                Map<String, Integer> audioPerms = new HashMap<>();
                audioPerms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
                audioPerms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                audioPerms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    int index = 0;
                    while (index < permissions.length) {
                        audioPerms.put(permissions[index], grantResults[index]);
                        index++;
                    }
                    // For example, if only RECORD_AUDIO was requested and granted, the two storage
                    // entries keep their seeded PERMISSION_GRANTED and this check passes.
                    if (audioPerms.get(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && audioPerms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && audioPerms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // Opens call recording without an interstitial, just as the tile does when
                        // the check passes at once.
                        startActivity(new Intent(getApplicationContext(), CallRecord_Activity.class));
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        showPermissionDialog("Record Audio Permission required for this app", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // Cancel shares this listener and only closes the dialog. OK asks
                                // again for the audio and storage permissions still missing.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    requestAudioPermissions(MainActivity.this);
                                }
                            }
                        });
                        return;
                    } else {
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    return;
                }
            // Request codes other than 101 and 102 are ignored.
            default:
                return;
        }
    }

    /**
     * Both buttons get the same listener, so the listener must check which button was pressed
     * before acting.
     */
    public final void showPermissionDialog(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", onClickListener).setNegativeButton("Cancel", onClickListener).create().show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Found before loadBannerAd, which adds the banner view to this container.
        adViewContainer = findViewById(R.id.ad_view_container);
        // Any exception thrown while setting up the ads is caught, and its string is built but not
        // used. Wiring of the tiles below continues either way.
        try {
            loadBannerAd();
        } catch (Exception e) {
            e.toString();
        }
        // Tiles are found after the ad setup. Each one only starts its activity, and some also
        // show the interstitial.
        callSearchLayout = findViewById(R.id.call_search_lay);
        callRecordLayout = findViewById(R.id.call_recoeder_lay);
        settingButton = findViewById(R.id.setting);
        bankLayout = findViewById(R.id.bank_lay);
        compassLayout = findViewById(R.id.compass_lay);
        systemLayout = findViewById(R.id.system_lay);
        deviceLayout = findViewById(R.id.device_lay);
        simLayout = findViewById(R.id.sim_lay);
        audioLayout = findViewById(R.id.audio_lay);
        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Setting_Activity.class));
                // The settings screen starts first, then the interstitial shows if one has loaded.
                showInterstitialAd(MainActivity.this);
            }
        });
        callSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Below Android M, location is granted at install time, so the search opens at
                // once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    openCallSearch();
                } else if (requestLocationPermissions(MainActivity.this)) {
                    openCallSearch();
                }

            }
        });

        callRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    startActivity(new Intent(getApplicationContext(), CallRecord_Activity.class));
                } else if (requestAudioPermissions(MainActivity.this)) {
                    startActivity(new Intent(getApplicationContext(), CallRecord_Activity.class));
                }

            }
        });

        bankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), Bank_service_activity.class);
                startActivity(intent);
                // Bank, settings and SIM are the tiles here that show the interstitial after
                // starting their screen. Compass, system, device and audio do not.
                showInterstitialAd(MainActivity.this);
            }
        });
        compassLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Compass_Activity.class);
                startActivity(intent);

            }
        });

        systemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), System_Info_Activity.class);
                startActivity(intent);

            }
        });

        deviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Device_Info_Activity.class);
                startActivity(intent);

            }
        });
        audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Audio_Manager_Activity.class);
                startActivity(intent);

            }
        });

        simLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Sim_Info_Activity.class);
                startActivity(intent);
                showInterstitialAd(MainActivity.this);

            }
        });

    }


    /**
     * Returns true when both location permissions are already granted. Otherwise it requests only
     * the missing ones under code 101 and returns false.
     */
    public static boolean requestLocationPermissions(MainActivity context) {
        int accessCoarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int accessFineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> permissionsNeeded = new ArrayList<>();
        if (accessCoarseLocation != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (accessFineLocation != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissionsNeeded.isEmpty()) {
            return true;
        }
        // The request runs asynchronously. The caller gets false right away, before the user
        // answers.
        ActivityCompat.requestPermissions(context, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 101);
        return false;
    }

    /**
     * Returns true when RECORD_AUDIO and both storage permissions are already granted. Otherwise
     * it requests only the missing ones under code 102 and returns false. For example, if only
     * READ_EXTERNAL_STORAGE is missing, the request array has that one entry, and the result map
     * keeps the other two at their seeded granted value.
     */
    public static boolean requestAudioPermissions(MainActivity context) {
        int recordAudio = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        int writeExternalStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readExternalStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> permissionsNeeded = new ArrayList<>();
        if (recordAudio != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readExternalStorage != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionsNeeded.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(context, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 102);
        return false;
    }
}
