/*
 * Wires itself in the constructor with a ScanVersiondapter, a vertical MyLinearLayoutManager and a
 * default item animator. setRecycleList hands each new list of version groups to that adapter,
 * which nests their semesters.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanVersiondapter;
import com.yk.fystudy.model.BookSettingsBean;

import java.util.List;

/**
 * Vertical list of a course's textbook versions, each group holding its semesters.
 */
public class VersionRecyclerView extends RecyclerView {
    public ScanVersiondapter adapter;
    private Context mContext;

    public VersionRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanVersiondapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        // This lets RecyclerView skip measuring the view again when only the adapter's content
        // changes.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * The list goes to the adapter unchanged; how null or empty input is handled is up to
     * ScanVersiondapter.
     */
    public void setRecycleList(List<BookSettingsBean.ChildsBeanX> list) {
        adapter.setList(list);
    }
}
