/*
 * Shows a menu of six tool buttons and routes every click, back included, to one onClick switch on
 * the view id. The first two buttons both open AngleActivity and differ only in the "type" extra
 * ("rule" or "angle"). The next three open the compass, levels and torch screens. The sixth pops a
 * dialog saying the feature is still being developed.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.camera.utilview.activity.AngleActivity;
import com.jk.camera.utilview.activity.CompassActivity;
import com.jk.camera.utilview.activity.LevelsActivity;
import com.jk.camera.utilview.activity.TorchActivity;
import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.ComDialog;

public class ToolActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.too1_btn)
    TextView too1Btn;
    @BindView(R.id.too2_btn)
    TextView too2Btn;
    @BindView(R.id.too3_btn)
    TextView too3Btn;
    @BindView(R.id.too4_btn)
    TextView too4Btn;
    @BindView(R.id.too5_btn)
    TextView too5Btn;
    @BindView(R.id.too6_btn)
    TextView too6Btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        // Uses the same layout resource as TxtActivity.
        setContentView(R.layout.activity_txt_activity);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Clicks arrive from the listeners set when ButterKnife.bind runs, debounced, with the tapped
     * view, so the id decides the action.
     */
    @OnClick({R.id.back_btn, R.id.too1_btn, R.id.too2_btn, R.id.too3_btn, R.id.too4_btn, R.id.too5_btn, R.id.too6_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.too1_btn:
                // AngleActivity reads the "type" extra to choose its mode; "rule" here versus
                // "angle" for the next button.
                ActivityUtil.intentExtraActivity(this, AngleActivity.class, "type", "rule");
                break;
            case R.id.too2_btn:
                ActivityUtil.intentExtraActivity(this, AngleActivity.class, "type", "angle");
                break;
            case R.id.too3_btn:
                ActivityUtil.intentActivity(this, CompassActivity.class);
                break;
            case R.id.too4_btn:
                ActivityUtil.intentActivity(this, LevelsActivity.class);
                break;
            case R.id.too5_btn:
                ActivityUtil.intentActivity(this, TorchActivity.class);
                break;
            case R.id.too6_btn:
                // Passes null as the third argument, so no extra callback is supplied for this
                // dialog.
                new ComDialog(this, "新功能正在开发中...", null);

                break;
        }
    }

    /**
     * Called from onCreate after binding; it currently has nothing to set up.
     */
    private void init() {
    }
}
