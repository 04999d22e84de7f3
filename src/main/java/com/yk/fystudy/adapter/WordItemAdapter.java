/*
 * Lists test files by filename using BaseQuickAdapter with the scan_word_item layout. A tap on a
 * row's layout view is passed to the registered listener together with that row's item. The
 * listener is read at tap time, so setListener can be called after rows are already bound.
 */
package com.yk.fystudy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yk.fystudy.R;
import com.yk.fystudy.model.TestFilesBean;

public class WordItemAdapter extends BaseQuickAdapter<TestFilesBean, BaseViewHolder> {
	private clickListener clickListener;

	public interface clickListener {
		void onClick(TestFilesBean item);
	}


	public WordItemAdapter() {
		super(R.layout.scan_word_item);
	}

	@Override
	protected void convert(BaseViewHolder holder, final TestFilesBean item) {
		holder.setText(R.id.title, item.filename);
		holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					clickListener.onClick(item);
				}
			}
		});
	}

	public void setListener(clickListener listener) {
		this.clickListener = listener;
	}

}
