/*
 * Shows ZuoItem rows in a vertical list through a ScanZuodapter and a MyLinearLayoutManager, both
 * built in the constructor. Callers set, clear and count the rows through this view's methods,
 * which pass straight to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanZuodapter;
import com.yk.fystudy.model.ZuoItem;

import java.util.List;

public class ZuoRecyclerView extends RecyclerView {

    public ScanZuodapter adapter;
    private Context mContext;

    public ZuoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanZuodapter(mContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<ZuoItem> list) {
        adapter.setList(list);
    }

    public void clearData() {
        adapter.clear();
    }
    public int getCount(){
        // The result is 0 only if the public adapter field has been set to null after
        // construction.
        return adapter==null?0:adapter.getItemCount();
    }
}
