/*
 * Turns the phone's orientation into a compass reading, shown as text and as a rotated dial.
 * onCreate picks the source once: the rotation-vector sensor, or, only when that is missing, the
 * accelerometer and magnetometer pair. onResume registers whichever of the three fields is
 * non-null, and onPause drops them all, so readings arrive only while the page is visible. Each
 * event fills the shared rotation matrix, and onSensorChanged reads the azimuth from it.
 */
package com.jk.camera.utilview.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.camera.R;

/**
 * Compass: the azimuth from the rotation-vector sensor, or where there is none from the
 * accelerometer and the magnetic field sensor. It is shown as text and by turning the dial so
 * that its north points north.
 */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {
    /**
     * Eight names 45° apart, clockwise from north, indexed by the rounded azimuth divided by 45.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private SensorManager sensorManager;
    private Sensor rotationSensor;
    private Sensor accSensor;
    private Sensor magSensor;
    /**
     * Latest raw readings from the fallback pair; both must have arrived before a matrix can be
     * built.
     */
    private float[] gravity;
    private float[] geomagnetic;
    private float[] rotation = new float[9];
    private float[] orientation = new float[3];

    private TextView azimuthTv;
    private ImageView dialIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        azimuthTv = findViewById(R.id.azimuth);
        dialIv = findViewById(R.id.image);
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotationSensor == null) {
            accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Sensor sensor : new Sensor[]{rotationSensor, accSensor, magSensor}) {
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(rotation, event.values);
        } else {
            if (type == Sensor.TYPE_ACCELEROMETER) {
                gravity = event.values.clone();
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagnetic = event.values.clone();
            }
            // getRotationMatrix returns false when it cannot build a matrix, for instance in free
            // fall, and the last drawn reading then stays on screen.
            if (gravity == null || geomagnetic == null
                    || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
                return;
            }
        }
        SensorManager.getOrientation(rotation, orientation);
        // orientation[0] is in radians from -π to π; adding 360 before the modulo maps, for
        // example, -90° to 270°.
        float azimuth = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
        // Rounding can reach 360, for example 359.6 becomes 360, which the modulo turns into 0.
        int degree = Math.round(azimuth) % 360;
        // At 350° this gives round(7.78) = 8, and % 8 wraps it to index 0, north.
        azimuthTv.setText(DIRECTIONS[Math.round(azimuth / 45) % 8] + " " + degree + "°");
        // Turning the dial counter-clockwise by the azimuth keeps its north mark on real north:
        // facing east (90°), the dial's north points to the left of the screen.
        dialIv.setRotation(-azimuth);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
