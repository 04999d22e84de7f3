package com.yk.fystudy.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.util.JsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private StandinServer server;
    private final AtomicReference<String> result = new AtomicReference<>();
    private final AtomicReference<Boolean> onMain = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = StandinServer.start(0, new File("stubs/data"));
        System.setProperty("fystudy.api", "http://127.0.0.1:" + server.port() + "/");
        AppApplication.study = new Study();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("fystudy.api");
    }

    private final ApiService.ApiListener listener = new ApiService.ApiListener() {
        @Override
        public void onSuccess(String json, int code) {
            onMain.set(Looper.myLooper() == Looper.getMainLooper());
            result.set(json);
        }

        @Override
        public void onFailure(String msg, int code) {
            onMain.set(Looper.myLooper() == Looper.getMainLooper());
            result.set("failure:" + msg);
        }
    };

    private String await() throws InterruptedException {
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String r = result.getAndSet(null);
        assertNotNull("no callback", r);
        return r;
    }

    @Test
    public void paperListFollowsTheStudyFilters() throws Exception {
        ApiService.getPapersList("七年级", "数学", 1, 20, listener);
        PaperListBean all = JsonUtil.parseJsonToBean(await(), PaperListBean.class);

        AppApplication.study.city = "深圳市";
        ApiService.getPapersList("七年级", "数学", 1, 20, listener);
        PaperListBean shenzhen = JsonUtil.parseJsonToBean(await(), PaperListBean.class);

        assertTrue(all.data.papers.size() > shenzhen.data.papers.size());
        assertEquals(1, shenzhen.data.papers.size());
        assertEquals("深圳市", shenzhen.data.papers.get(0).city);
        String request = server.requests().get(server.requests().size() - 1);
        assertTrue(request, request.startsWith("/api/papers?") && request.contains("city=深圳市"));
    }

    @Test
    public void downloadIsWrittenToOutPath() throws Exception {
        File out = new File(AppApplication.mContext.getCacheDir(), "听力/listening.mp3");
        ApiService.startDownload(ApiService.baseUrl() + "files/audio/listening.mp3", out.getPath(), new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String path) {
                result.set(path);
            }

            @Override
            public void onLoading(int progress) {
            }

            @Override
            public void onFailure(String msg) {
                result.set("failure:" + msg);
            }
        });
        assertEquals(out.getPath(), await());
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/files/audio/listening.mp3").toPath()), Files.readAllBytes(out.toPath()));
    }

    @Test
    public void cleanedPictureIsStoredLocally() throws Exception {
        File photo = new File("stubs/data/files/photos/sample.png");
        ApiService.getPicClear(photo.getPath(), listener);
        String path = await();
        assertTrue(path, new File(path).isFile());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.lastUpload());
    }

    @Test
    public void refusedConnectionReachesOnFailureOnMainThread() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("fystudy.api", "http://127.0.0.1:" + port + "/");
        ApiService.getTextBookSettings(listener);
        assertTrue(await().startsWith("failure:"));
        assertTrue(onMain.get());
    }
}
