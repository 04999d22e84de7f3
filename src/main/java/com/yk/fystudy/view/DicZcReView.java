package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.DictionaryZcdapter;

import java.util.List;

/**
 * Four-column grid of words or characters backed by DictionaryZcdapter. It sits inside the detail
 * page's NestedScrollView, so it does not scroll by itself.
 */
public class DicZcReView extends RecyclerView {
    private Context mContext;
    public DictionaryZcdapter adapter;

    public DicZcReView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new DictionaryZcdapter(mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        setLayoutManager(layoutManager);
        addItemDecoration(new SpacesItemDecoration(10));
        setItemAnimator(new DefaultItemAnimator());
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> list) {
        // An entry without same-radical characters leaves the grid empty.
        if (list != null) {
            adapter.setList(list);
        }
    }
}
