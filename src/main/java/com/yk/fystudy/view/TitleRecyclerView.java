/*
 * Shows grade items in a horizontally scrolling list. The constructor builds its own Titledapter2
 * and a horizontal MyLinearLayoutManager, and the list methods below just forward to that adapter.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.Titledapter2;
import com.yk.fystudy.model.BookSettingsBean;

import java.util.List;

/**
 * 横向标题列表RecyclerView
 */
public class TitleRecyclerView extends RecyclerView {
    private Context mContext;
    public Titledapter2 adapter;

    /**
     * This is the only constructor and it needs an AttributeSet, so the view is created by layout
     * inflation or with explicit attrs; the adapter exists before any data method can be called.
     */
    public TitleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new Titledapter2(mContext);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(linearLayoutManager);

        setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes never resize this view itself, so
        // item inserts or removals skip a relayout of the whole list.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    /**
     * 设置数据列表
     * @param itemList 数据列表
     */
    public void setRecycleList(List<BookSettingsBean.GradeItem> itemList){
        adapter.setList(itemList);
    }

    /**
     * 添加数据项
     * @param item 数据项
     */
    public void addItem(BookSettingsBean.GradeItem item){
        adapter.addItem(item);
    }

    /**
     * 清空数据列表
     */
    public void clearData(){
        adapter.clear();
    }

    /**
     * 获取数据长度
     * @return 数据长度，没有适配器时为0
     */
    public int getCount(){
        // The adapter field is public and non-final, so it can be replaced; only this method
        // checks for null, and returns 0 in that case.
        if(adapter != null){
            return adapter.getItemCount();
        }else{
            return 0;
        }
    }
}
