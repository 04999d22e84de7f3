package com.yk.fystudy.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yk.fystudy.R;
import com.yk.fystudy.util.Utils;

/**
 * Banner over member-only content (layout_ai_vip); its hosts show it to non-members. The button
 * leads to login or to the pay page (Utils.isLoginVip).
 */
public class VipView extends SimpleRelativeLayout {

    public VipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, layoutId(), this);
        findViewById(R.id.vip_to_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.isLoginVip((Activity) mContext);
            }
        });
    }

    /** The banner's layout. */
    protected int layoutId() {
        return R.layout.layout_ai_vip;
    }
}
