/*
 * Sets itself up entirely in its constructor, so it is ready as soon as it is inflated from XML.
 * The constructor makes its own ScanFDdapter, a vertical MyLinearLayoutManager and a default item
 * animator. setRecycleList then passes new rows straight to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanFDdapter;
import com.yk.fystudy.model.PicFanBean;

import java.util.List;

/**
 * Vertical list of source/translation rows of a photo translation, backed by ScanFDdapter.
 */
public class FanDetailRecyclerView extends RecyclerView {
    private Context mContext;
    public ScanFDdapter adapter;

    public FanDetailRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanFDdapter(mContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        // This repeats the vertical orientation that MyLinearLayoutManager's constructor already
        // uses.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    /**
     * The list goes to the adapter unchanged; how null or empty input and refreshing are handled
     * is up to ScanFDdapter.
     */
    public void setRecycleList(List<PicFanBean.Content> list) {
        adapter.setList(list);
    }
}
