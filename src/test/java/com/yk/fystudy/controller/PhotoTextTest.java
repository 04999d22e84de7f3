package com.yk.fystudy.controller;

import static com.yk.fystudy.controller.PhotoKit.waitFor;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.jess.statisticslib.listener.OnHttpCallBackListener;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTextTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private StandinServer server;
    private String words;

    private File startServer() throws Exception {
        File data = PhotoKit.data(tmp.newFolder("data"));
        server = StandinServer.start(0, data);
        // the app's start (LoadingActivity) makes its folders
        FileUtil.createAllDir();
        System.setProperty("fystudy.api", "http://127.0.0.1:" + server.port() + "/");
        return data;
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        System.clearProperty("fystudy.api");
    }

    @Subscribe
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 141) words = ((Mp3BusBean) bean).path;
    }

    @Test
    public void twoTranslatedLinesShowAsTwoRowsAndTwoBoxes() throws Exception {
        File data = startServer();
        File page = PhotoKit.twoLines(new File(data, "files/page.png"), 200, 100);
        Files.write(new File(data, "files/page.txt").toPath(), "我爱学习\n今天天气很好".getBytes(StandardCharsets.UTF_8));
        // the request CropPicActivity sends for its crop
        String[] reply = new String[1];
        ApiService.getPicFY(page.getAbsolutePath(), "auto", "en", new OnHttpCallBackListener() {
            @Override
            public void onComplete(String result) {
                reply[0] = result;
            }

            @Override
            public void onError(String msg) {
                reply[0] = msg;
            }
        });
        waitFor(() -> reply[0] != null);
        PicFanBean bean = JsonUtil.parseJsonToBean(reply[0], PicFanBean.class);
        FanyiDetialActivity result = Robolectric.buildActivity(FanyiDetialActivity.class,
                new Intent(app, FanyiDetialActivity.class).putExtra("data", bean.data).putExtra("pic", page.getAbsolutePath())
                        .putExtra("from_lan", "auto").putExtra("to_lan", "en")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        FanDetailRecyclerView rows = result.findViewById(R.id.fan_view);
        assertEquals(2, rows.getChildCount());
        assertEquals("今天天气很好", ((TextView) rows.getChildAt(1).findViewById(R.id.yuan_tv)).getText().toString());
        assertEquals("today weather very good", ((TextView) rows.getChildAt(1).findViewById(R.id.fan_tv)).getText().toString());
        // a tap on the second line's box on the picture selects the second row
        ExtractTextImageView image = result.findViewById(R.id.iv_image);
        RectF box = new RectF(20, 60, 180, 80);
        image.getImageMatrix().mapRect(box);
        PhotoKit.tap(image, box.centerX(), box.centerY() + image.getPaddingTop());
        assertEquals(1, image.getSelectPos());
        RectF first = new RectF(20, 10, 180, 30);
        image.getImageMatrix().mapRect(first);
        PhotoKit.tap(image, first.centerX(), first.centerY());
        assertEquals(0, image.getSelectPos());
    }

    @Test
    public void wordsOfTheSmearedTextArriveInEvent141() throws Exception {
        File data = startServer();
        PhotoKit.page(new File(Environment.getExternalStorageDirectory(), "DCIM/note.png"), 200, 100, 30, 70);
        EventBusUtil.register(this);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.pic_btn).performClick();
        SelectPicActivity gallery = Robolectric.buildActivity(SelectPicActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        ImageRecyclerView grid = gallery.findViewById(R.id.scan_view);
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        ImageView picture = camera.findViewById(R.id.image_iv);
        waitFor(() -> picture.getDrawable() != null);

        // smear across the middle of the picture, through its coloured band
        android.view.View wipe = camera.findViewById(R.id.wipe_view);
        int y = wipe.getHeight() / 2;
        PhotoKit.stroke(wipe, 20, y, 150, y, 300, y);
        camera.findViewById(R.id.pic_ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        // the capture is written on a worker; its text goes on record before the upload
        File[] shot = new File[1];
        for (int i = 0; i < 200 && shot[0] == null; i++) {
            File[] saved = new File(FileUtil.cachePath).listFiles((d, n) -> n.startsWith("save_"));
            if (saved != null && saved.length == 1 && !shadowOf(Looper.getMainLooper()).isIdle()) shot[0] = saved[0];
            Thread.sleep(20);
        }
        byte[] bytes = Files.readAllBytes(shot[0].toPath());
        Files.write(new File(data, "ocr/" + sha256(bytes) + ".txt").toPath(), "第一行\n第二行".getBytes(StandardCharsets.UTF_8));
        Bitmap capture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(Color.RED, capture.getPixel(40, y));
        assertEquals(Color.WHITE, capture.getPixel(40, y - 40));

        waitFor(() -> words != null);
        assertEquals("第一行\n第二行\n", words);
        assertTrue(camera.isFinishing());
        EventBusUtil.unregister(this);
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
