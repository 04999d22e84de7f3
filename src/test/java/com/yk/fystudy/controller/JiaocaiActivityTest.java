/*
 * Tests the textbook grid of JiaocaiActivity with a saved study of third-grade 人教版 Chinese and
 * maths, which shows two books. One test narrows the grid with the course and version panels, then
 * switches the grade to 七年级 until the empty text shows. One downloads a book's PDF once and shares
 * the saved file on the next press. One clears the preview URL and expects the failure toast.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.TextBookBean;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.view.CourseGridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JiaocaiActivityTest extends StandinTest {
    private JiaocaiActivity activity;
    private CourseGridView grid;

    @Before
    public void setUp() throws Exception {
        // The saved study settings: third grade, Chinese and maths of 人教版.
        AppApplication.study = new Study();
        AppApplication.study.grade = "三年级";
        AppApplication.study.courseBeans.add(new Study.CourseBean("语文", "人教版", "上学期"));
        AppApplication.study.courseBeans.add(new Study.CourseBean("数学", "人教版", "上学期"));
        activity = Robolectric.buildActivity(JiaocaiActivity.class).setup().get();
        grid = activity.findViewById(R.id.search_view);
        // Two books, one per saved course, means the first load has finished.
        await(() -> grid.getCount() == 2);
    }

    @Test
    public void theCourseAndVersionPanelsNarrowTheGridAndAGradeReloadsIt() throws Exception {
        click(activity.findViewById(R.id.course_lay));
        click(activity.findViewById(R.id.course_select_view).findViewById(R.id.tv2));
        // The course pick through tv2 leaves both books in the grid.
        assertEquals(2, grid.getCount());
        click(activity.findViewById(R.id.version_lay));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.version_select_lay).getVisibility());
        RecyclerView versions = activity.findViewById(R.id.version_select_view);
        // The version list is laid out on the main looper, so 100 ms of idling gives it a view
        // holder at position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(versions.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("北师大版", ((TextView) activity.findViewById(R.id.version_tv)).getText().toString());
        // Position 1 is 北师大版, and the grid then holds a single book of that version.
        assertEquals(1, grid.getCount());
        assertEquals("北师大版", grid.adapter.getList().get(0).version);

        click(activity.findViewById(R.id.nian_lay));
        // tv7 is 七年级 (seventh grade). The reload finds no book, so null_tv becomes visible.
        click(activity.findViewById(R.id.nian_select_view).findViewById(R.id.tv7));
        assertEquals("七年级", ((TextView) activity.findViewById(R.id.nian_tv)).getText().toString());
        await(() -> activity.findViewById(R.id.null_tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aBookDownloadsOnceThenSharesTheSavedPdf() throws Exception {
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        TextBookBean.ListBean book = (TextBookBean.ListBean) intent.getSerializableExtra("data");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        click(detail.findViewById(R.id.load_btn));
        await(() -> ShadowDialog.getLatestDialog() instanceof com.yk.fystudy.view.LoadShareDialog);
        // The saved file is rootPath followed by the book's grade, course, semester and version,
        // ending in .pdf. A non-empty file shows the download was written.
        assertTrue(new File(FileUtil.rootPath + book.grade + book.course + book.semester + book.version + ".pdf").length() > 0);
        assertEquals("分享", ((TextView) detail.findViewById(R.id.load_btn)).getText().toString());
        // Counting book downloads before the second press lets the test prove that sharing fetches
        // nothing more.
        int downloads = requestsTo("/files/books/");
        click(detail.findViewById(R.id.load_btn));
        // The second press opens a chooser for sharing instead of downloading again.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
        assertEquals(downloads, requestsTo("/files/books/"));
    }

    @Test
    public void aBookWithoutPreviewShowsTheFailureToast() {
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        TextBookBean.ListBean book = (TextBookBean.ListBean) intent.getSerializableExtra("data");
        // Blanking book_preview_url and putting the book back into the intent makes
        // CourseDetailActivity start without a preview address, and it then shows 下载数据失败 (download
        // failed).
        book.book_preview_url = "";
        intent.putExtra("data", book);
        Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        assertEquals("下载数据失败......", ShadowToast.getTextOfLatestToast());
    }
}
