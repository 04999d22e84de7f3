package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of active_umeng_webview, a layout no screen shows; a plain ImageView.
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
