/*
 * Tests dictionary search and the detail screen against the server that StandinTest provides. A
 * two-character query makes one /api/dictionary request per character and lists every reading. A
 * reused row rebound with a bare entry shows no leftover meanings. A tapped suggestion and a
 * same-radical tap on the detail screen both run a search. A non-member's fourth search is sent to
 * a login screen. The detail player starts on play_voice and stops when the activity pauses.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.yk.fystudy.R;
import com.yk.fystudy.model.DictionBean;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.view.DictionListecView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest extends StandinTest {

    /**
     * The controller is kept so a test can deliver a new intent to the same activity instance.
     */
    private ActivityController<DictionaryActivity> controller;

    private DictionaryActivity open() {
        controller = Robolectric.buildActivity(DictionaryActivity.class).setup();
        return controller.get();
    }

    /**
     * Opens the search box with search_lay, types the query and presses search_btn, in the order a
     * user would.
     */
    private void search(DictionaryActivity activity, String query) {
        click(activity.findViewById(R.id.search_lay));
        ((EditText) activity.findViewById(R.id.search_et)).setText(query);
        click(activity.findViewById(R.id.search_btn));
    }

    /**
     * Collects the tv_py text of every adapter row. Using a set means row order and repeated
     * readings do not affect the comparison.
     */
    private static Set<String> pinyins(final RecyclerView list) {
        Set<String> set = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            set.add(((TextView) row(list, i).findViewById(R.id.tv_py)).getText().toString());
        }
        return set;
    }

    @Test
    public void aTwoCharacterQueryListsTheReadingsOfBoth() throws Exception {
        DictionaryActivity activity = open();
        search(activity, "你好");
        final RecyclerView list = activity.findViewById(R.id.dicList_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        // 你好 gives two requests, one per character, and 好 adds both of its readings, hǎo and hào.
        assertEquals(2, requestsTo("/api/dictionary"));
        Set<String> expected = new HashSet<>();
        expected.add("nǐ");
        expected.add("hǎo");
        expected.add("hào");
        assertEquals(expected, pinyins(list));
    }

    @Test
    public void aReusedRowOfACharacterWithoutMeaningsShowsNoneOfTheLastOnes() throws Exception {
        DictionaryActivity activity = open();
        search(activity, "你");
        final DictionListecView list = activity.findViewById(R.id.dicList_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The row on screen is kept so that, after setRecycleList, the test can check that the
        // same View was rebound rather than recreated.
        View shown = row(list, 0);
        DictionBean bare = new DictionBean();
        bare.pinyin = "ér";
        list.setRecycleList(new ArrayList<>(Collections.singletonList(bare)));
        assertSame(shown, row(list, 0));
        // A DictionBean with only pinyin set must leave tv_dsc and tv_zc empty instead of keeping
        // the text shown for 你.
        assertEquals("", ((TextView) shown.findViewById(R.id.tv_dsc)).getText().toString());
        assertEquals("", ((TextView) shown.findViewById(R.id.tv_zc)).getText().toString());
    }

    @Test
    public void aTappedPickIsLookedUp() throws Exception {
        DictionaryActivity activity = open();
        RecyclerView picks = activity.findViewById(R.id.search_view);
        // A pick's title holds the character and its reading separated by a space. The part after
        // the space is the only reading the results may show.
        String pick = ((TextView) row(picks, 0).findViewById(R.id.title_tv)).getText().toString();
        click(row(picks, 0).findViewById(R.id.layout));
        final RecyclerView list = activity.findViewById(R.id.dicList_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(Collections.singleton(pick.split(" ")[1]), pinyins(list));
    }

    @Test
    public void theFourthSearchOfANonMemberIsStoppedByTheGate() throws Exception {
        final DictionaryActivity activity = open();
        for (final String ch : new String[]{"你", "他", "好"}) {
            // search_flag in storage counts searches. Waiting for it to rise by one after each
            // search keeps the next search from starting before the last one was counted.
            final int done = Storage.getInt(activity, "search_flag");
            search(activity, ch);
            await(() -> Storage.getInt(activity, "search_flag") == done + 1);
        }
        // After three counted searches, the fourth sends no request for 学 and starts an activity
        // whose class name contains Login.
        search(activity, "学");
        assertEquals(0, requestsTo("/api/dictionary?word=学"));
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("Login"));
    }

    @Test
    public void aSameRadicalTapSearchesThatCharacter() throws Exception {
        DictionaryActivity activity = open();
        search(activity, "你");
        final RecyclerView list = activity.findViewById(R.id.dicList_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        click(row(list, 0).findViewById(R.id.layout));
        DictionaryDetailActivity detail = Robolectric.buildActivity(DictionaryDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Row 0 of the detail screen's dicBs_view is 他 in this data, so tapping it starts an
        // intent with keyword 他.
        click(row((RecyclerView) detail.findViewById(R.id.dicBs_view), 0));

        Intent back = shadowOf(detail).getNextStartedActivity();
        assertEquals("他", back.getStringExtra("keyword"));
        // newIntent hands that intent to the existing DictionaryActivity. The list must then show
        // tā after exactly one request for 他.
        controller.newIntent(back);
        await(() -> pinyins(list).contains("tā"));
        assertEquals(1, requestsTo("/api/dictionary?word=他"));
    }

    @Test
    public void playVoiceStartsAndPauseStopsThePlayer() throws Exception {
        DictionBean bean = new DictionBean();
        bean.pinyin = "nǐ";
        // The voice URL points at the test server's own port, so the player loads the file from
        // it.
        bean.voice = "http://127.0.0.1:" + server.port() + "/files/dict/voice.mp3";
        ActivityController<DictionaryDetailActivity> detail = Robolectric.buildActivity(
                DictionaryDetailActivity.class, new Intent().putExtra("data", bean)).setup();
        click(detail.get().findViewById(R.id.play_voice));
        // exoPlayer is private, so reflection reads the player instance the screen created.
        Field field = DictionaryDetailActivity.class.getDeclaredField("exoPlayer");
        field.setAccessible(true);
        SimpleExoPlayer player = (SimpleExoPlayer) field.get(detail.get());
        assertTrue(player.getPlayWhenReady());
        // the speaker's first tick comes while the audio's length is still unknown: it plays on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(player.getPlayWhenReady());
        // Pausing through the controller must clear playWhenReady, which stops playback.
        detail.pause();
        assertFalse(player.getPlayWhenReady());
    }
}
