/*
 * Covers CropPicActivity on its way to FanyiDetialActivity, using the server that StandinTest
 * provides and native graphics. The first test goes from Camera2Activity through
 * SelectPicActivity's grid, drags the crop frame's corner, passes the language choice and checks
 * the size and colours of the uploaded crop. The second turns a wide picture twice and checks that
 * the upload matches the turned bitmap on screen, and the third opens the crop screen without a
 * path and expects it to finish with a toast. Pictures come from PhotoKit.page, red on the left
 * half and blue on the right, so crop edges can be read from colours.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.yk.fystudy.R;
import com.yk.fystudy.view.ImageRecyclerView;
import com.yk.fystudy.view.PickLanDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTranslationTest extends StandinTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickedPictureIsCroppedToTheFrameAndSentForTranslation() throws Exception {
        // Written to DCIM so the gallery lists it; 200 x 100 is small enough to show unscaled.
        File pic = PhotoKit.page(new File(Environment.getExternalStorageDirectory(), "DCIM/page.png"), 200, 100);
        // Saved as a member before the camera opens.
        FufeiCommonDataUtil.saveVip(app, true);
        // StudyActivity's tile opens the camera with no extra.
        Camera2Activity camera = Robolectric.buildActivity(Camera2Activity.class, new Intent(app, Camera2Activity.class)).setup().get();
        camera.findViewById(R.id.pic_btn).performClick();
        SelectPicActivity gallery = Robolectric.buildActivity(SelectPicActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        ImageRecyclerView grid = gallery.findViewById(R.id.scan_view);
        // Waits for both the adapter's count and a laid-out child, so the child exists to be
        // clicked.
        await(() -> grid.getCount() == 1 && grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        // Picking finishes the gallery; the camera then starts the crop screen with the picture's
        // path.
        assertTrue(gallery.isFinishing());

        Intent toCrop = shadowOf(camera).getNextStartedActivity();
        assertEquals(pic.getAbsolutePath(), toCrop.getStringExtra("path"));
        CropPicActivity crop = Robolectric.buildActivity(CropPicActivity.class, toCrop).setup().get();
        CropPicView frame = crop.findViewById(R.id.crop_panel);
        // A frame width of 200 means the picture is shown at its own size, so frame and picture
        // coordinates agree.
        await(() -> frame.getVisibility() == View.VISIBLE && frame.getWidth() == 200);
        // the picture is shown at the frame's size, not stretched down to the bottom bar
        assertEquals(100, crop.findViewById(R.id.image_view).getHeight());
        // the left-top handle dragged to (50, 20)
        PhotoKit.stroke(frame, 5, 5, 30, 10, 50, 20);
        // The drag starts at (5, 5) on the top-left handle and ends at (50, 20); the right and
        // bottom edges stay at 200 and 100.
        assertEquals(new RectF(50, 20, 200, 100), frame.getCropRect());
        // the language list opens over a see-through backdrop, so the bar with its open arrow shows
        crop.findViewById(R.id.left_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An alpha under 255 means the backdrop of the language list lets the bar behind it show.
        assertTrue(crop.findViewById(R.id.lan_lay).getBackground().getAlpha() < 255);
        // Tapping the backdrop closes the list.
        crop.findViewById(R.id.lan_lay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ok_btn shows a PickLanDialog rather than sending at once; its own ok_btn sends.
        crop.findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PickLanDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();

        await(() -> shadowOf(crop).peekNextStartedActivity() != null);
        // The request path carries the source language auto and the target zh.
        assertTrue(server.requests().contains("/api/picTranslate?from=auto&to=zh"));
        Bitmap sent = BitmapFactory.decodeByteArray(server.lastUpload(), 0, server.lastUpload().length);
        // 200 - 50 = 150 wide and 100 - 20 = 80 high: exactly the dragged frame.
        assertEquals(150, sent.getWidth());
        assertEquals(80, sent.getHeight());
        // x 50..99 of the picture is red, 100..199 blue
        assertEquals(Color.RED, sent.getPixel(49, 40));
        assertEquals(Color.BLUE, sent.getPixel(50, 40));
        // After the upload, the crop screen starts FanyiDetialActivity.
        Intent result = shadowOf(crop).getNextStartedActivity();
        assertEquals(FanyiDetialActivity.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void cropAfterTurningIsTakenFromTheTurnedPicture() throws Exception {
        // 400 x 100, in the cache folder, so it is opened by path and not through the gallery.
        File pic = PhotoKit.page(new File(app.getCacheDir(), "wide.png"), 400, 100);
        FufeiCommonDataUtil.saveVip(app, true);
        CropPicActivity crop = Robolectric.buildActivity(CropPicActivity.class,
                new Intent(app, CropPicActivity.class).putExtra("path", pic.getPath()).putExtra("type", 0)).setup().get();
        CropPicView frame = crop.findViewById(R.id.crop_panel);
        // a turn tapped before the picture is read does nothing
        StandinTest.click(crop.findViewById(R.id.tv_roate));
        // The frame shows once the picture has been read.
        await(() -> frame.getVisibility() == View.VISIBLE);
        // turned half round: the wide picture no longer fits the screen and its frame is scaled down
        for (int id : new int[]{R.id.tv_roate, R.id.tv_roate, R.id.ok_btn}) {
            // Idling after each tap lets every turn finish before the next tap.
            crop.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The language dialog's ok sends the upload.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        await(() -> server.lastUpload() != null);

        Bitmap sent = BitmapFactory.decodeByteArray(server.lastUpload(), 0, server.lastUpload().length);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) crop.findViewById(R.id.image_view)).getDrawable()).getBitmap();
        assertTrue(frame.getWidth() < shown.getWidth());
        // With the frame over the whole turned picture, the upload has the shown bitmap's size
        // even though the frame is drawn smaller.
        assertEquals(shown.getWidth(), sent.getWidth());
        assertEquals(shown.getHeight(), sent.getHeight());
        // Half a turn puts the blue half on the left and the red on the right; the middle row is
        // read at both ends.
        assertEquals(Color.BLUE, sent.getPixel(0, sent.getHeight() / 2));
        assertEquals(Color.RED, sent.getPixel(sent.getWidth() - 1, sent.getHeight() / 2));
    }

    @Test
    public void missingPictureFinishesWithTheToast() {
        // No "path" extra, so there is no picture to read.
        CropPicActivity crop = Robolectric.buildActivity(CropPicActivity.class,
                new Intent(app, CropPicActivity.class).putExtra("type", 2)).setup().get();
        // The activity finishes during setup.
        assertTrue(crop.isFinishing());
        assertEquals("未选择图片或图片已被删除", ShadowToast.getTextOfLatestToast());
    }
}
