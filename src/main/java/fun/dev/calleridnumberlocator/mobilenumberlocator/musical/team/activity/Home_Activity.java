/*
 * Shows the start screen. onCreate builds and sends a native ad request, then wires three image
 * buttons to the main screen, the store listing and the privacy screen. The ad setup is a chain of
 * builder calls on q. Each call has its own RemoteException catch, so a failed step is logged and
 * the next one still runs. Below Android M, Tap to start opens MainActivity at once. From M up it
 * first runs checkAndRequestPermissions, which either finds all seven permissions granted or asks
 * for the missing ones under code 101. The system's answer arrives in onRequestPermissionsResult,
 * and Back leaves through the exit screen.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.common.internal.Preconditions;

import d.d.b.a.g.a.eu2;
import d.d.b.a.g.a.gt2;
import d.d.b.a.g.a.hd;
import d.d.b.a.g.a.i5;
import d.d.b.a.g.a.j1;
import d.d.b.a.g.a.k1;
import d.d.b.a.g.a.l2;
import d.d.b.a.g.a.lg;
import d.d.b.a.g.a.q;
import d.d.b.a.g.a.y1;
import d.d.b.a.g.a.z1;
import d.d.b.a.g.a.zs2;
import d.d.b.a.g.a.zt2;

import home.ads.HomeAdListener;
import home.ads.HomeNativeAdRenderer;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home_Activity extends Activity {

    /**
     * Looked up in onCreate after the ad request has been sent, so none of them is touched by the
     * ad setup.
     */
    public ImageView tapToStartButton, rateButton, privacyButton;
    /**
     * Assigned at the start of onCreate, before HomeNativeAdRenderer and HomeAdListener are given
     * this activity.
     */
    public CardView nativeAdCard;
    public FrameLayout adPlaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        // Initialize UI elements
        nativeAdCard = findViewById(R.id.cv_native_ad);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        // Load native ads
        Context context = getApplicationContext();
        // Read from a static field on SplashActivity each time this screen is created, so it holds
        // whatever that class stored there before.
        String adUnitID = SplashActivity.nativeAdUnitId;
        // Fails fast with the given message if the application context is null, before any ad
        // object is built.
        Preconditions.checkNotNull(context, "context cannot be null");
        // Every later ad call goes through this builder, so it must exist before the renderer,
        // options and listener are attached.
        q adLoaderBuilder = (q) new zt2(eu2.g.b, context, adUnitID, new hd()).d(context, false);

        HomeNativeAdRenderer homeNativeAdRenderer = new HomeNativeAdRenderer(this);
        try {
            // Registers the renderer, wrapped in lg, that receives the loaded native ad. A
            // RemoteException here is only logged, so the request can still be sent without a
            // renderer.
            adLoaderBuilder.m2(new lg(homeNativeAdRenderer));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // With startMuted false, native video ads begin playing with sound.
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);

        try {
            // Attaches the native ad options, which carry the video options wrapped in l2. The
            // other constructor arguments are passed exactly as written.
            adLoaderBuilder.e3(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to specify native ad options", e);
        }

        HomeAdListener homeAdListener = new HomeAdListener(this);
        try {
            // The listener is wrapped in zs2 before it is handed to the builder. A failure here
            // only logs, and the request is still sent.
            adLoaderBuilder.x0(new zs2(homeAdListener));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to set AdListener.", e);
        }

        // Declared without a value because both the try and the catch branch assign it.
        AdLoader adLoader;
        try {
            // Builds the loader from the builder's result. The same application context and gt2.a
            // are used in this path and in the fallback below.
            adLoader = new AdLoader(context, adLoaderBuilder.b(), gt2.a);
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to build AdLoader.", e);
            // This branch still builds a loader, so adLoader is assigned on both paths and the
            // load step below is reached either way.
            adLoader = new AdLoader(context, new y1(new z1()), gt2.a);
        }

        j1 adRequestBuilder = new j1();
        // Adds a fixed string to the builder's list d before the builder is frozen into the
        // request k1.
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 adRequest = new k1(adRequestBuilder);
        try {
            // Sends the request through the loader's own fields. Results arrive through the
            // renderer and listener registered on the builder above.
            adLoader.c.W(adLoader.a_3.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to load ad.", e);
        }

        // Initialize and set up UI components
        tapToStartButton = findViewById(R.id.btn_taptostart);
        tapToStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android M, permissions are granted at install time, so the runtime check
                // is skipped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    startActivity(new Intent(Home_Activity.this, MainActivity.class));
                } else if (checkAndRequestPermissions(Home_Activity.this)) {
                    startActivity(new Intent(Home_Activity.this, MainActivity.class));
                }
            }
        });

        rateButton = findViewById(R.id.btn_rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market URI needs an app that can handle it. If none is installed,
                    // ActivityNotFoundException sends the user to the web listing instead. That
                    // fallback call has no catch of its own.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        });

        privacyButton = findViewById(R.id.app_privacy);
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home_Activity.this, App_Privacy.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns true when all seven permissions are already granted. Otherwise it puts only the
     * missing ones into the list, starts one system request for them and returns false. For
     * example, if only CAMERA and READ_CONTACTS are missing, the request array holds just those
     * two.
     */
    public static boolean checkAndRequestPermissions(final Home_Activity context) {
        int phoneState = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        int callPhone = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
        int accessCoarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int accessFineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int readContacts = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);
        int writeContacts = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (phoneState != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (callPhone != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CALL_PHONE);
        }
        if (accessCoarseLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (accessFineLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (readContacts != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        }
        if (writeContacts != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }
        // The request runs asynchronously. Code 101 routes the answer to the matching case in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 101);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only code 101 is handled. Answers with any other code fall through the switch and are
        // ignored.
        switch (requestCode) {
            case 101:
                // Every entry starts at PERMISSION_GRANTED. A permission left out of
                // this request because it was already granted therefore counts as granted, and the
                // unboxing below never meets a null.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.CALL_PHONE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_CONTACTS, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_CONTACTS, PackageManager.PERMISSION_GRANTED);
                // An empty result array means nothing is decided, so the whole block is skipped.
                if (grantResults.length > 0) {
                    // For example, if only CAMERA was requested and denied, CAMERA maps to
                    // PERMISSION_DENIED and the other six stay PERMISSION_GRANTED, so the
                    // all-granted check fails.
                    for (int i = 0; i < permissions.length; i++) perms.put(permissions[i], grantResults[i]);
                    // When all seven are granted, the method returns without opening anything, and
                    // the user taps Tap to start again to continue.
                    if (perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED && perms.get(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) return;
                    // If the system says a rationale should be shown for any of the seven
                    // permissions, a dialog explains why and offers to ask again. Otherwise only a
                    // toast is shown.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CONTACTS)) {
                        DialogInterface.OnClickListener okListener =
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Both buttons share this listener. Only OK
                                        // (BUTTON_POSITIVE) asks again, and Cancel just closes
                                        // the dialog.
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            // Asks again only for the permissions still missing,
                                            // under the same code 101, so the answer comes back
                                            // into this method.
                                            checkAndRequestPermissions(Home_Activity.this);
                                        }
                                    }
                                };

                        new AlertDialog.Builder(this)
                                .setMessage("Call Permission required for this app")
                                .setPositiveButton("OK", okListener)
                                .setNegativeButton("Cancel", okListener)
                                .create()
                                .show();
                    } else {
                        // This branch is reached when some permission is denied and no rationale
                        // is offered for any of them. The request is not repeated here, so the
                        // toast points the user to the system settings.
                        Toast.makeText(this, "Go to settings and enable permissions",
                                Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Starts the exit screen and then finishes this one, so this screen is removed from the
        // back stack.
        Intent i = new Intent(Home_Activity.this, Fun_Dev_Exit.class);
        startActivity(i);
        finish();
    }
}
