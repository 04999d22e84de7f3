/*
 * Shows TestFilesBean items in a vertical list. The constructor builds a WordItemAdapter and a
 * vertical MyLinearLayoutManager, and callers then fill, count and clear the items through that
 * adapter, which is also exposed as a public field.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.WordItemAdapter;
import com.yk.fystudy.model.TestFilesBean;

import java.util.List;

public class WordRecyclerView extends RecyclerView {


    public WordItemAdapter adapter;
    private Context mContext;

    public WordRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new WordItemAdapter();
        MyLinearLayoutManager manager = new MyLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that changes to the adapter's content never change this
        // view's own size, so item updates do not re-measure the list itself.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setNewData(List<TestFilesBean> list) {
        // A null list is ignored and the items already shown stay in place.
        if (adapter != null && list != null) {
            adapter.setNewData(list);
        }
    }

    public int getCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public void clearData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }
}
