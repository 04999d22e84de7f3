/*
 * Vertical RecyclerView of DictionBean readings that creates its own DicListadapter when inflated.
 * setRecycleList or the public adapter field supply the rows.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.DicListadapter;
import com.yk.fystudy.model.DictionBean;
import java.util.List;

/**
 * Vertical list of dictionary readings, one DicListadapter row each.
 */
public class DictionListecView extends RecyclerView {

    public DicListadapter adapter;
    private Context mContext;

    public DictionListecView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new DicListadapter(mContext);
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
    public void setRecycleList(List<DictionBean> list) {
        adapter.setList(list);
    }
}
