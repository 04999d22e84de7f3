/*
 * A horizontal RecyclerView that owns a Tdapter of strings. Callers can replace the whole list,
 * append single items or clear it, and every change goes through the adapter created in the
 * constructor.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.Tdapter;

import java.util.List;

public class TRecyclerView extends RecyclerView {
    public Tdapter adapter;
    private Context mContext;

    public TRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new Tdapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        // The horizontal orientation lays items out in a single row that scrolls sideways.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> list) {
        adapter.setList(list);
    }

    public void addItem(String item) {
        // This appends one string through the adapter and keeps the current items, unlike
        // setRecycleList.
        adapter.addItem(item);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // This returns 0 if the public adapter field has been set to null.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
