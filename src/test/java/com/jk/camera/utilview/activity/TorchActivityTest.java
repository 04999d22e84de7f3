/*
 * The shadow CameraManager is given a single camera, "0", whose characteristics report a flash.
 * The test presses TorchActivity's switch and SOS buttons, and after each step it checks the
 * shadow's torch mode and the status text. For SOS it also moves the paused main looper's clock on
 * so the blink timing can be seen.
 */
package com.jk.camera.utilview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.TextView;

import com.example.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TorchActivityTest {
    @Test
    public void torchFollowsPressesAndSosBlinks() {
        CameraManager cm = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager shadow = shadowOf(cm);
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The flash flag is set before the camera is added, so the activity sees a camera with a
        // flash.
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.addCamera("0", chars);
        TorchActivity activity = Robolectric.setupActivity(TorchActivity.class);
        TextView state = activity.findViewById(R.id.torch);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        // The first press turns the torch on and the second turns it off.
        activity.findViewById(R.id.switchBtn).performClick();
        assertTrue(shadow.getTorchMode("0"));
        assertEquals("手电筒已打开", state.getText().toString());
        activity.findViewById(R.id.switchBtn).performClick();
        assertFalse(shadow.getTorchMode("0"));

        // SOS starts with a 300 ms flash, then 300 ms dark, then the next flash.
        activity.findViewById(R.id.sosBtn).performClick();
        assertTrue(shadow.getTorchMode("0"));
        assertEquals("SOS", state.getText().toString());
        // idleFor runs the tasks that fall due in the next 300 ms: after the first step the torch
        // is off, and after the second it is on again.
        looper.idleFor(Duration.ofMillis(300));
        assertFalse(shadow.getTorchMode("0"));
        looper.idleFor(Duration.ofMillis(300));
        assertTrue(shadow.getTorchMode("0"));

        activity.findViewById(R.id.sosBtn).performClick();
        // A second SOS press ends the pattern: 10 s later the torch is still off and the text
        // shows the off state.
        looper.idleFor(Duration.ofSeconds(10));
        assertFalse(shadow.getTorchMode("0"));
        assertEquals("手电筒已关闭", state.getText().toString());
    }
}
