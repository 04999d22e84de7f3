/*
 * Drives the camera flash as a torch, either steady or blinking SOS. onCreate looks up the first
 * camera with a flash, and every button except back needs that id and Android M, since
 * setTorchMode exists only from API 23. setTorch is the one place that switches the flash and then
 * repaints through showState, while the sos flag decides both how failures are handled and which
 * text is shown. SOS blinking is a self-rescheduling runnable on a main-looper handler, stopped by
 * removing its callbacks.
 */
package com.jk.camera.utilview.activity;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.camera.R;

/**
 * Torch through the camera's flash (CameraManager.setTorchMode). switchBtn turns it on and off;
 * sosBtn starts or stops blinking SOS in Morse code.
 */
public class TorchActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Length of a Morse dot in ms.
     */
    private static final int UNIT = 300;
    /**
     * S O S in units, alternately lit and dark, starting lit; the last gap separates repeats.
     */
    private static final int[] SOS = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};

    private CameraManager cameraManager;
    private String cameraId;
    private boolean torchOn;
    private boolean sos;
    private int sosStep;
    /**
     * Main looper, so the SOS runnable runs on the UI thread and may touch views through setTorch.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private ImageView bgIv;
    private TextView torchTv;
    private ImageView switchBtn;
    private ImageView sosBtn;

    private Runnable sosRunnable = new Runnable() {
        @Override
        public void run() {
            // Even steps light the flash and odd steps darken it; with 18 entries, the wrap from
            // step 17 to 0 keeps that parity. Step 0 stays lit 300 ms, step 5 stays dark 900 ms
            // between letters, and step 17 stays dark 2100 ms before S O S starts again.
            setTorch(sosStep % 2 == 0);
            // The next step is posted before sosStep advances, so the delay belongs to the state
            // just set.
            handler.postDelayed(this, SOS[sosStep] * UNIT);
            sosStep = (sosStep + 1) % SOS.length;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torch);
        bgIv = findViewById(R.id.bg);
        torchTv = findViewById(R.id.torch);
        switchBtn = findViewById(R.id.switchBtn);
        sosBtn = findViewById(R.id.sosBtn);
        switchBtn.setOnClickListener(this);
        sosBtn.setOnClickListener(this);
        findViewById(R.id.backBtn).setOnClickListener(this);

        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        cameraId = findFlashCamera();
        showState(false);
    }

    /**
     * The first camera that has a flash, or null.
     */
    private String findFlashCamera() {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // The key can be absent; Boolean.TRUE.equals counts null as no flash.
                Boolean flash = cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backBtn) {
            finish();
            return;
        }
        if (cameraId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(this, "设备没有可用的闪光灯", Toast.LENGTH_SHORT).show();
            return;
        }
        if (id == R.id.switchBtn) {
            // Stops any blinking first, so a pending SOS step cannot override the toggle.
            stopSos();
            torchOn = !torchOn;
            setTorch(torchOn);
        } else if (id == R.id.sosBtn) {
            if (sos) {
                stopSos();
                setTorch(false);
            } else {
                // torchOn is cleared so the steady state is off when SOS is later stopped; run()
                // lights the first dot at once instead of after a delay.
                torchOn = false;
                sos = true;
                sosStep = 0;
                sosRunnable.run();
            }
            sosBtn.setImageResource(sos ? R.mipmap.torch_sos_on : R.mipmap.torch_sos_off);
        }
    }

    private void stopSos() {
        sos = false;
        handler.removeCallbacks(sosRunnable);
        sosBtn.setImageResource(R.mipmap.torch_sos_off);
    }

    private void setTorch(boolean on) {
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            // During SOS a failed step is ignored and the blinking goes on. Otherwise torchOn is
            // set back to the opposite of the request, and the screen keeps its old state because
            // showState is skipped.
            if (!sos) {
                torchOn = !on;
                Toast.makeText(this, "闪光灯暂时无法使用", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        showState(on);
    }

    private void showState(boolean on) {
        bgIv.setImageResource(on ? R.mipmap.torch_oon_bg : R.mipmap.torch_off_bg);
        switchBtn.setImageResource(on ? R.mipmap.torch_on_icon : R.mipmap.torch_off_icon);
        torchTv.setText(sos ? "SOS" : (on ? "手电筒已打开" : "手电筒已关闭"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are removed first, so no queued step re-lights the flash after it is turned
        // off.
        handler.removeCallbacks(sosRunnable);
        if (torchOn || sos) {
            setTorch(false);
        }
    }
}
