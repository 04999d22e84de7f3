/*
 * Checks the study home screen: the region filter and the papers it lists, each tile's target
 * screen and extras, a saved chapter title, and the subject dialog. It also covers a lapsed
 * membership, an expired login and the double back press that exits. Most tests start from home(),
 * which saves settings, launches through LoadingActivity and closes the paywall for a non-member.
 * It then waits for juanView and studyView to fill from the local server. Started intents are
 * taken from the home's shadow one at a time, so each click is checked against the next intent in
 * order.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonMineActivity;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class StudyActivityTest extends StartTest {

    /** Saved settings: 七年级 in 广州市 with the 人教版 上学期 数学 textbook. */
    private StudyActivity home() throws Exception {
        // Launch writes these settings to storage before LoadingActivity starts, so the home reads
        // them as it would on a later run.
        Study study = new Study();
        study.grade = "七年级";
        study.province = "广东省";
        study.city = "广州市";
        study.courseBeans.add(new Study.CourseBean("数学", "人教版", "上学期"));
        StudyActivity home = launch(study);
        // Both lists fill from server replies, and returning earlier would hand tests empty
        // adapters.
        await(() -> home.juanView.getCount() > 0 && home.studyView.getCount() > 0);
        return home;
    }

    @Test
    public void aRegionFromTheFilterChangesThePapersListed() throws Exception {
        StudyActivity home = home();
        // The saved 七年级 数学 settings in 广州市 list three papers from the server's data.
        assertEquals(3, home.juanView.getCount());
        click(home.findViewById(R.id.city_lay));
        // The city filter is a dialog, and getLatestDialog returns the one the click just showed.
        Dialog cities = ShadowDialog.getLatestDialog();
        clickText(cities.findViewById(R.id.right_view), "深圳市");
        click(cities.findViewById(R.id.ok_btn));
        assertEquals("深圳市", text(home, R.id.city_tv));
        // Choosing 深圳市 narrows the list to the single paper whose filename names 深圳.
        await(() -> home.juanView.getCount() == 1);
        assertTrue(home.juanView.adapter.getList().get(0).filename.contains("深圳"));
    }

    @Test
    public void anotherProvinceWithoutACityClearsTheCity() throws Exception {
        StudyActivity home = home();
        click(home.findViewById(R.id.city_lay));
        Dialog cities = ShadowDialog.getLatestDialog();
        // A province is tapped with no city, then confirmed.
        clickText(cities.findViewById(R.id.left_view), "浙江省");
        click(cities.findViewById(R.id.ok_btn));
        assertEquals("浙江省", AppApplication.study.province);
        // With no city chosen, the label falls back to 地区.
        assertEquals("地区", text(home, R.id.city_tv));
    }

    @Test
    public void eachTileAndRowStartsItsScreen() throws Exception {
        // Granted before any click, since two of the tiles lead to Camera2Activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StudyActivity home = home();
        int[] tiles = {R.id.lay_tool1, R.id.lay_tool2, R.id.lay_tool3, R.id.lay_tool4, R.id.lay_tool5, R.id.lay_tool6,
                R.id.lay_tool7, R.id.lay_tool8, R.id.lay_tool9, R.id.lay_tool10, R.id.study_lay1, R.id.more_tv, R.id.nian_lay, R.id.mine_iv};
        Class<?>[] screens = {WordsActivity.class, WordsActivity.class, WordsActivity.class, JiaocaiActivity.class,
                Camera2Activity.class, AIWriteActivity.class, SucaiActivity.class, ToolActivity.class, DictionaryActivity.class,
                Camera2Activity.class, WordsActivity.class, WordsActivity.class, SettingsActivity.class, FufeiCommonMineActivity.class};
        // The expected int extra "type" for each tile, matched by index with tiles and screens.
        // Because getIntExtra defaults to 0, a 0 also passes for an intent with no type. For
        // example, index 9, lay_tool10, expects Camera2Activity with type 2.
        int[] types = {2, 3, 4, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0};
        for (int i = 0; i < tiles.length; i++) {
            click(home.findViewById(tiles[i]));
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against its own intent.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", 0));
        }
        // nian_lay is clicked a second time because the loop already consumed its first intent,
        // and this one is read for isMain.
        click(home.findViewById(R.id.nian_lay));
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("isMain", 0));
        // the Mine page's open-VIP button: the home sends a non-member without a login to sign in
        click(home.findViewById(R.id.mine_iv));
        // The Mine screen is built from the intent the home sent, and its button is clicked there.
        FufeiCommonMineActivity mine = open(FufeiCommonMineActivity.class, shadowOf(home).getNextStartedActivity()).get();
        click(mine.findViewById(R.id.mineGoVip));
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // row lays the list out first so that the row's view exists before it is clicked.
        click(row(home.juanView, 0));
        Intent paper = shadowOf(home).getNextStartedActivity();
        assertEquals(WordsDetailActivity.class.getName(), paper.getComponent().getClassName());
        assertTrue(paper.hasExtra("testFilesBean"));
        click(row(home.studyView, 0));
        Intent book = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), book.getComponent().getClassName());
        assertTrue(book.hasExtra("data"));
    }

    @Test
    public void aSavedChapterWithoutASectionShowsTheChapter() throws Exception {
        // Stored under the grade followed by the course, with nothing after ===, so the row title
        // is expected to show only 第一章.
        Storage.saveString(AppApplication.mContext, "七年级数学", "第一章===");
        StudyActivity home = home();
        assertEquals("第一章", ((TextView) row(home.studyView, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void thePoliticsTabCanBeChosenWhenTheGradeHasItAndACancelKeepsTheSubjects() throws Exception {
        StudyActivity home = home();
        // Added after home() has loaded, so the subject dialog opened next finds 思想政治 among the
        // grade's courses.
        AppApplication.gradeCourses.add("思想政治");
        click(home.findViewById(R.id.cour_setting));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.two_tv));
        // Cancel after picking two_tv is expected to leave paperTitle unchanged.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn));
        assertEquals("[数学]", AppApplication.paperTitle.toString());
        click(home.findViewById(R.id.cour_setting));
        Dialog courses = ShadowDialog.getLatestDialog();
        click(courses.findViewById(R.id.seven_tv));
        click(courses.findViewById(R.id.ok_btn));
        // Confirming seven_tv appends 政治 after the existing 数学.
        assertEquals("[数学, 政治]", AppApplication.paperTitle.toString());
    }

    @Test
    public void aLapsedMembershipOpensThePayPageAndALapsedLoginTheSignIn() throws Exception {
        // Signs in against the local server: sendCode issues a code that lastCode reads back, and
        // login exchanges it for a jwt.
        FufeiCommonHttpRequest.request("sendCode", Collections.singletonMap("phone", "13800000004"));
        Map<String, String> login = new HashMap<>();
        login.put("phone", "13800000004");
        login.put("code", StandinServer.lastCode("13800000004"));
        String jwt = ((JSONObject) FufeiCommonHttpRequest.request("login", login)).getString("jwt");
        FufeiCommonDataUtil.saveUserInfo(AppApplication.mContext, jwt, "", "", "13800000004", false);
        // The user is stored locally as a member. The home is expected to open PayOneActivity and
        // leave Utils.isVip false.
        FufeiCommonDataUtil.saveVip(AppApplication.mContext, true);
        try {
            StudyActivity home = home();
            await(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(PayOneActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertFalse(Utils.isVip());

            // Once the server expires the jwt, the login check run on the home is expected to send
            // it to sign in with the expiry toast.
            StandinServer.expire(jwt);
            FufeiCommonUtil.startCheckLoginWork(home);
            await(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertEquals("登录已过期，请重新登录！", ShadowToast.getTextOfLatestToast());
        } finally {
            // Sticky events live in the process-wide default bus, so they are cleared for the
            // tests that follow.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Test
    public void twoBackPressesLeaveAndOneShowsTheToast() throws Exception {
        StudyActivity home = home();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        SecurityManager before = System.getSecurityManager();
        // Turns System.exit into a SecurityException that carries the status, so the second press
        // can be observed without ending the test run. checkPermission is left empty so every
        // other permission check passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            // Reached only if the second press did not call System.exit.
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The earlier manager is put back however the try block ends.
            System.setSecurityManager(before);
        }
    }
}
