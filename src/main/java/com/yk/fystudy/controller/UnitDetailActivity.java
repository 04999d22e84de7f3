/*
 * Fills the title and both text sections from the DataBean in the intent, and the essay list when
 * the bean has one. There are two rows of three tabs, the in-page row and the pinned row. They
 * share the same listeners, and setTab always colours both rows together. A tab click scrolls so
 * that its section starts just below titleLay's height. Scrolling selects the last section whose
 * top has passed that line, and shows title_lay2 once the scroll reaches titleLay's top.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.databinding.ActivityUnitDetailBinding;
import com.yk.fystudy.model.BookBean;
import com.yk.fystudy.util.Utils;

/**
 * One unit's composition: its requirement (understanding), its writing skills and its model
 * essays, all carried by the "data" BookBean.DataBean. The three tabs scroll to their sections; a
 * pinned copy of the tabs (title_lay2) shows once the in-page tabs scroll away.
 */
public class UnitDetailActivity extends BaseActivity {

    private ActivityUnitDetailBinding binding;
    /**
     * Index i in tabs, tabs2, flags, flags2 and sections always belongs to the same section. All
     * five arrays must therefore keep the same order and a length of 3, which the loops below
     * assume.
     */
    private TextView[] tabs, tabs2;
    private View[] flags, flags2;
    private View[] sections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityUnitDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        BookBean.DataBean data = (BookBean.DataBean) getIntent().getSerializableExtra("data");
        // Without data, the texts keep their layout defaults and the list stays empty, but the
        // tabs and scrolling still work.
        if (data != null) {
            binding.titleTv.setText(data.unit + " " + data.title);
            binding.titleMsg.setText(data.understanding);
            binding.title2Msg.setText(data.skills);
            if (data.zuowenList != null) {
                binding.zuoView.setRecycleList(data.zuowenList);
            }
        }

        tabs = new TextView[]{binding.titTv1, binding.titTv2, binding.titTv3};
        tabs2 = new TextView[]{binding.tit2Tv1, binding.tit2Tv2, binding.tit2Tv3};
        flags = new View[]{binding.titTv1Flag, binding.titTv2Flag, binding.titTv3Flag};
        flags2 = new View[]{binding.tit2Tv1Flag, binding.tit2Tv2Flag, binding.tit2Tv3Flag};
        sections = new View[]{binding.unitLay1, binding.unitLay2, binding.unitLay3};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTab(index);
                    // Subtracting titleLay's height lands the section below the pinned bar instead
                    // of under it. For example, a section top of 1200 and a height of 100 scroll
                    // to 1100.
                    binding.scrollView.smoothScrollTo(0, sections[index].getTop() - binding.titleLay.getHeight());
                }
            };
            tabs[i].setOnClickListener(listener);
            tabs2[i].setOnClickListener(listener);
        }
        setTab(0);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Compares scrollY with titleLay.getTop(), so the pinned copy appears exactly when
                // the in-page tab row would leave the top edge.
                binding.titleLay2.setVisibility(scrollY >= binding.titleLay.getTop() ? View.VISIBLE : View.GONE);
                int tab = 0;
                for (int i = 0; i < 3; i++) {
                    // The sections run top to bottom, so the loop ends on the last one that has
                    // reached the line. With scrollY 1150, a height of 100 and tops 0, 600 and
                    // 1200, the check is 1250 >= 1200 and tab becomes 2.
                    if (scrollY + binding.titleLay.getHeight() >= sections[i].getTop()) {
                        tab = i;
                    }
                }
                setTab(tab);
            }
        });
    }

    private void setTab(int index) {
        for (int i = 0; i < 3; i++) {
            // The selected tab uses color_5D6FFF and all the others color_333. Flags become
            // INVISIBLE rather than GONE, so the tab rows keep their width.
            int color = getResources().getColor(i == index ? R.color.color_5D6FFF : R.color.color_333);
            tabs[i].setTextColor(color);
            tabs2[i].setTextColor(color);
            flags[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
            flags2[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
