/*
 * Tests the essay-writing screens against the server that StandinTest provides. A member's title
 * and opening reach /api/write with num=2 after jia_tv is clicked once, and WriteDetailActivity
 * pages back and forth between the texts it receives. A four-character opening is refused with a
 * toast and no request. On ZuoWriteActivity the camera button asks for CAMERA and then opens
 * CameraActivity, and a Mp3BusBean event fills the opening field.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.util.EventBusUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AIWriteActivityTest extends StandinTest {

    /**
     * Builds a fresh AIWriteActivity and types the title into ai_write1 and the opening into
     * ai_write2, the two fields the writer reads.
     */
    private AIWriteActivity open(String title, String opening) {
        AIWriteActivity activity = Robolectric.buildActivity(AIWriteActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ai_write1)).setText(title);
        ((EditText) activity.findViewById(R.id.ai_write2)).setText(opening);
        return activity;
    }

    @Test
    public void titleAndOpeningReachTheWriterAndTextsAreSteppedThrough() throws Exception {
        // Member status is saved before the screen opens, so the flow under test runs as a
        // member's.
        FufeiCommonDataUtil.saveVip(AppApplication.mContext, true);
        final AIWriteActivity activity = open("我的妈妈", "妈妈是我最亲的人。");
        click(activity.findViewById(R.id.jia_tv));
        click(activity.findViewById(R.id.ok_btn));
        // The detail screen is started only after the reply arrives, so the test waits until a
        // started activity is queued.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        String request = "";
        // Keeps the last logged path that starts with /api/write?. If none was sent, request stays
        // empty and the assertion fails with that empty message.
        for (String r : server.requests()) if (r.startsWith("/api/write?")) request = r;
        assertTrue(request, request.startsWith("/api/write?") && request.contains("title=我的妈妈")
                && request.contains("material=妈妈是我最亲的人。") && request.contains("num=2"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The captured intent is replayed into WriteDetailActivity, so the detail screen starts
        // with exactly what the writer screen passed on.
        WriteDetailActivity detail = Robolectric.buildActivity(WriteDetailActivity.class, intent).setup().get();
        TextView content = detail.findViewById(R.id.content);
        String first = content.getText().toString();
        assertTrue(first, first.contains("妈妈是我最亲的人。"));
        // right_tv must move to a different text, and left_tv must bring the first one back.
        click(detail.findViewById(R.id.right_tv));
        assertNotEquals(first, content.getText().toString());
        click(detail.findViewById(R.id.left_tv));
        assertEquals(first, content.getText().toString());
    }

    @Test
    public void aFourCharacterOpeningIsRefused() {
        FufeiCommonDataUtil.saveVip(AppApplication.mContext, true);
        // 秋天来了 has four characters, one short of the minimum the toast names (作文开头最少5个字, at least
        // 5 characters for an opening).
        AIWriteActivity activity = open("秋天", "秋天来了");
        click(activity.findViewById(R.id.ok_btn));
        assertTrue(ShadowToast.showedToast("作文开头最少5个字！"));
        // Zero requests to /api/write show that the length check stops the call before anything is
        // sent.
        assertEquals(0, requestsTo("/api/write"));
    }

    @Test
    public void photoWordsLandInTheOpening() {
        ZuoWriteActivity activity = Robolectric.buildActivity(ZuoWriteActivity.class).setup().get();
        click(activity.findViewById(R.id.camera_btn));
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS. Reading it here consumes it, so the next read finds
        // CameraActivity.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result is delivered with the request code of the last permission request, so the
        // activity matches it to its own call.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CameraActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The event is posted with code 141. Idling the main looper runs whatever the post queued
        // there before the field is read.
        EventBusUtil.sendEvent(new Mp3BusBean(141, "树叶黄了，一片片落下来。\n"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("树叶黄了，一片片落下来。\n",
                ((EditText) activity.findViewById(R.id.ai_write2)).getText().toString());
    }
}
