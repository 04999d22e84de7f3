/*
 * Checks WordsActivity's paper lists: one page per subject in AppApplication.paperTitle, more rows
 * on scroll, the year filter, the end-of-term mode and the toast on a failed request. setUp fills
 * the shared study and paperTitle that the activity reads at start. The list helper finds each
 * subject's list by the course field of its WordFragment or QMFragment, so a test can address a
 * page by subject name.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.fragment.QMFragment;
import com.yk.fystudy.fragment.WordFragment;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.view.WordRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WordsActivityTest extends StandinTest {
    @Before
    public void setUp() {
        // StudyActivity fills these before it opens the paper lists.
        AppApplication.study = new Study();
        // 八年级 with 物理 and 化学 gives two tabs, physics at 0 and chemistry at 1.
        AppApplication.study.grade = "八年级";
        AppApplication.paperTitle.clear();
        AppApplication.paperTitle.addAll(Arrays.asList("物理", "化学"));
    }

    @Test
    public void eachSubjectTabListsOnlyItsPapersAndPagesOnScroll() throws Exception {
        WordsActivity activity = Robolectric.buildActivity(WordsActivity.class).setup().get();
        WordRecyclerView physics = list(activity, "物理");
        // Page one holds 20 papers.
        await(() -> physics.getCount() == 20);
        // Scrolling to the last row asks for the next page, which adds one paper for 21.
        physics.scrollToPosition(19);
        await(() -> physics.getCount() == 21);

        RecyclerView tabs = activity.findViewById(R.id.title_view);
        // The second tab moves the pager to item 1. The extra idle lets the page change run before
        // the pager is read.
        click(tabs.findViewHolderForAdapterPosition(1).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vPager)).getCurrentItem());
        WordRecyclerView chemistry = list(activity, "化学");
        // Chemistry's page lists 2 papers, each checked to name 化学.
        await(() -> chemistry.getCount() == 2);
        for (TestFilesBean file : chemistry.adapter.getData()) assertTrue(file.filename.contains("化学"));
    }

    @Test
    public void aYearFromTheFilterBarReloadsTheListFromPageOne() throws Exception {
        WordsActivity activity = Robolectric.buildActivity(WordsActivity.class).setup().get();
        WordRecyclerView physics = list(activity, "物理");
        await(() -> physics.getCount() == 20);
        click(activity.findViewById(R.id.time_lay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv2021));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        assertEquals("2021年", ((TextView) activity.findViewById(R.id.time_tv)).getText().toString());
        // The reload replaces the rows rather than appending to them: 6 papers from 2021 against
        // the 20 shown before.
        await(() -> physics.getCount() == 6);
        for (TestFilesBean file : physics.adapter.getData()) assertTrue(file.filename.startsWith("2021"));
    }

    @Test
    public void endOfTermPapersOfEachSubject() throws Exception {
        AppApplication.study.grade = "七年级";
        AppApplication.paperTitle.clear();
        AppApplication.paperTitle.addAll(Arrays.asList("数学", "语文"));
        // With type 2, the pages are expected to list end-of-term papers whose filenames contain
        // 期末.
        WordsActivity activity = Robolectric.buildActivity(WordsActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        WordRecyclerView maths = list(activity, "数学");
        await(() -> maths.getCount() == 3);
        for (TestFilesBean file : maths.adapter.getData()) assertTrue(file.filename.contains("期末"));
        // No request reaches /api/papers in this mode, so these rows come from another path.
        assertEquals(0, requestsTo("/api/papers"));
        click(maths.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordsDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The opened paper is matched by url with the first row's data.
        assertEquals(maths.adapter.getData().get(0).url,
                ((TestFilesBean) opened.getSerializableExtra("testFilesBean")).url);
    }

    @Test
    public void aFailedRequestShowsTheConnectionToast() throws Exception {
        // Points the app at port 1 instead of the server so the request fails. stopServer clears
        // the property after the test.
        System.setProperty("fystudy.api", "http://127.0.0.1:1/");
        Robolectric.buildActivity(WordsActivity.class).setup();
        await(() -> "连接服务器失败，请检查网络连接状态...".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns j_view from the first fragment whose course equals the given one. It fails the test
     * when no fragment has that course.
     */
    private static WordRecyclerView list(WordsActivity activity, String course) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            String c = f instanceof WordFragment ? ((WordFragment) f).course
                    : f instanceof QMFragment ? ((QMFragment) f).course : null;
            if (course.equals(c)) return f.getView().findViewById(R.id.j_view);
        }
        throw new AssertionError("no page for " + course);
    }
}
