/*
 * Shows LanBean entries through a ScLandapter created in the constructor, using
 * MyLinearLayoutManager with its default orientation. It also forwards a type string to the
 * adapter through setLanType.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScLandapter;
import com.yk.fystudy.model.LanBean;

import java.util.List;

public class LanRecView extends RecyclerView {
    private Context mContext;
    public ScLandapter adapter;

    public LanRecView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScLandapter(mContext);
        // Unlike the other list views here, no orientation is set, so MyLinearLayoutManager's
        // default applies.
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        setLayoutManager(layoutManager);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<LanBean> list) {
        adapter.setList(list);
    }

    /**
     * The string is handed to the adapter as is, and the adapter decides how rows use it.
     */
    public void setLanType(String lan){
        adapter.setLanType(lan);
    }

    public void clearData(){
        adapter.clear();
    }

    /**
     * Returns 0 when the public adapter field is null.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
