package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanDirdapter;

/**
 * Vertical list of picture folders (name, count, thumbnail) for the folder picker dialog.
 */
public class DirRecyclerView extends RecyclerView {
    public ScanDirdapter adapter;
    private Context mContext;

    public DirRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanDirdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }
}
