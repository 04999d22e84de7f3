/*
 * Walks from the home screen through settings to pick a region and a textbook, then checks what
 * the home shows. A second test checks that leaving the region screen by its back button keeps the
 * earlier region. StartTest resets the shared app state, and each test launches through the
 * loading screen to StudyActivity with nothing saved. Each later screen is built by next from the
 * intent its caller sent. Region views are read only once AppApplication.citys has loaded.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.TextBookBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends StartTest {

    @Test
    public void aGradeAndARegionSavedAppearOnTheHomeWithTheChosenTextbook() throws Exception {
        StudyActivity home = launch(null);
        // Advances the main looper's clock by 200 ms so that tasks the home posted with a delay
        // run before the test follows it into settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ActivityController<SettingsActivity> controller = next(home, SettingsActivity.class);
        SettingsActivity settings = controller.get();
        // With no saved settings, the settings screen is expected to show 广州市 once the city list
        // has arrived.
        await(() -> AppApplication.citys != null && text(settings, R.id.local_tv).equals("广州市"));

        click(settings.findViewById(R.id.loacal_lay));
        LocalActivity local = next(settings, LocalActivity.class).get();
        clickText(local.findViewById(R.id.left_view), "广东省");
        // A province tap fills the right-hand list only after the looper runs, so the test waits
        // for the city row to appear.
        await(() -> find(local.findViewById(R.id.right_view), "广州市") != null);
        // the chosen city's row shows its mark
        ImageView mark = ((View) find(local.findViewById(R.id.right_view), "广州市").getParent()).findViewById(R.id.locan_iv);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertNotNull(mark.getDrawable());
        clickText(local.findViewById(R.id.right_view), "深圳市");
        assertTrue(local.isFinishing());
        // Pauses and resumes settings, as happens on coming back from LocalActivity, before its
        // region label is read.
        controller.pause().resume();
        assertEquals("深圳市", text(settings, R.id.local_tv));

        click(settings.findViewById(R.id.tv3));
        View pager = settings.findViewById(R.id.viewpager);
        clickText(pager, "北师大版");
        // Two getParent calls climb from the version label to the view that holds that version's
        // semester choices, so 上学期 is searched only under 北师大版.
        View version = (View) find(pager, "北师大版").getParent().getParent();
        clickText(version, "上学期");
        click(settings.findViewById(R.id.ok_btn));

        assertTrue(settings.isFinishing());
        assertEquals("三年级", text(home, R.id.nian_tv));
        assertEquals("深圳市", text(home, R.id.city_tv));
        // The home's textbook list reloads after settings finish, so the test waits until it holds
        // exactly one book.
        await(() -> home.studyView.getCount() == 1);
        TextBookBean.ListBean book = home.studyView.adapter.getList().get(0);
        // Joining the four fields checks grade, course, version and semester in one assertion.
        assertEquals("三年级数学北师大版上学期", book.grade + book.course + book.version + book.semester);
    }

    @Test
    public void leavingTheRegionScreenWithoutACityKeepsTheProvince() throws Exception {
        StudyActivity home = launch(null);
        ActivityController<SettingsActivity> controller = next(home, SettingsActivity.class);
        SettingsActivity settings = controller.get();
        await(() -> AppApplication.citys != null && text(settings, R.id.local_tv).equals("广州市"));

        // Kept to compare after only a province is tapped and the region screen is left by its
        // back button.
        String province = AppApplication.study.province;
        click(settings.findViewById(R.id.loacal_lay));
        LocalActivity local = next(settings, LocalActivity.class).get();
        clickText(local.findViewById(R.id.left_view), "浙江省");
        click(local.findViewById(R.id.back_btn));
        assertTrue(local.isFinishing());
        assertEquals(province, AppApplication.study.province);
        // The city keeps the value the settings screen showed at the start.
        assertEquals("广州市", AppApplication.study.city);
    }
}
