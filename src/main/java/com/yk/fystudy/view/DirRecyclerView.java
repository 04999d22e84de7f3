package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The folder list of dialog_select_dir, a layout no screen shows; a plain RecyclerView.
 */
public class DirRecyclerView extends RecyclerView {

    public DirRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
