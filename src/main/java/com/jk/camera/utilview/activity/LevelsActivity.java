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
import com.jk.camera.utilview.view.LevelsView;

import java.util.Locale;

/**
 * Level from the accelerometer. Lying flat, the bubble in levelsView and the numbers x and y show
 * the tilt on each axis. Standing upright (tilted past 45 degrees), cameraVerticalLayout shows a
 * line that stays level with the horizon and a mark that turns when the phone is level.
 */
public class LevelsActivity extends AppCompatActivity implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor accSensor;

    private LevelsView levelsView;
    private View cameraVerticalLayout;
    private ImageView cameraLevelsView;
    private ImageView cameraVerticalView;
    private TextView xTv;
    private TextView yTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        levelsView = findViewById(R.id.levelsView);
        cameraVerticalLayout = findViewById(R.id.cameraVerticalLayout);
        cameraLevelsView = findViewById(R.id.cameraLevelsView);
        cameraVerticalView = findViewById(R.id.cameraVerticalView);
        xTv = findViewById(R.id.x);
        yTv = findViewById(R.id.y);
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (accSensor != null) {
            sensorManager.registerListener(this, accSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];
        // At rest the accelerometer reads straight up, so the axis toward a raised edge reads
        // positive: a raised left edge gives ax < 0, a raised top edge ay > 0.
        float angleX = (float) Math.toDegrees(Math.atan2(-ax, Math.hypot(ay, az)));
        float angleY = (float) Math.toDegrees(Math.atan2(ay, Math.hypot(ax, az)));
        xTv.setText(String.format(Locale.getDefault(), "x: %.1f°", angleX));
        yTv.setText(String.format(Locale.getDefault(), "y: %.1f°", angleY));

        boolean upright = Math.abs(az) < Math.hypot(ax, ay);
        levelsView.setVisibility(upright ? View.GONE : View.VISIBLE);
        cameraVerticalLayout.setVisibility(upright ? View.VISIBLE : View.GONE);
        if (upright) {
            // Turned against the phone's roll, the line stays parallel to the horizon.
            float roll = (float) Math.toDegrees(Math.atan2(ax, ay));
            cameraLevelsView.setRotation(roll);
            cameraVerticalView.setImageResource(Math.abs(roll) < 1
                    ? R.mipmap.ic_camera_levels_image2 : R.mipmap.ic_camera_levels_image1);
        } else {
            levelsView.setAngle(angleX, angleY);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
