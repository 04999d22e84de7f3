package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.R;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.view.SearchRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SucaiActivityTest extends StandinTest {

    @Test
    public void aCategoryAndAWordCountNarrowTheMaterialsAndPageTwoArrivesOnScroll() throws Exception {
        SucaiActivity activity = Robolectric.buildActivity(SucaiActivity.class).setup().get();
        final RecyclerView left = activity.findViewById(R.id.left_view);
        await(() -> left.getAdapter().getItemCount() > 1);

        click(activity.findViewById(R.id.category_lay));
        click(row(left, 1));            // the first category from the stand-in: 写人
        click(row((RecyclerView) activity.findViewById(R.id.right_view), 0));   // 全部
        final SearchRecyclerView list = activity.findViewById(R.id.search_view);
        await(() -> list.adapter.getData().size() == 3);                       // every 写人
        click(activity.findViewById(R.id.num_tv_lay));
        click(row((RecyclerView) activity.findViewById(R.id.num_view), 1));     // 小于100字
        await(() -> list.adapter.getData().size() == 1);
        for (ZuoItem item : list.adapter.getData()) {
            assertTrue(item.category.equals("写人") && item.word_num <= 100);
        }

        // 优美段落 holds more short paragraphs than one page: its second page comes on scrolling.
        click(activity.findViewById(R.id.category_lay));
        click(row(left, 4));
        click(row((RecyclerView) activity.findViewById(R.id.right_view), 0));
        await(() -> list.adapter.getData().size() >= 10);
        list.scrollToPosition(5);
        await(() -> list.getChildCount() > 0);
        list.scrollBy(0, 10000);
        await(() -> list.adapter.getData().size() == 12);
        assertEquals(1, requestsTo("/api/sucai?category=优美段落&sub_category=&min_num=0&max_num=100&page=2"));
        for (ZuoItem item : list.adapter.getData()) {
            assertTrue(item.category.equals("优美段落") && item.word_num <= 100);
        }
    }
}
