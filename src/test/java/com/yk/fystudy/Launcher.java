package com.yk.fystudy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yk.fystudy.controller.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.StandinServer;

/**
 * Starts the program on this machine: the stand-ins of stubs/ (content server and the maker's back
 * end) with the sample data of stubs/data, then LoadingActivity in Robolectric, its host, and
 * prints what the first screen shows. Not a test (mvn test leaves it out); run it with
 * mvn -q -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        StandinServer server = StandinServer.start(0, new File("stubs/data"));
        System.setProperty("fystudy.api", "http://127.0.0.1:" + server.port() + "/");
        try {
            System.out.println("stand-ins on " + System.getProperty("fystudy.api"));
            LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== " + dialog.getClass().getSimpleName());
                print(dialog.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    /** Prints the text of every shown TextView (buttons included), one a line. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
