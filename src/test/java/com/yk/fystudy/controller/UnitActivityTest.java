/*
 * Follows the composition units from the list to a unit to one essay. Stage and grade are saved in
 * storage before UnitActivity starts, and its unit list loads from the local server. A unit row
 * opens UnitDetailActivity from the intent the list sent, and an essay row opens
 * ZuoDetailActivity. The essay is identified through AppApplication.ZuoBeans at the intent's
 * position, so the detail screen and that shared list must agree.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.util.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest extends StandinTest {

    @Test
    public void aUnitRowOpensItsDetailAndAnEssayOpensTheComposition() throws Exception {
        Storage.saveString(AppApplication.mContext, "stage", "小学");
        Storage.saveString(AppApplication.mContext, "grade", "三年级");
        UnitActivity activity = Robolectric.buildActivity(UnitActivity.class).setup().get();
        final RecyclerView units = activity.findViewById(R.id.zuo_view);
        await(() -> units.getAdapter().getItemCount() > 0);
        assertEquals(1, units.getAdapter().getItemCount());      // 三年级, 上册
        click(row(units, 0).findViewById(R.id.layout));

        // Built from the intent UnitActivity sent for the clicked row, so the detail screen shows
        // that unit.
        UnitDetailActivity detail = Robolectric.buildActivity(UnitDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("第一单元 猜猜他是谁", ((TextView) detail.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView essays = detail.findViewById(R.id.zuo_view);
        assertEquals(1, essays.getAdapter().getItemCount());
        click(row(essays, 0));

        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ZuoDetailActivity.class.getName(), intent.getComponent().getClassName());
        // A missing position extra gives -1, which makes get throw instead of passing.
        assertEquals("我的好朋友", AppApplication.ZuoBeans.get(intent.getIntExtra("position", -1)).title);
    }
}
