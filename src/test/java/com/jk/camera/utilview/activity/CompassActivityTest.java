/*
 * An accelerometer and a magnetic field sensor are registered with the shadow SensorManager before
 * CompassActivity starts. The test then sends one reading from each and checks both the heading
 * text and the rotation of the compass image.
 */
package com.jk.camera.utilview.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.example.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    @Test
    public void accelerometerAndFieldGiveAzimuth() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sm);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Added before setupActivity, so both sensors are there from the activity's first
        // lifecycle calls.
        shadow.addSensor(acc);
        shadow.addSensor(mag);
        CompassActivity activity = Robolectric.setupActivity(CompassActivity.class);

        // Lying flat, with magnetic north 45 degrees to the left of the phone's top: heading north-east.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0, 0, 9.81f}).build());
        // Gravity lies entirely along z, so the phone is flat and only the x and y field parts set
        // the heading. Their equal sizes put north 45 degrees off.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(mag, new float[]{-20, 20, -40}).build());

        assertEquals("东北 45°", ((TextView) activity.findViewById(R.id.azimuth)).getText().toString());
        // The image is rotated by minus the heading: 45 gives -45.
        assertEquals(-45, activity.findViewById(R.id.image).getRotation(), 0.01);
    }
}
