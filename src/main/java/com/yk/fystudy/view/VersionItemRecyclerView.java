/*
 * Sets up its own ScanVersionItemdapter and a vertical MyLinearLayoutManager in the constructor,
 * so a row inflating it gets a ready list. setRecycleList passes that group's children to the
 * adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanVersionItemdapter;
import com.yk.fystudy.model.BookSettingsBean;

import java.util.List;

/**
 * The semesters of one version group, nested inside a ScanVersiondapter row.
 */
public class VersionItemRecyclerView extends RecyclerView {
    public ScanVersionItemdapter adapter;
    private Context mContext;

    public VersionItemRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanVersionItemdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        // RecyclerView.VERTICAL is the same constant that LinearLayoutManager.VERTICAL refers to.
        manager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        // No fixed-size hint is set here, so the view may measure itself again when its items
        // change.
        setAdapter(adapter);
    }

    public void setRecycleList(List<BookSettingsBean.ChildsBean> list) {
        adapter.setList(list);
    }
}
