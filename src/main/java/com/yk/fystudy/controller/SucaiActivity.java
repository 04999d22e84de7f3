package com.yk.fystudy.controller;

import android.os.Bundle;
import android.view.View;

import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.fragment.SucaiFragment;
import com.yk.fystudy.util.Utils;

/**
 * Writing materials as StudyActivity and the home tab open them: SucaiFragment under a title bar
 * with a back button.
 */
public class SucaiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_sucai);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new SucaiFragment())
                    .commit();
        }
    }
}
