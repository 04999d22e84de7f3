/*
 * Sets itself up in its constructor with a vertical layout manager and a ScanBookdapter;
 * setRecycleList passes data straight to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanBookdapter;
import com.yk.fystudy.model.BookBean;
import java.util.List;

/**
 * Vertical list of the home tab's unit compositions, one ScanBookdapter row each.
 */
public class BookRecyclerView extends RecyclerView {

    /**
     * Public so callers can reach the adapter directly; it is created once here and never
     * replaced.
     */
    public ScanBookdapter adapter;
    private Context mContext;

    public BookRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanBookdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not alter its own size, so it need not
        // re-measure itself on them.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<BookBean.DataBean> list) {
        adapter.setList(list);
    }
}
