/*
 * Shows a vertical list of ChapterBean.ChildsBean items through a ScanChapterItem2dapter built in
 * the constructor. setRecycleList, clearData and getCount each pass straight to that adapter,
 * which is also reachable as a public field.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.ScanChapterItem2dapter;
import com.yk.fystudy.model.ChapterBean;

import java.util.List;

public class ChapterItem2RecyclerView extends RecyclerView {
    private Context mContext;
    public ScanChapterItem2dapter adapter;

    public ChapterItem2RecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        // Created before the layout manager and attached last, so the list is usable as soon as
        // the constructor returns.
        adapter = new ScanChapterItem2dapter(mContext);

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.setLayoutManager(layoutManager);

        this.setItemAnimator(new DefaultItemAnimator());
        // The view's size is fixed with respect to its items, so list updates re-lay out the
        // children without re-measuring the view itself.
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    /**
     * 设置数据
     */
    public void setRecycleList(List<ChapterBean.ChildsBean> data) {
        adapter.setList(data);
    }

    /**
     * 清空数据
     */
    public void clearData() {
        adapter.clear();
    }

    /**
     * 总数
     */
    public int getCount(){
        // Guards only against the public field being nulled later; in that case the count reads as
        // 0.
        return adapter!=null?adapter.getItemCount():0;
    }
}
