package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The semester list of activity_settings, a layout no screen shows; a plain RecyclerView.
 */
public class SettingsXQItemView extends RecyclerView {

    public SettingsXQItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
