/*
 * Vertical RecyclerView of DictionaryItem rows that creates its own DictionaryItemdapter when
 * inflated. setRecycleList or the public adapter field supply the rows.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.DictionaryItemdapter;
import com.yk.fystudy.model.DictionaryItem;
import java.util.List;

/**
 * Vertical list of suggested characters shown before the first search.
 */
public class DictionaryReView extends RecyclerView {

    public DictionaryItemdapter adapter;
    private Context mContext;

    public DictionaryReView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new DictionaryItemdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        // Adapter updates are declared not to resize the view itself, so RecyclerView can skip a
        // re-measure on each change.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Passes the list to the adapter without checking or changing it.
     */
    public void setRecycleList(List<DictionaryItem> list) {
        adapter.setList(list);
    }
}
