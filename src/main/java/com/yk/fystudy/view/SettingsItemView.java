package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.SettingsItemdapter;
import com.yk.fystudy.model.BookSettingsBean;

/**
 * The choices of one settings group (a ScanSettingsdapter row), three to a line.
 */
public class SettingsItemView extends RecyclerView {
    public SettingsItemdapter adapter;
    private Context mContext;

    public SettingsItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new SettingsItemdapter(mContext);
        setLayoutManager(new GridLayoutManager(mContext, 3));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void setRecycleList(BookSettingsBean.ChildsBeanX beanX) {
        adapter.setList(beanX);
    }
}
