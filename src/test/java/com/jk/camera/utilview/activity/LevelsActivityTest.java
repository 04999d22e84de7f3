/*
 * One accelerometer reading, built from chosen tilt angles, is sent to LevelsActivity. The test
 * checks that the x and y labels show those angles to one decimal, and that the level view is
 * shown while the camera layout is gone.
 */
package com.jk.camera.utilview.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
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
public class LevelsActivityTest {
    @Test
    public void accelerometerGivesTilt() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sm);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadow.addSensor(acc);
        LevelsActivity activity = Robolectric.setupActivity(LevelsActivity.class);

        // Flat on its back, left edge raised 30 degrees, top edge raised 10 degrees.
        double g = 9.81;
        // ax = -9.81 * sin 30 = -4.905 and ay = 9.81 * sin 10, about 1.703.
        float ax = (float) (-g * Math.sin(Math.toRadians(30)));
        float ay = (float) (g * Math.sin(Math.toRadians(10)));
        // Makes the vector exactly g long: sqrt(96.24 - 24.06 - 2.90) is about 8.32.
        float az = (float) Math.sqrt(g * g - ax * ax - ay * ay);
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{ax, ay, az}).build());

        // The expected labels are the angles the vector was built from, printed with one decimal.
        assertEquals("x: 30.0°", ((TextView) activity.findViewById(R.id.x)).getText().toString());
        assertEquals("y: 10.0°", ((TextView) activity.findViewById(R.id.y)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelsView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cameraVerticalLayout).getVisibility());
    }
}
