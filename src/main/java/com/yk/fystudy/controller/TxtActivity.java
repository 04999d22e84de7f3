/*
 * Plain screen showing the activity_txt_activity layout under a translucent status bar, set
 * through Utils.setTranslucentStatus rather than the variant the other screens use.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.util.Utils;

public class TxtActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView, as in the other screens.
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_txt_activity);
        ButterKnife.bind(this);
    }


    private void init() {
    }
}
