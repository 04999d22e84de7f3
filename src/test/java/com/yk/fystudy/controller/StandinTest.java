package com.yk.fystudy.controller;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.util.FileUtil;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.StandinServer;

/**
 * Starts the content stand-in on a free port for a screen test and points the app at it.
 */
public abstract class StandinTest {
    protected StandinServer server;

    @Before
    public void startServer() throws Exception {
        server = StandinServer.start(0, new File("stubs/data"));
        System.setProperty("fystudy.api", "http://127.0.0.1:" + server.port() + "/");
        freshFolders();
    }

    /** FileUtil and FileProvider fix their folders once per class loader, while each test has its own storage. */
    static void freshFolders() throws Exception {
        FileUtil.rootPath = AppApplication.mContext.getExternalFilesDir(null) + "/fystudy/";
        FileUtil.cachePath = AppApplication.mContext.getCacheDir() + "/fystudy_cache/";
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("fystudy.api");
    }

    /**
     * Runs the main looper (replies, layout frames) until the condition holds (replies arrive on it),
     * for up to half a minute of real time, so a slow or busy machine only makes it wait longer.
     */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.nanoTime() + 30_000_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) return;
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    /** Clicks and lets ButterKnife's debounce re-enable clicks (it posts to the main looper). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected int requestsTo(String path) {
        int n = 0;
        for (String r : server.requests()) if (r.startsWith(path)) n++;
        return n;
    }

    /** Lays the list out and returns the row at position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
