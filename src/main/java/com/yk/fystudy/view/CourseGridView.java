/*
 * Shows a list of TextBookBean.ListBean items in a two-column grid. The constructor creates and
 * attaches its own CourseCenteradapter, and setRecycleList, clearData and getCount hand off to
 * that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.CourseCenteradapter;
import com.yk.fystudy.model.TextBookBean;

import java.util.List;

public class CourseGridView extends RecyclerView {
    private Context mContext;
    /**
     * Public and replaceable by callers, which is why getCount checks it for null even though the
     * constructor always sets it.
     */
    public CourseCenteradapter adapter;

    public CourseGridView(Context context,
                                    AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new CourseCenteradapter(mContext);
        setLayoutManager(new GridLayoutManager(mContext, 2));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that changes to the adapter's contents do not change this view's
        // size, so item updates skip a full relayout.
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    public void setRecycleList(List<TextBookBean.ListBean> list) {
        adapter.setList(list);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
