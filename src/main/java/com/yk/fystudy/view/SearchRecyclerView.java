/*
 * A vertical list that creates its own SearchAdapter and MyLinearLayoutManager in the constructor
 * used for XML inflation, so callers only supply lists of ZuoItem. setNewData hands a list to the
 * adapter and ignores null, which leaves the current items shown. getCount reports the adapter's
 * item count.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.SearchAdapter;
import com.yk.fystudy.model.ZuoItem;

import java.util.List;

public class SearchRecyclerView extends RecyclerView {


	public SearchAdapter adapter;
	private Context mContext;

	public SearchRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mContext = context;

		adapter = new SearchAdapter();
		MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		setLayoutManager(layoutManager);
		setItemAnimator(new DefaultItemAnimator());
		// With a fixed size, changes to the adapter's contents do not make this view re-measure
		// itself.
		setHasFixedSize(true);
		setAdapter(adapter);
	}



	public void setNewData(List<ZuoItem> list) {

		// Passing null is a no-op, so the list cannot be cleared this way. Pass an empty list to
		// clear it instead.
		if (adapter != null && list != null) {
			adapter.setNewData(list);
		}
	}

	public int getCount() {

		// adapter is public and can be replaced, so a null adapter makes this return 0 rather than
		// throw.
		return adapter != null ? adapter.getItemCount() : 0;
	}



}
