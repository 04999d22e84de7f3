package com.yk.fystudy.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.model.TestFilesBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The paging every list rests on: a page is asked for at the end of the list, once, until the last page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a list needs none of the app's start-up
public class WordItemAdapterTest {

    private final int[] asked = {0};

    @Test
    public void scrollingToTheEndAsksForTheNextPageUntilLoadMoreEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        WordItemAdapter adapter = new WordItemAdapter();
        list.setAdapter(adapter);
        // Shorter than five rows, so a page of five does not show its end at once.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
        adapter.setOnLoadMoreListener(() -> asked[0]++, list);

        adapter.setNewData(files(0, 5));
        scrollTo(list, 0);
        assertEquals(0, asked[0]);
        scrollTo(list, 4);
        assertEquals(1, asked[0]);
        // Still waiting for that page: no second request.
        scrollTo(list, 0);
        scrollTo(list, 4);
        assertEquals(1, asked[0]);

        adapter.addData(files(5, 5));
        adapter.loadMoreComplete();
        scrollTo(list, 9);
        assertEquals(2, asked[0]);
        assertEquals("file 9", adapter.getItem(9).filename);

        adapter.loadMoreEnd();
        scrollTo(list, 0);
        scrollTo(list, 9);
        assertEquals(2, asked[0]);
    }

    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static List<TestFilesBean> files(int from, int count) {
        List<TestFilesBean> files = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            TestFilesBean file = new TestFilesBean();
            file.filename = "file " + i;
            files.add(file);
        }
        return files;
    }
}
