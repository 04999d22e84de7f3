/*
 * Checks the materials screen's filters and paging against the local server. A category and a
 * sub-category from the two cat lists reload the search list, and so does a word-count range. The
 * 優美段落 list then loads its second page when scrolled. The activity is resumed but not made visible
 * until the last step, as the comment below explains, so the earlier counts hold steady.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yk.fystudy.R;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.view.CatLeftRecyclerView;
import com.yk.fystudy.view.CatRightRecyclerView;
import com.yk.fystudy.view.SearchRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SucaiActivityTest extends StandinTest {

    @Test
    public void aCategoryAndAWordCountNarrowTheMaterialsAndPageTwoArrivesOnScroll() throws Exception {
        // Shown only for the last step: a list on screen asks for page two as soon as a short page
        // is laid out.
        ActivityController<SucaiActivity> controller = Robolectric.buildActivity(SucaiActivity.class).create().start().resume();
        SucaiActivity activity = controller.get();
        final CatLeftRecyclerView left = activity.findViewById(R.id.left_view);
        final CatRightRecyclerView right = activity.findViewById(R.id.right_view);
        final CatRightRecyclerView num = activity.findViewById(R.id.num_view);
        final SearchRecyclerView list = activity.findViewById(R.id.search_view);
        // Page one of 优美段落 holds 10 items. Waiting for more than one category also ensures that
        // indexOf below finds its entries.
        await(() -> left.adapter.getItemCount() > 1 && list.adapter.getData().size() == 10);   // 优美段落 page 1

        click(activity.findViewById(R.id.category_lay));
        // indexOf finds each entry by its text, so the rows clicked do not depend on list order.
        click(row(left, left.adapter.getList().indexOf("写人")));
        click(row(right, right.adapter.getList().indexOf("全部")));
        await(() -> list.adapter.getData().size() == 3);                       // every 写人
        click(activity.findViewById(R.id.num_tv_lay));
        click(row(num, num.adapter.getList().indexOf("小于100字")));
        // 小于100字 leaves the single 写人 item of at most 100 words.
        await(() -> list.adapter.getData().size() == 1);
        for (ZuoItem item : list.adapter.getData()) {
            assertTrue(item.category.equals("写人") && item.word_num <= 100);
        }

        // 优美段落 holds more short paragraphs than one page: its second page comes on scrolling.
        click(activity.findViewById(R.id.category_lay));
        click(row(left, left.adapter.getList().indexOf("优美段落")));
        click(row(right, right.adapter.getList().indexOf("全部")));
        await(() -> list.adapter.getData().size() == 10);
        // Made visible only now so that rows are laid out and the scroll below reaches the end.
        controller.visible();
        await(() -> list.getChildCount() > 0);
        list.scrollBy(0, 10000);
        // Two more items arrive, making 12, so page two held 2.
        await(() -> list.adapter.getData().size() == 12);
        // Page two is requested once, with the 0 to 100 range set by the earlier word-count choice
        // and an empty sub_category.
        assertEquals(1, requestsTo("/api/sucai?category=优美段落&sub_category=&min_num=0&max_num=100&page=2"));
        for (ZuoItem item : list.adapter.getData()) {
            assertTrue(item.category.equals("优美段落") && item.word_num <= 100);
        }
    }
}
