package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.SettingsNianItemdapter;

/**
 * The grades of the settings screen, three to a line; a tap sets AppApplication.study.grade.
 */
public class SettingsNianItemView extends RecyclerView {
    public SettingsNianItemdapter adapter;
    private Context mContext;

    public SettingsNianItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new SettingsNianItemdapter(mContext);
        setLayoutManager(new GridLayoutManager(mContext, 3));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }
}
