/*
 * Shows a bottom sheet of three choices: all, 上 and 下. Two parallel arrays hold them, and position
 * i pairs a text view with the value it stands for. Tapping a choice stores its value in the value
 * field and repaints all three views. OK hands the stored value and a label to the listener.
 * Cancel, or a tap outside, closes the sheet with no callback.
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
import com.yk.fystudy.databinding.DialogStudySemesterSetttingsBinding;
import com.yk.fystudy.util.UIUtils;

/**
 * Bottom sheet picking the semester (上 or 下, or all). OK reports the value ("" for all) and its
 * label, the value followed by 学期. Constructing it also shows it.
 */
public class AStuSemesterDialog extends Dialog {
    private DialogStudySemesterSetttingsBinding binding;
    private StuTimeListener listener;
    private String value;

    public AStuSemesterDialog(Context context, String semester, StuTimeListener listener) {
        super(context);
        // Null becomes "", the value of the all choice, so the all view starts selected.
        this.value = semester == null ? "" : semester;
        this.listener = listener;
        // Must run before setContentView, because a window feature can only be requested before
        // content is added.
        initWindow();
        binding = DialogStudySemesterSetttingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final TextView[] views = {binding.allTv, binding.tvTop, binding.tvBottom};
        final String[] values = {"", "上", "下"};
        for (int i = 0; i < views.length; i++) {
            // This local shadows the field, which is why the listener writes through
            // AStuSemesterDialog.this.value.
            final String value = values[i];
            views[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AStuSemesterDialog.this.value = value;
                    updateView(views, values);
                }
            });
        }
        // Paints the starting state. A semester that matches none of the three values leaves every
        // view unselected, yet OK still reports it unchanged.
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
                // The listener runs before dismiss; for value 上 it receives 上 and 上学期.
                if (AStuSemesterDialog.this.listener != null)
                    AStuSemesterDialog.this.listener.onOK(AStuSemesterDialog.this.value,
                            AStuSemesterDialog.this.value + "学期");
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
        // The full-screen flag hides the status bar while the sheet is up; the transparent
        // background and zero decor padding let the layout reach the window edges.
        dlgwindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dlgwindow.setBackgroundDrawableResource(android.R.color.transparent);
        dlgwindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = dlgwindow.getAttributes();
        dlgwindow.setWindowAnimations(R.style.animation_bottom_to_top);
        // Width is the full screen width; setAttributes is what applies the changed params to the
        // window.
        wl.width = UIUtils.getScreenWidth(getContext());
        dlgwindow.setAttributes(wl);
    }

    private void updateView(TextView[] views, String[] values) {
        for (int i = 0; i < views.length; i++) {
            // Compares by content, and the three values differ, so at most one view gets the
            // highlight background and colour.
            boolean isSelect = TextUtils.equals(values[i], value);
            views[i].setBackgroundResource(isSelect ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
            views[i].setTextColor(Color.parseColor(isSelect ? "#1C6DFF" : "#000000"));
        }
    }

    public interface StuTimeListener {
        void onOK(String value, String str);
    }
}
