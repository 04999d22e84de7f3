package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.DicDetailItemdapter;

import java.util.List;

/**
 * Vertical list of an entry's meanings inside the detail page's NestedScrollView, so it does not
 * scroll by itself.
 */
public class DicDetail1ReView extends RecyclerView {

    public DicDetailItemdapter adapter;
    private Context mContext;

    public DicDetail1ReView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new DicDetailItemdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
    }

    public void setRecycleList(List<List<String>> list) {
        // An entry without meanings leaves the list empty.
        if (list != null) {
            adapter.setList(list);
        }
    }
}
