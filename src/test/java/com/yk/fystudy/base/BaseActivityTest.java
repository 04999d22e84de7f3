/*
 * Drives BaseActivity.PermissionsChecker through a camera request. The first call shows a
 * PerCunDialog titled 相机权限使用说明 (camera permission notice) and requests CAMERA. A denied answer
 * closes that dialog without running the callback. On a fresh activity, a granted answer runs the
 * callback once, and a later call with the permission held runs it again.
 */
package com.yk.fystudy.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.yk.fystudy.R;
import com.yk.fystudy.view.PerCunDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * JUnit builds a new test-class instance for each test method, so each test gets a freshly
     * set-up activity.
     */
    private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    @Test
    public void permissionsCheckerCallsOnOkOnlyOnceGranted() {
        // A one-element array lets the lambdas below count calls, because a lambda cannot assign
        // to a captured local int.
        int[] calls = {0};
        activity.PermissionsChecker(() -> calls[0]++, true);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain instanceof PerCunDialog);
        assertEquals("相机权限使用说明", ((TextView) explain.findViewById(R.id.title1)).getText().toString());
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The request code is kept so the same code can be delivered with the granted answer on
        // the second activity.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;

        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, calls[0]);
        assertFalse(explain.isShowing());

        // The system answers one request at a time, so the next one comes from a new screen.
        BaseActivity next = Robolectric.buildActivity(BaseActivity.class).setup().get();
        next.PermissionsChecker(() -> calls[0]++, true);
        assertEquals(0, calls[0]);
        shadowOf(next.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        next.onRequestPermissionsResult(code, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Granting in the shadow application first means the permission is held when the result
        // arrives, and the callback runs exactly once.
        assertEquals(1, calls[0]);

        // With CAMERA already held, this call runs the callback directly and the count goes from 1
        // to 2.
        next.PermissionsChecker(() -> calls[0]++, true);
        assertEquals(2, calls[0]);
    }
}
