/*
 * Tests the chapter screen for third-grade Chinese. Setup fetches the book list and the book
 * settings through ApiService and stores the settings as the settings screen would. It then fills
 * AppApplication's study and courses and opens CourseActivity with the first book until six
 * chapter rows show. One test follows a section row to its files and a file to
 * WordsDetailActivity. The other switches the semester in the version dialog and checks the
 * reload, the header, the saved settings and the ToastDialog for a section without exercises.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.ChapterItemBean;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.model.TextBookBean;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.view.ChapterRecyclerView;
import com.yk.fystudy.view.ToastDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest extends StandinTest {
    /**
     * Holds the two API replies by index: 0 for the book list and 1 for the settings. listener(i)
     * writes into slot i.
     */
    private final String[] reply = new String[2];
    private CourseActivity activity;
    private ChapterRecyclerView chapters;

    /** Opens third-grade Chinese 人教版 上学期 as a book row of the study home does. */
    @Before
    public void setUp() throws Exception {
        ApiService.getTextBookList("三年级", listener(0));
        ApiService.getTextBookSettings(listener(1));
        // Both calls answer through their listeners, so setup waits until both slots are filled
        // before it parses anything.
        await(() -> reply[0] != null && reply[1] != null);
        TextBookBean.ListBean book = JsonUtil.parseJsonToBean(reply[0], TextBookBean.class).data.list.get(0);
        // What the settings screen leaves behind.
        Storage.saveString(AppApplication.mContext, "BookSettings", reply[1]);
        // AppApplication.study and courses are static state read by the screens, so both are set
        // before the activity is built.
        AppApplication.study = new Study();
        AppApplication.study.grade = "三年级";
        AppApplication.study.courseBeans.add(new Study.CourseBean("语文", "人教版", "上学期"));
        Storage.saveString(AppApplication.mContext, "BookSettings_json", JsonUtil.toJson(AppApplication.study));
        AppApplication.courses.put("语文", new Study.CourseBean("语文", "人教版", "上学期"));
        activity = Robolectric.buildActivity(CourseActivity.class, new Intent().putExtra("data", book)).setup().get();
        chapters = activity.findViewById(R.id.chapter_view);
        await(() -> chapters.getCount() == 6);
    }

    @Test
    public void aSectionRowOpensItsFilesAndAFileOpensThePaper() {
        // Row 1 holds the section 大青树下的小学 of 第一单元. Its btn_2 starts CourseItemActivity with the
        // section as the data extra. It also stores unit and section joined by === under the key
        // grade plus course, 三年级语文.
        click(row(chapters, 1).findViewById(R.id.btn_2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ChapterItemBean section = (ChapterItemBean) intent.getSerializableExtra("data");
        assertEquals("大青树下的小学", section.title);
        assertEquals("第一单元===大青树下的小学", Storage.getString(activity, "三年级语文"));

        CourseItemActivity files = Robolectric.buildActivity(CourseItemActivity.class, intent).setup().get();
        RecyclerView list = files.findViewById(R.id.search_view);
        click(row(list, 0));
        Intent paper = shadowOf(files).getNextStartedActivity();
        assertEquals(WordsDetailActivity.class.getName(), paper.getComponent().getClassName());
        // The paper screen receives the section's first test file and first answer file, and no
        // hearing file for this section.
        assertEquals(section.test_files.get(0).url, ((TestFilesBean) paper.getSerializableExtra("testFilesBean")).url);
        assertEquals(section.answer_files.get(0).url,
                ((com.yk.fystudy.model.AnswerFilesBean) paper.getSerializableExtra("answerFilesBean")).url);
        assertNull(paper.getSerializableExtra("hearingFilesBean"));
    }

    @Test
    public void aSemesterSwitchReloadsTheChaptersAndSavesTheSettings() throws Exception {
        // Pressing ok_btn before a version is chosen only shows 请确认版本 (please confirm the
        // version). The same dialog is then used for the real choice.
        click(activity.findViewById(R.id.qie_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ok_btn));
        assertEquals("请确认版本！", ShadowToast.getTextOfLatestToast());
        RecyclerView versions = dialog.findViewById(R.id.item_view);
        // The nested lists are laid out on the main looper, so 100 ms of idling gives the first
        // version row its semester list before row() reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView semesters = row(versions, 0).findViewById(R.id.item_view);
        // Semester row 1 is 下学期 (second term), as the header and the saved settings checked below
        // confirm.
        click(row(semesters, 1));
        click(dialog.findViewById(R.id.ok_btn));
        await(() -> chapters.getCount() == 3);
        assertEquals("三年级下学期", ((TextView) activity.findViewById(R.id.course_tv)).getText().toString());
        // The settings are written after the reload, so the test waits until the stored JSON
        // mentions 下学期 before parsing it into a Study.
        await(() -> Storage.getString(activity, "BookSettings_json").contains("下学期"));
        Study saved = JsonUtil.parseJsonToBean(Storage.getString(activity, "BookSettings_json"), Study.class);
        assertEquals("下学期", saved.courseBeans.get(0).semester);
        // Its only section has no exercises yet.
        click(row(chapters, 1).findViewById(R.id.btn_2));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ToastDialog);
    }

    /**
     * Returns a listener that stores a successful reply in reply[i] and turns any failure into an
     * AssertionError thrown from the callback.
     */
    private ApiService.ApiListener listener(int i) {
        return new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                reply[i] = result;
            }

            @Override
            public void onFailure(String msg, int code) {
                throw new AssertionError(msg);
            }
        };
    }
}
