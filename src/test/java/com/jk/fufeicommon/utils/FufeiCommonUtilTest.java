/*
 * Checks that an update check run from a plain Robolectric activity, whose installed package
 * reports version code 16, ends with a FufeiCommonTsDialog titled 发现新版本 (new version found).
 */
package com.jk.fufeicommon.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog;
import com.yk.fystudy.controller.StandinTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FufeiCommonUtilTest extends StandinTest {

    @Test
    public void checkUpdateOffersANewerVersion() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow package manager's PackageInfo for this package is edited in place, so any
        // later lookup of its versionCode through the package manager sees 16.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 16;

        FufeiCommonUtil.checkUpdate(activity);
        // The dialog is not there right after the call returns, so the test waits for the latest
        // dialog to be a FufeiCommonTsDialog before it reads the title.
        await(() -> ShadowDialog.getLatestDialog() instanceof FufeiCommonTsDialog);

        assertEquals("发现新版本", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tsTitle)).getText().toString());
    }
}
