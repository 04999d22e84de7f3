/*
 * A SimpleLinearLayout that inflates layout_study_settings_loacal into itself and binds its views
 * with ButterKnife; initData is an empty hook.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.yk.fystudy.R;

public class StudySettingLoaclView extends SimpleLinearLayout{
    public StudySettingLoaclView(Context context) {
        super(context);
    }
    public StudySettingLoaclView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    protected void initViews() {
        super.initViews();
        // The layout is attached to this view, and bind must come after inflation so that the
        // views it looks up exist.
        contentView = inflate(mContext, R.layout.layout_study_settings_loacal, this);
        ButterKnife.bind(this);
    }
    public void initData(){
    }
}
