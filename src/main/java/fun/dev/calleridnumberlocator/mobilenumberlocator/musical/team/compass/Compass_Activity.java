/*
 * Runs a compass screen from helper objects in app.compass. onCreate starts the Mobile Ads SDK
 * with a CompassAdEventSink and queues a CompassAdLoader on the UI thread. It wraps the dial image
 * and heading text in one CompassSensorListener, and asks about location settings when neither the
 * GPS nor the network provider is on. Between onResume and onPause that listener is registered for
 * the accelerometer and the magnetic field sensor, so onCreate must set sensorManager and
 * sensorListener first. Back shows the held interstitial if there is one; otherwise it reports the
 * close to AdsManager and finishes.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.compass;

import android.app.AlertDialog;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.compass.CompassAdEventSink;
import app.compass.CompassAdLoader;
import app.compass.CompassSensorListener;
import app.compass.DismissDialogListener;
import app.compass.LocationSettingsListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;

/**
 * Turns the dial and shows the heading while the screen is shown; offers the location settings
 * when location is off.
 */
public class Compass_Activity extends AppCompatActivity {
    /**
     * Nothing in this class assigns it; onBackPressed takes the ad path only when it is non-null.
     */
    public InterstitialAd interstitialAd;
    public SensorManager sensorManager;
    public CompassSensorListener sensorListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        MobileAds.initialize(getApplicationContext(), new CompassAdEventSink(this));
        runOnUiThread(new CompassAdLoader(this, new AdRequest(new AdRequest.Builder())));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Created once here and reused by every register and unregister call that follows.
        sensorListener = new CompassSensorListener(this, sensorManager,
                findViewById(R.id.compass_dial), findViewById(R.id.heading));
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The prompt appears only when both providers are off; either one being on skips it.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            new AlertDialog.Builder(this)
                    .setMessage("Location is off. Turn it on for a better heading?")
                    .setPositiveButton("Settings", new LocationSettingsListener(this))
                    .setNegativeButton("Cancel", new DismissDialogListener(this))
                    .show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener needs both sensors to compute a heading.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // One call removes the listener from both sensors, so no readings arrive while the screen
        // is paused.
        sensorManager.unregisterListener(sensorListener);
    }

    /**
     * A loaded interstitial is shown and its dismissal (CompassAdListener) finishes the screen.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // AdsManager hears of the close only on this no-ad path.
            AdsManager.onScreenClosed();
            finish();
        }
    }
}
