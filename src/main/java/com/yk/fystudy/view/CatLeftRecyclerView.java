/*
 * Vertical RecyclerView of strings that builds its own ScanLeftdapter on inflation. Callers fill
 * it through setRecycleList or reach the public adapter directly.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanLeftdapter;

import java.util.List;

/**
 * Vertical list that owns one ScanLeftdapter: the material types of SucaiCategoryView.
 */
public class CatLeftRecyclerView extends RecyclerView {

    public ScanLeftdapter adapter;
    private Context mContext;

    public CatLeftRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanLeftdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        // Adapter changes are declared not to change this view's own size, which lets RecyclerView
        // skip re-measuring itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Passes the list to the adapter as given.
     */
    public void setRecycleList(List<String> list) {
        adapter.setList(list);
    }
}
