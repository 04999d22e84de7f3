/*
 * A SimpleLinearLayout that inflates layout_study_zhen_ti into itself and binds its views with
 * ButterKnife; initData is an empty hook.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.yk.fystudy.R;

public class StudyZhenView extends SimpleLinearLayout{
    public StudyZhenView(Context context) {
        super(context);
    }
    public StudyZhenView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    protected void initViews() {
        super.initViews();
        // Inflation must come before ButterKnife.bind so that the bound views can be found.
        contentView = inflate(mContext, R.layout.layout_study_zhen_ti, this);
        ButterKnife.bind(this);
    }
    public void initData(){
    }
}
