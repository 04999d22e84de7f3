/*
 * Vertical RecyclerView of TestFilesBean rows that builds and owns its ScanCItemdapter when
 * inflated from XML. Callers fill it through setRecycleList or through the public adapter field.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanCItemdapter;
import com.yk.fystudy.model.TestFilesBean;

import java.util.List;

/**
 * Vertical list of a section's test files, backed by ScanCItemdapter.
 */
public class CItemRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanCItemdapter adapter;

    public CItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanCItemdapter(mContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // Declares that adapter updates never change this view's own size, so RecyclerView can
        // skip re-measuring itself each time the list changes.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Hands the list to the adapter exactly as given.
     */
    public void setRecycleList(List<TestFilesBean> list) {
        adapter.setList(list);
    }
}
