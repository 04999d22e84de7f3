/*
 * Checks that each tile on the tools screen starts the expected utility screen, and that the sixth
 * tile shows a dialog instead. This test does not extend StandinTest, so no local server is
 * started. The private click helper clicks a view, drains the main looper and returns the next
 * started intent.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jk.camera.utilview.activity.AngleActivity;
import com.jk.camera.utilview.activity.CompassActivity;
import com.jk.camera.utilview.activity.LevelsActivity;
import com.jk.camera.utilview.activity.TorchActivity;
import com.yk.fystudy.R;
import com.yk.fystudy.view.ComDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolActivityTest {
    private ToolActivity activity;

    /**
     * Each call consumes the intent it returns, so consecutive calls see only their own click's
     * intent. The returned intent is null when the click started nothing.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tilesStartEachTool() {
        activity = Robolectric.setupActivity(ToolActivity.class);

        Intent rule = click(R.id.too1_btn);
        assertEquals(AngleActivity.class.getName(), rule.getComponent().getClassName());
        // too1_btn and too2_btn both lead to AngleActivity, told apart by the string extra type.
        assertEquals("rule", rule.getStringExtra("type"));
        assertEquals("angle", click(R.id.too2_btn).getStringExtra("type"));
        assertEquals(CompassActivity.class.getName(), click(R.id.too3_btn).getComponent().getClassName());
        assertEquals(LevelsActivity.class.getName(), click(R.id.too4_btn).getComponent().getClassName());
        assertEquals(TorchActivity.class.getName(), click(R.id.too5_btn).getComponent().getClassName());

        // too6_btn starts no screen. Its ComDialog is fetched as the latest dialog shown.
        click(R.id.too6_btn);
        ComDialog dialog = (ComDialog) ShadowDialog.getLatestDialog();
        assertEquals("新功能正在开发中...", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    }
}
