package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The grade list of activity_settings, a layout no screen shows; a plain RecyclerView.
 */
public class SettingsNianItemView extends RecyclerView {

    public SettingsNianItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
