/*
 * Shows BookSettingsBean.CityBean entries in a vertical list backed by a LocalRightdapter made in
 * the constructor. Each update passes a type string along with the list, and clear and count
 * simply delegate to the adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.LocalRightdapter;
import com.yk.fystudy.model.BookSettingsBean;

import java.util.List;

public class LocalRightRecyclerView extends RecyclerView {
    private Context mContext;
    public LocalRightdapter adapter;

    public LocalRightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new LocalRightdapter(mContext);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        // Vertical orientation is set directly rather than left to MyLinearLayoutManager's
        // default.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * The type and list arrive together, so the adapter never sees a list without its type.
     */
    public void setRecycleList(String type,List<BookSettingsBean.CityBean> list) {
        adapter.setList(type,list);
    }

    public void clearData(){
        adapter.clear();
    }

    /**
     * Returns 0 when the public adapter field has been nulled by other code.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
