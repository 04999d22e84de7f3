/*
 * RelativeLayout counterpart of SimpleLinearLayout: both constructors store the context, then call
 * the empty initViews hook for subclasses. A subclass's field initializers run after this, so they
 * would overwrite fields set in initViews.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SimpleRelativeLayout extends RelativeLayout {

    protected Context mContext;
    protected View contentView;

    public SimpleRelativeLayout(Context mContext, AttributeSet attrs) {

        super(mContext, attrs);
        this.mContext = mContext;
        initViews();

    }

    public SimpleRelativeLayout(Context mContext) {

        super(mContext);
        this.mContext = mContext;
        initViews();

    }
    protected void initViews() {
    }

}
