/*
 * Checks photo text features against a StandinServer whose data folder holds translate.json. The
 * first test sends a rendered two-line picture through ApiService.getPicFY, parses the reply into
 * PicFanBean and opens FanyiDetialActivity with it, then checks the rows and that a tap on a
 * line's box on the picture selects that row. The second test picks a picture through
 * CameraActivity and SelectPicActivity, smears over its second line and expects the recognised
 * words in a Type 141 bus event, which onEvent keeps in words. Each test starts the server itself,
 * and stopServer clears it after.
 */
package com.yk.fystudy.controller;

import static com.yk.fystudy.controller.StandinTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.yk.fystudy.R;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.PicFanBean;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.view.ExtractTextImageView;
import com.yk.fystudy.view.FanDetailRecyclerView;
import com.yk.fystudy.view.ImageRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import com.jess.statisticslib.listener.OnHttpCallBackListener;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTextTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private StandinServer server;
    /**
     * Null until a Type 141 event arrives; the second test awaits it after tapping pic_ok_btn.
     */
    private String words;

    /**
     * Called by each test rather than run before it; it returns the data folder so a test can
     * write its picture under it.
     */
    private File startServer() throws Exception {
        File data = PhotoKit.data(tmp.newFolder("data"));
        server = StandinServer.start(0, data);
        // the app's start (LoadingActivity) makes its folders
        FileUtil.createAllDir();
        // Set after the server starts, since the address needs the port it was given.
        System.setProperty("fystudy.api", "http://127.0.0.1:" + server.port() + "/");
        return data;
    }

    @After
    public void stopServer() {
        // The null check covers a test that fails before startServer runs.
        if (server != null) server.stop();
        System.clearProperty("fystudy.api");
    }

    @Subscribe
    public void onEvent(BaseBusBean bean) {
        // For Type 141 the bean is taken as an Mp3BusBean, and its path holds the recognised
        // words.
        if (bean.Type == 141) words = ((Mp3BusBean) bean).path;
    }

    @Test
    public void twoTranslatedLinesShowAsTwoRowsAndTwoBoxes() throws Exception {
        File data = startServer();
        // With 28 px text, the baselines fall at y 30 and 90, so the second line fills roughly
        // rows 62..90 of the 240 x 120 picture.
        File page = PhotoKit.text(new File(data, "files/page.png"), 240, 120, "GOOD MORNING", "HELLO WORLD");
        // the request CropPicActivity sends for its crop
        String[] reply = new String[1];
        ApiService.getPicFY(page.getAbsolutePath(), "auto", "zh", new OnHttpCallBackListener() {
            @Override
            public void onComplete(String result) {
                reply[0] = result;
            }

            @Override
            public void onError(String msg) {
                // The error message lands in the same slot, so the await ends either way and a
                // failed request fails at parsing.
                reply[0] = msg;
            }
        });
        // Polls until either callback has filled the slot.
        await(() -> reply[0] != null);
        PicFanBean bean = JsonUtil.parseJsonToBean(reply[0], PicFanBean.class);
        FanyiDetialActivity result = Robolectric.buildActivity(FanyiDetialActivity.class,
                new Intent(app, FanyiDetialActivity.class).putExtra("data", bean.data).putExtra("pic", page.getAbsolutePath())
                        .putExtra("from_lan", "auto").putExtra("to_lan", "zh")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FanDetailRecyclerView rows = result.findViewById(R.id.fan_view);
        assertEquals(2, rows.getChildCount());
        // PhotoKit.plain evens out spacing and upper-cases, so recognised text compares with the
        // rendered words.
        assertEquals("HELLO WORLD", PhotoKit.plain(((TextView) rows.getChildAt(1).findViewById(R.id.yuan_tv)).getText().toString()));
        assertEquals("你好世界", ((TextView) rows.getChildAt(1).findViewById(R.id.fan_tv)).getText().toString());
        // a tap on the second line's box on the picture selects the second row
        ExtractTextImageView image = result.findViewById(R.id.iv_image);
        // A box in picture pixels inside the second line; mapRect turns it into view coordinates
        // through the image matrix.
        RectF box = new RectF(20, 70, 180, 90);
        image.getImageMatrix().mapRect(box);
        // The image matrix leaves out the view's padding, so paddingTop is added to land on the
        // drawn box.
        PhotoKit.tap(image, box.centerX(), box.centerY() + image.getPaddingTop());
        // Row indices start at 0, so 1 is the second line.
        assertEquals(1, image.getSelectPos());
        // Rows 10..30 of the picture hold the first line, whose baseline is at 30.
        RectF first = new RectF(20, 10, 180, 30);
        image.getImageMatrix().mapRect(first);
        PhotoKit.tap(image, first.centerX(), first.centerY());
        assertEquals(0, image.getSelectPos());
    }

    @Test
    public void wordsOfTheSmearedTextArriveInEvent141() throws Exception {
        startServer();
        // The picture goes in DCIM so the gallery grid lists it, which the grid's await for one
        // child relies on.
        PhotoKit.text(new File(Environment.getExternalStorageDirectory(), "DCIM/note.png"), 240, 120, "GOOD MORNING", "HELLO WORLD");
        EventBusUtil.register(this);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.pic_btn).performClick();
        // The gallery is built from the intent that pic_btn started.
        SelectPicActivity gallery = Robolectric.buildActivity(SelectPicActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        ImageRecyclerView grid = gallery.findViewById(R.id.scan_view);
        await(() -> grid.getChildCount() == 1);
        // Picking the only picture returns it to the camera screen, where it shows in image_iv.
        grid.getChildAt(0).performClick();
        ImageView picture = camera.findViewById(R.id.image_iv);
        await(() -> picture.getDrawable() != null);

        // smear along the second line only (the picture is shown scaled to the screen's width)
        android.view.View wipe = camera.findViewById(R.id.wipe_view);
        // Row 80 of the 240-wide picture scaled by the drawable's width; with an intrinsic width
        // of 480 it becomes 160, and mapPoints then turns it into view coordinates.
        float[] mid = {0, 80 * picture.getDrawable().getIntrinsicWidth() / 240f};
        picture.getImageMatrix().mapPoints(mid);
        int y = Math.round(mid[1]);
        // A level smear across x 20..300 at that height covers the second line only.
        PhotoKit.stroke(wipe, 20, y, 150, y, 300, y);
        camera.findViewById(R.id.pic_ok_btn).performClick();
        await(() -> words != null);
        assertEquals("HELLO WORLD", PhotoKit.plain(words));
        // Sending the smear ends CameraActivity.
        assertTrue(camera.isFinishing());
        EventBusUtil.unregister(this);
    }
}
