package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The launch, settings and study home tests: the stand-ins up and the app's shared state as a new
 * process has it; each screen is started from the intent its caller sent.
 */
public abstract class StartTest extends StandinTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void newProcess() {
        AppApplication.study = new Study();
        AppApplication.courses.clear();
        AppApplication.paperTitle.clear();
        AppApplication.gradeCourses.clear();
        AppApplication.citys = null;
        AppApplication.isBook = false;
        AppApplication.isVipState = false;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c;
    }

    /** Waits until from starts cls, and starts it with that intent. */
    protected <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** A later run (consent given) with these settings saved, from the launcher to the home. */
    protected StudyActivity launch(Study saved) throws Exception {
        Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
        if (saved != null) Storage.saveString(AppApplication.mContext, "BookSettings_json", JsonUtil.toJson(saved));
        boolean member = Utils.isVip();
        StudyActivity home = next(open(LoadingActivity.class, null).get(), StudyActivity.class).get();
        if (!member) closePaywall(home);
        return home;
    }

    /** The paywall the home opens for a non-member (config time_limit_index_pay): closed unpaid, the home goes on. */
    protected void closePaywall(StudyActivity home) throws Exception {
        click(next(home, PayLoadingActivity.class).get().findViewById(R.id.close_btn));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown TextView with this text, or null. */
    protected static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the shown text through the nearest view that takes the click. */
    protected static void clickText(View root, String text) throws Exception {
        await(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        click(view);
    }
}
