/*
 * Drives WordsDetailActivity the way a user reaches it: open sets the grade and course in
 * AppApplication's static fields, taps the first row of WordsActivity, and builds the detail page
 * from the intent that tap started. The tests check three things: a paper's page images and
 * membership banner, that a speed picked in the speed dialog reaches MediaPlayer through
 * SpeedShadow, and that a second download of a paper shares the saved file without a new request.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.LoadShareDialog;
import com.yk.fystudy.view.WdetailRecyclerView;
import com.yk.fystudy.view.WordRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Collections;

/**
 * Registering the shadow here makes every MediaPlayer created in these tests a SpeedShadow, so the
 * ones the detail page creates record their speed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WordsDetailActivityTest.SpeedShadow.class)
public class WordsDetailActivityTest extends StandinTest {
    /** The MediaPlayer of the ExoPlayer stand-in, keeping the speed it is given. */
    @Implements(MediaPlayer.class)
    public static class SpeedShadow extends ShadowMediaPlayer {
        /**
         * Static because SimpleExoPlayer.prepare makes a new MediaPlayer, and so a new shadow,
         * each time; the test reads the last speed set on any of them.
         */
        static float speed;

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            speed = params.getSpeed();
        }
    }

    @Test
    public void aNonMemberReadsThePageImagesBehindTheLoadingDialog() throws Exception {
        WordsDetailActivity activity = open("七年级", "数学");
        // FLAG_SECURE must be set, which keeps the page out of screenshots and the recent-apps
        // preview.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        WdetailRecyclerView pages = activity.findViewById(R.id.wDetail_view);
        assertEquals(View.VISIBLE, pages.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.webview).getVisibility());
        assertEquals(2, pages.adapter.getItemCount());
        // Taken right after setup, so it is the dialog shown while the pages load, whatever dialog
        // comes later.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestFilesBean paper = (TestFilesBean) activity.getIntent().getSerializableExtra("testFilesBean");
        TextView title = activity.findViewById(R.id.title);
        // The title is expected to show the paper's filename only once loading is done, so this
        // wait comes before checking that the loading dialog was dismissed.
        await(() -> paper.filename.equals(title.getText().toString()));
        assertFalse(loading.isShowing());
        View banner = activity.findViewById(R.id.vip_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // the banner's button sends a non-member to login, then, once logged in, to the pay page
        click(banner.findViewById(R.id.vip_to_btn));
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Saving a user with a token makes the same button take its logged-in branch on the second
        // click.
        FufeiCommonDataUtil.saveUserInfo(activity, "token", "1", "", "13800000005", false);
        click(banner.findViewById(R.id.vip_to_btn));
        assertEquals(PayOneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChosenSpeedReachesThePlayer() throws Exception {
        WordsDetailActivity activity = open("七年级", "语文");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hearing_lay).getVisibility());
        click(activity.findViewById(R.id.jian_lay));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_layout).getVisibility());
        click(activity.findViewById(R.id.play_type1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.speed_lay4));
        // Waited for, not asserted at once: SimpleExoPlayer applies the speed only after its
        // MediaPlayer is prepared. The fourth speed row is expected to give 1.5 and the matching
        // icon.
        await(() -> SpeedShadow.speed == 1.5f);
        ImageView speedIcon = activity.findViewById(R.id.play_type1);
        assertEquals(R.mipmap.voice_speed_4, shadowOf(speedIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSecondDownloadOfThePaperSharesTheSavedFileWithoutARequest() throws Exception {
        WordsDetailActivity activity = open("七年级", "数学");
        TestFilesBean paper = (TestFilesBean) activity.getIntent().getSerializableExtra("testFilesBean");
        click(activity.findViewById(R.id.load_btn));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, offer.findViewById(R.id.load_lay2).getVisibility());
        assertEquals(View.GONE, offer.findViewById(R.id.load_lay3).getVisibility());
        click(offer.findViewById(R.id.load1_btn));
        // The click returns before the download is done, so the test waits for the share dialog
        // before checking the saved file.
        await(() -> ShadowDialog.getLatestDialog() instanceof LoadShareDialog);
        File saved = new File(FileUtil.rootPath + Utils.getShortName(paper.filename));
        assertTrue(saved.length() > 0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.share_btn));
        assertShared(activity);

        // Counted after the first download, so the equality below covers only the second one,
        // which must share the saved PDF without fetching it again.
        int downloads = requestsTo("/files/papers/test.pdf");
        click(activity.findViewById(R.id.load_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.load1_btn));
        assertShared(activity);
        assertEquals(downloads, requestsTo("/files/papers/test.pdf"));
    }

    private static void assertShared(WordsDetailActivity activity) {
        // getNextStartedActivity hands each started intent out once, so a later call sees the
        // newer chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The file must be shared as a content Uri of the app's FileProvider authority, not as a
        // file path.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.yk.fystudy.fileprovider/"));
    }

    /** Opens the first paper of a subject from its paper list, as a tap on the row does. */
    private WordsDetailActivity open(String grade, String course) throws Exception {
        // These static fields outlive a test, so they are set afresh; the list page is then built
        // from this grade and a single course.
        AppApplication.study = new Study();
        AppApplication.study.grade = grade;
        AppApplication.paperTitle.clear();
        AppApplication.paperTitle.add(course);
        WordsActivity list = Robolectric.buildActivity(WordsActivity.class).setup().get();
        WordRecyclerView rows = list.findViewById(R.id.j_view);
        // Rows arrive after setup, and findViewHolderForAdapterPosition gives null for a row that
        // is not laid out, so the tap waits for one.
        await(() -> rows.getCount() > 0);
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent intent = shadowOf(list).getNextStartedActivity();
        com.yk.fystudy.model.HearingFilesBean hearing =
                (com.yk.fystudy.model.HearingFilesBean) intent.getSerializableExtra("hearingFilesBean");
        // Only a paper with audio carries hearingFilesBean. Registering its url with a 60000 ms
        // duration and a 0 ms preparation delay lets the shadow MediaPlayer open and prepare it
        // instead of failing.
        if (hearing != null) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(hearing.url, Collections.emptyMap()),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        return Robolectric.buildActivity(WordsDetailActivity.class, intent).setup().get();
    }
}
