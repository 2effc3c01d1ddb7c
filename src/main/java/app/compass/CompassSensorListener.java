/*
 * Turns accelerometer and magnetometer events into a compass heading. Each event smooths its
 * sensor's reading into gravity or geomagnetic. The two vectors then give a rotation matrix and an
 * azimuth. The azimuth rotates the dial image with a short animation and updates the text with
 * degrees and a compass point. lastRotation carries the dial angle from one event to the next.
 */
package app.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class CompassSensorListener implements SensorEventListener {

    public SensorManager sensorManager;
    public ImageView compassImage;
    public TextView directionText;
    /**
     * Both 3x3 matrices, like orientation below, are filled in place by SensorManager on each
     * event and reused.
     */
    public float[] inclinationMatrix = new float[9];
    public float[] rotationMatrix = new float[9];
    public float lastRotation = 0f;

    public String direction;
    public float azimuth = 0;
    public float[] geomagnetic = new float[]{0, 0, 0};
    public float[] gravity = new float[]{0, 0, 0};

    public float[] orientation = new float[]{0f, 0f, 0f};

    public CompassSensorListener(Context context, SensorManager sensorManager, ImageView compassImage, TextView directionText) {
        this.sensorManager = sensorManager;
        this.compassImage = compassImage;
        this.directionText = directionText;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void onSensorChanged(SensorEvent event) {

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Low-pass filter: each reading moves the stored value 3% of the way toward it. For
            // example, stored 0 and reading 9.8 give about 0.294, so jitter is damped but the
            // value lags.
            gravity[0] = gravity[0] * 0.97F + 0.029999971F * event.values[0];
            gravity[1] = gravity[1] * 0.97F + 0.029999971F * event.values[1];
            gravity[2] = gravity[2] * 0.97F + 0.029999971F * event.values[2];
        }

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic[0] = geomagnetic[0] * 0.97F + 0.029999971F * event.values[0];
            geomagnetic[1] = geomagnetic[1] * 0.97F + 0.029999971F * event.values[1];
            geomagnetic[2] = geomagnetic[2] * 0.97F + 0.029999971F * event.values[2];
        }

        if (gravity != null && geomagnetic != null) {

            // False means no matrix could be formed; the dial then keeps its angle and the text
            // below still shows the previous azimuth.
            if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravity, geomagnetic)) {

                SensorManager.getOrientation(rotationMatrix, orientation);
                azimuth = (float) Math.toDegrees(orientation[0]);
                // Azimuth from getOrientation is in -180..180 degrees; adding 360 and taking the
                // remainder maps it to 0..360, e.g. -90 gives 270.
                azimuth = (azimuth + 360) % 360;

                // Turns the image by minus the heading about its centre, so the dial's north
                // tracks real north. Starting from lastRotation continues from the previous angle,
                // and the turn takes the short way, so 359 to 1 goes on to -361 rather than -1.
                float toRotation = lastRotation + ((-azimuth - lastRotation) % 360 + 540) % 360 - 180;
                Animation anim = new RotateAnimation(lastRotation, toRotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                anim.setDuration(500);
                // Keeps the image at the end angle after the 500 ms animation instead of letting
                // it return to its start.
                anim.setFillAfter(true);

                compassImage.startAnimation(anim);
                lastRotation = toRotation;
            }
        }

        float orientation = azimuth;

        // Eight 45-degree sectors centred on the compass points, e.g. 30 gives NE and 340 gives N.
        if ((orientation >= 338) || (orientation < 23)) {
            direction = "N";
        } else if (orientation >= 23 && orientation < 68) {
            direction = "NE";
        } else if (orientation >= 68 && orientation < 113) {
            direction = "E";
        } else if (orientation >= 113 && orientation < 158) {
            direction = "SE";
        } else if (orientation >= 158 && orientation < 203) {
            direction = "S";
        } else if (orientation >= 203 && orientation < 248) {
            direction = "SW";
        } else if (orientation >= 248 && orientation < 293) {
            direction = "W";
        } else if (orientation >= 293 && orientation < 338) {
            direction = "NW";
        }
        directionText.setText(Math.round(azimuth) + "\u00B0 " + direction);

    }
}
