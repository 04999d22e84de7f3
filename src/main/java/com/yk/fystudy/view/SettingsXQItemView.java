package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.fystudy.adapter.SettingsXQItemdapter;

/**
 * The semesters of the chosen grade on the settings screen, three to a line.
 */
public class SettingsXQItemView extends RecyclerView {
    public SettingsXQItemdapter adapter;
    private Context mContext;

    public SettingsXQItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new SettingsXQItemdapter(mContext);
        setLayoutManager(new GridLayoutManager(mContext, 3));
        setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }
}
