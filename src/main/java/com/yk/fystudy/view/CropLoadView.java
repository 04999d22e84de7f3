/*
 * Shows a scanning animation over an image loaded from a path, with a percentage label.
 * startLoading schedules a self-reposting runnable that sweeps the scan layout's top padding down
 * from a fixed height and counts the label up to 99. cancel stops the loop, shows the final label
 * and hides the view.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.UIUtils;

public class CropLoadView extends SimpleLinearLayout {

    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.scan_lay)
    LinearLayout scanLay;
    @BindView(R.id.sacn_iv)
    ImageView sacnIv;

    public CropLoadView(Context context) {
        super(context);
    }

    public CropLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates the layout into this view before ButterKnife.bind, because binding looks the child
     * views up by id.
     */
    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_crop_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * index is the scan layout's current top padding in px; flag is the shown percentage, held at
     * 99 until cancel.
     */
    int index = 0;
    int flag=0;
    int height;

    public void startLoading(String path) {
        setVisibility(VISIBLE);
        GlideUtil.loadImageNull(mContext, path, sacnIv);
        // 365dp in px is where each sweep starts, e.g. 1095 px at density 3.
        height= UIUtils.dp2px(mContext,365);
        postDelayed(runnable, 10);
    }

    public void cancel() {
        // flag is reset so the next start counts from 1 again; index is kept, so the sweep resumes
        // where it stopped.
        removeCallbacks(runnable);
        progressTv.setText("已翻译100%");
        setVisibility(GONE);
        flag=0;
    }
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // From 0, index jumps to height, then drops 20 px per tick (1095, 1075, ...); once it
            // reaches zero or below, the next tick restarts it at height.
            if (index <= 0) {
                index =height;
            } else {
                index -= 20;
            }
            flag++;
            scanLay.setPadding(0, index, 0, 0);
            if (flag>99){
                flag=99;
            }
            progressTv.setText("已翻译" + flag + "%");
            // The loop ends by itself once the view is no longer shown, for example after cancel
            // sets it GONE.
            if (isShown()) {
                postDelayed(runnable, 20);
            }
        }
    };


}
