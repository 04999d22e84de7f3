/*
 * Shows strings in a four-column grid through a ScanFandapter created in the constructor. List
 * replacement, clearing and counting are passed straight to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanFandapter;

import java.util.List;

public class HistoryRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanFandapter adapter;
    public int price;

    public HistoryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanFandapter(mContext);
        // There are four spans per row, so 10 items lay out as rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        setLayoutManager(layoutManager);
        addItemDecoration(new SpacesItemDecoration(10));
        setItemAnimator(new DefaultItemAnimator());
        // Declares that adapter changes never change this view's own size, which lets RecyclerView
        // skip relayout of the view itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> list) {
        adapter.setList(list);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 if other code has set the public adapter field to null.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
