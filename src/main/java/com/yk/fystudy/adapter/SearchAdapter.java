/*
 * Binds essays to scan_search_item rows through BaseQuickAdapter, showing title, digest, category,
 * sub-category and word count with the 字 suffix. A tap publishes the adapter's current data as
 * AppApplication.ZuoBeans and opens ZuoDetailActivity at that item's index.
 */
package com.yk.fystudy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.controller.ZuoDetailActivity;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.util.ActivityUtil;

public class SearchAdapter extends BaseQuickAdapter<ZuoItem, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.scan_search_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZuoItem item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.outline_tv, item.digest);
        helper.setText(R.id.nian_tv, item.category);
        helper.setText(R.id.zhi_tv, item.sub_category);
        helper.setText(R.id.zhi2_tv, item.word_num + "字");
        helper.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppApplication.ZuoBeans = getData();
                // The index is looked up at tap time, so it follows list changes since binding;
                // indexOf returns the first equal element, so duplicates map to the earliest one.
                int position = AppApplication.ZuoBeans.indexOf(item);
                ActivityUtil.intentExtraActivity(mContext, ZuoDetailActivity.class, "position", position);
            }
        });
    }

    public interface TextListener {
        void onClick(ZuoItem textBean);
    }
}
