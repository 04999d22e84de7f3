/*
 * Shows one of two measuring tools on one screen, chosen once in onCreate from the intent's "type"
 * extra: "rule" shows the ruler layout, and any other value or no value shows the protractor. The
 * ruler view comes from the layout, while the protractor view is built in code only in protractor
 * mode, so angleView stays null in ruler mode. The lock button flips one flag and passes it to
 * whichever views exist.
 */
package com.jk.camera.utilview.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.camera.R;
import com.jk.camera.utilview.view.AngleView;
import com.jk.camera.utilview.view.RuleView;

/**
 * Ruler ("type" "rule") or protractor ("type" "angle"). lockBtn freezes the ruler's line or the
 * protractor's arms so the reading can be kept.
 */
public class AngleActivity extends AppCompatActivity implements View.OnClickListener {
    private FrameLayout angleLayout;
    private View ruleLayout;
    private RuleView ruleView;
    private ImageView lockBtn;
    private AngleView angleView;
    private boolean lock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angle);
        angleLayout = findViewById(R.id.angleLayout);
        ruleLayout = findViewById(R.id.ruleLayout);
        ruleView = findViewById(R.id.ruleView);
        lockBtn = findViewById(R.id.lockBtn);
        lockBtn.setOnClickListener(this);
        findViewById(R.id.backBtn).setOnClickListener(this);

        // Calling equals on the literal makes a missing extra select the protractor instead of
        // throwing.
        if ("rule".equals(getIntent().getStringExtra("type"))) {
            angleLayout.setVisibility(View.GONE);
            ruleLayout.setVisibility(View.VISIBLE);
        } else {
            ruleLayout.setVisibility(View.GONE);
            angleLayout.setVisibility(View.VISIBLE);
            angleView = new AngleView(this);
            angleLayout.addView(angleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backBtn) {
            finish();
        } else if (v.getId() == R.id.lockBtn) {
            lock = !lock;
            // ruleView is found in both modes, so it gets the flag even while hidden.
            ruleView.setLock(lock);
            if (angleView != null) angleView.setLock(lock);
            lockBtn.setImageResource(lock ? R.mipmap.ic_angle_lock : R.mipmap.ic_angle_unlock);
        }
    }
}
