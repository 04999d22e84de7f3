package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import com.yk.fystudy.R;

/**
 * VipView with layout_ai_vip2 (the banner below a line).
 */
public class VipView2 extends VipView {

    public VipView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_ai_vip2;
    }
}
