/*
 * Shows a vertical list of strings through a LoacalLeftdapter created in the constructor. Setting,
 * clearing and counting items are passed to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.LoacalLeftdapter;

import java.util.List;

public class LocalLeftRecyclerView extends RecyclerView {
    private Context mContext;
    public LoacalLeftdapter adapter;

    public LocalLeftRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new LoacalLeftdapter(mContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        // Vertical orientation is chosen here rather than left to MyLinearLayoutManager.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that item changes never resize this view, so it can skip
        // relayout of the view itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> list) {
        adapter.setList(list);
    }

    public void clearData(){
        adapter.clear();
    }

    /**
     * Returns 0 when other code has nulled the public adapter reference.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
