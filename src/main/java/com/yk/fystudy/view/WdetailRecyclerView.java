/*
 * Wires itself in the constructor with its own Wdetailadapter, a vertical MyLinearLayoutManager
 * and a default item animator, so inflation from XML gives a ready list. setRecycleList passes the
 * strings to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.Wdetailadapter;

import java.util.List;

/**
 * Vertical list of a paper's page images, backed by Wdetailadapter.
 */
public class WdetailRecyclerView extends RecyclerView {
    private Context mContext;
    public Wdetailadapter adapter;

    public WdetailRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new Wdetailadapter(mContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // This tells RecyclerView that adapter changes do not resize the view itself, so it skips
        // measuring itself again on them.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * Passes the strings unchanged; how the adapter refreshes, or treats null or empty input, is
     * up to Wdetailadapter.
     */
    public void setRecycleList(List<String> list) {
        adapter.setList(list);
    }
}
