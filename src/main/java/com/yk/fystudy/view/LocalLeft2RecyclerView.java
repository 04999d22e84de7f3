/*
 * Lists strings vertically through a Loacal2Leftdapter created in the constructor. Unlike the
 * single-list variant, setRecycleList also passes a selected string to the adapter together with
 * the list.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.Loacal2Leftdapter;

import java.util.List;

public class LocalLeft2RecyclerView extends RecyclerView {
    private Context mContext;
    public Loacal2Leftdapter adapter;

    public LocalLeft2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new Loacal2Leftdapter(mContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        // The orientation is set to vertical explicitly instead of relying on
        // MyLinearLayoutManager's default.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * The select string is forwarded unchanged, and the adapter alone decides how it matches an
     * entry.
     */
    public void setRecycleList(List<String> list,String select) {
        adapter.setList(list,select);
    }

    public void clearData(){
        adapter.clear();
    }

    /**
     * Returns 0 if the public adapter field has been set to null.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
