/*
 * Tests MainActivity with a stored stage and grade. The home lists only that grade's units and
 * essays and shows the grade in nian_tv. The fan_wen tab shows SucaiFragment, hides HomeFragment
 * and puts search_view on screen.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.fragment.HomeFragment;
import com.yk.fystudy.fragment.SucaiFragment;
import com.yk.fystudy.util.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandinTest {

    /**
     * Collects the text of the given view id in every adapter row. As a set, row order and
     * duplicates do not matter.
     */
    private static Set<String> texts(RecyclerView list, int id) {
        Set<String> set = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            set.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return set;
    }

    @Test
    public void aSavedStageAndGradeShowOnlyThatGradesUnitsAndEssays() throws Exception {
        Storage.saveString(AppApplication.mContext, "stage", "小学");
        Storage.saveString(AppApplication.mContext, "grade", "三年级");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView books = activity.findViewById(R.id.book_view);
        final RecyclerView essays = activity.findViewById(R.id.zuo_view);
        // Both lists fill after their loads, so the test waits until each has at least one row.
        await(() -> books.getAdapter().getItemCount() > 0 && essays.getAdapter().getItemCount() > 0);

        assertEquals(new HashSet<>(Arrays.asList("第一单元 猜猜他是谁", "第一单元 我的植物朋友")), texts(books, R.id.title));
        // Every book row's nian_tv reads 三年级, so no other grade's book is listed.
        assertEquals(new HashSet<>(Arrays.asList("三年级")), texts(books, R.id.nian_tv));
        assertEquals(new HashSet<>(Arrays.asList("我的好朋友", "春天来了", "我学会了骑自行车")), texts(essays, R.id.title));
        assertEquals("三年级", ((TextView) activity.findViewById(R.id.nian_tv)).getText().toString());
    }

    @Test
    public void aTabSwitchShowsTheMaterials() {
        Storage.saveString(AppApplication.mContext, "stage", "小学");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.fan_wen));
        // Both fragments are found by type in the support fragment manager's list after the tab
        // click.
        Fragment home = null, sucai = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f;
            if (f instanceof SucaiFragment) sucai = f;
        }
        assertTrue(sucai.isVisible());
        assertFalse(home.isVisible());
        // isShown is true only if search_view and all its parents are visible, so the materials
        // page is actually on screen.
        assertTrue(activity.findViewById(R.id.search_view).isShown());
    }
}
