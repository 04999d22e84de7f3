/*
 * Checks that ZuoDetailActivity, opened on the middle of three items in AppApplication.ZuoBeans,
 * loads each item's title and text, and that left_tv and right_tv step to the previous and next
 * item.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.ZuoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ZuoDetailActivityTest extends StandinTest {

    /**
     * Only the id is set, so the titles and texts checked below come from what the page loads for
     * that id.
     */
    private static ZuoItem item(int id) {
        ZuoItem item = new ZuoItem();
        item.id = id;
        return item;
    }

    @Test
    public void leftAndRightLoadTheNeighboursTexts() throws Exception {
        AppApplication.ZuoBeans = new ArrayList<>();
        AppApplication.ZuoBeans.add(item(1));
        AppApplication.ZuoBeans.add(item(2));
        AppApplication.ZuoBeans.add(item(3));
        // Position 1 is the item with id 2. One step left reaches id 1, then two steps right pass
        // back through id 2 to id 3, each one waited for because the texts load after the click.
        ZuoDetailActivity activity = Robolectric.buildActivity(ZuoDetailActivity.class,
                new Intent().putExtra("position", 1)).setup().get();
        final TextView title = activity.findViewById(R.id.title_tv);
        final TextView content = activity.findViewById(R.id.content);
        await(() -> title.getText().toString().equals("美丽的秋天"));
        assertTrue(content.getText().toString().contains("秋天来了"));

        click(activity.findViewById(R.id.left_tv));
        await(() -> title.getText().toString().equals("我的妈妈"));
        assertTrue(content.getText().toString().contains("我的妈妈有一双大眼睛"));
        click(activity.findViewById(R.id.right_tv));
        await(() -> title.getText().toString().equals("美丽的秋天"));
        click(activity.findViewById(R.id.right_tv));
        await(() -> title.getText().toString().equals("一次有趣的游戏"));
        assertTrue(content.getText().toString().contains("老鹰捉小鸡"));
    }
}
