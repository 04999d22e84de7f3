package com.yk.fystudy.controller;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.util.FileUtil;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** The content stand-in on a free port for one test, with the app pointed at it. */
class PaperStandin extends ExternalResource {
    StandinServer server;

    @Override
    protected void before() throws Throwable {
        server = StandinServer.start(0, new File("stubs/data"));
        System.setProperty("fystudy.api", "http://127.0.0.1:" + server.port() + "/");
        // FileUtil and FileProvider fix their folders once per class loader, while each test has
        // its own storage.
        FileUtil.rootPath = AppApplication.mContext.getExternalFilesDir(null) + "/fystudy/";
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("fystudy.api");
    }

    /** How many requests so far start with this path. */
    int count(String path) {
        int n = 0;
        for (String r : server.requests()) if (r.startsWith(path)) n++;
        return n;
    }

    /** A tap, then the main looper runs what it posted (ButterKnife lets the next tap through). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until cond holds, while the app's workers talk to the stand-in. */
    static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
