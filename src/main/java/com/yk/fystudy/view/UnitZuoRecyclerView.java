/*
 * Wires itself in the constructor with a ScanUnitZuodapter, a vertical MyLinearLayoutManager and a
 * default item animator. setRecycleList hands each new list of rows to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanUnitZuodapter;
import com.yk.fystudy.model.ZuoItem;
import java.util.List;

/**
 * Vertical list of a unit's model essays, one ScanUnitZuodapter row each.
 */
public class UnitZuoRecyclerView extends RecyclerView {

    public ScanUnitZuodapter adapter;
    private Context mContext;

    public UnitZuoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanUnitZuodapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        // This repeats the vertical orientation that MyLinearLayoutManager's constructor already
        // sets.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * The list goes to the adapter unchanged; how it handles null or empty input is up to
     * ScanUnitZuodapter.
     */
    public void setRecycleList(List<ZuoItem> list) {
        adapter.setList(list);
    }
}
