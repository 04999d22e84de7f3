/*
 * Shows VoiceBean items in a three-column grid backed by a ScanImageAdapter built in the
 * constructor. Callers replace the whole list, append one item, clear, or count, and each of these
 * calls is handed to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanImageAdapter;
import com.yk.fystudy.model.bean.VoiceBean;

import java.util.List;

public class ImageRecyclerView extends RecyclerView {
    private Context mContext;

    public ScanImageAdapter adapter;

    public ImageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanImageAdapter(mContext);
        // There are three spans per row, so 7 items fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        setLayoutManager(layoutManager);
        addItemDecoration(new SpacesItemDecoration(5));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }

    /**
     * Adds one entry on top of whatever setRecycleList loaded, instead of replacing the list.
     */
    public void addItem(VoiceBean paperChildBean) {
        adapter.addItem(paperChildBean);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Falls back to 0 when the public adapter field has been nulled elsewhere.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        } else {
            return 0;
        }
    }
}
