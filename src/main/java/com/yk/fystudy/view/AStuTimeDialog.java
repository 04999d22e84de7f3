/*
 * Runs the same flow over seven year choices, all plus 2017 to 2022, paired by index in views and
 * values. A tap stores that year in time and repaints every view. OK passes time and a label built
 * from it, then dismisses. Cancel, or a tap outside, dismisses with no callback.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yk.fystudy.R;
import com.yk.fystudy.databinding.DialogStudyTimeSetttingsBinding;
import com.yk.fystudy.util.UIUtils;

/**
 * Bottom sheet picking the paper year (2017 to 2022, or all). OK reports the year value ("" for
 * all) and its label. Constructing it also shows it.
 */
public class AStuTimeDialog extends Dialog {
    private DialogStudyTimeSetttingsBinding binding;
    private StuTimeListener listener;
    private String time;

    public AStuTimeDialog(Context context, String time, StuTimeListener listener) {
        super(context);
        // Null maps to "", so the all entry starts highlighted.
        this.time = time == null ? "" : time;
        this.listener = listener;
        // Runs before setContentView, as the window-feature request requires.
        initWindow();
        binding = DialogStudyTimeSetttingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final TextView[] views = {binding.allTv, binding.tv2017, binding.tv2018, binding.tv2019,
                binding.tv2020, binding.tv2021, binding.tv2022};
        final String[] values = {"", "2017", "2018", "2019", "2020", "2021", "2022"};
        for (int i = 0; i < views.length; i++) {
            // Captured per iteration so each listener stores its own year; the tv2019 listener,
            // for example, stores 2019.
            final String value = values[i];
            views[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AStuTimeDialog.this.time = value;
                    updateView(views, values);
                }
            });
        }
        // A year outside 2017 to 2022 highlights nothing, but it is still what OK reports.
        updateView(views, values);
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is "" for all and the year plus 年 otherwise: time 2020 gives
                // onOK("2020", "2020年"). The listener runs before dismiss.
                if (AStuTimeDialog.this.listener != null)
                    AStuTimeDialog.this.listener.onOK(AStuTimeDialog.this.time,
                            TextUtils.isEmpty(AStuTimeDialog.this.time) ? "" : AStuTimeDialog.this.time + "年");
                dismiss();
            }
        });
        show();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window dlgwindow = this.getWindow();
        dlgwindow.getDecorView().setPadding(0, 0, 0, 0);
        // Hides the status bar while shown; the transparent background and zero padding above let
        // the sheet's own layout fill the bottom edge.
        dlgwindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dlgwindow.setBackgroundDrawableResource(android.R.color.transparent);
        dlgwindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = dlgwindow.getAttributes();
        dlgwindow.setWindowAnimations(R.style.animation_bottom_to_top);
        // Full screen width, applied by the setAttributes call that follows.
        wl.width = UIUtils.getScreenWidth(getContext());
        dlgwindow.setAttributes(wl);
    }

    private void updateView(TextView[] views, String[] values) {
        for (int i = 0; i < views.length; i++) {
            // Same index walks views and values; the years are distinct, so at most one view is
            // highlighted.
            boolean isSelect = TextUtils.equals(values[i], time);
            views[i].setBackgroundResource(isSelect ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
            views[i].setTextColor(Color.parseColor(isSelect ? "#1C6DFF" : "#000000"));
        }
    }

    public interface StuTimeListener {
        void onOK(String time, String yname);
    }
}
