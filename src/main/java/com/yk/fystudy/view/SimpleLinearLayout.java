/*
 * Base LinearLayout whose two constructors store the context and then call the overridable
 * initViews hook, where subclasses build their content; a subclass's field initializers run only
 * after this constructor returns.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SimpleLinearLayout extends LinearLayout {

    protected Context mContext;
    protected View contentView;

    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    public SimpleLinearLayout(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    protected void initViews() {
    }

}
