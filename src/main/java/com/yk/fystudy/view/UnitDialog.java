/*
 * The constructor builds a full-width window at the bottom, makes this dialog the click listener
 * of every cell, and highlights the cell whose tag matches the current choice. It then opens the
 * given stage's tab and shows the dialog. onClick tells views apart by identity: close dismisses,
 * the three stage buttons switch tabs, and any other view counts as a cell whose tag is split into
 * the three values.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yk.fystudy.R;
import com.yk.fystudy.databinding.DialogUnitBinding;
import com.yk.fystudy.util.UIUtils;

/**
 * Bottom sheet of UnitActivity for picking a stage, a grade and a semester (dialog_unit). Like
 * NainDialog it shows itself when built; a cell reports (stage, grade, semester) and dismisses.
 */
public class UnitDialog extends Dialog implements View.OnClickListener {

    private DialogUnitBinding binding;
    private UnitListener listener;

    public UnitDialog(Context context, String stage, String grade, String semester, UnitListener listener) {
        super(context);
        this.listener = listener;
        // requestWindowFeature must come before setContentView, which is why the window is set up
        // before the layout is inflated and set.
        initWindow();
        binding = DialogUnitBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // All seventeen cells share this listener; a cell left out of this array would neither
        // report a choice nor be highlighted.
        TextView[] cells = {binding.two1Tv, binding.two2Tv, binding.three1Tv, binding.three2Tv,
                binding.four1Tv, binding.four2Tv, binding.five1Tv, binding.five2Tv, binding.six1Tv,
                binding.six2Tv, binding.chu1Tv1, binding.chu1Tv2, binding.chu2Tv1, binding.chu2Tv2,
                binding.chu3Tv1, binding.chu3Tv2, binding.gaoTv};
        for (TextView cell : cells) {
            cell.setOnClickListener(this);
            // The current choice is highlighted like NainDialog's.
            if (TextUtils.equals(cell.getTag() + "", stage + "," + grade + "," + semester)) {
                cell.setTextColor(context.getResources().getColor(R.color.color_5D6FFF));
                cell.setBackgroundResource(R.drawable.home2_sty42);
            }
        }
        binding.closeBtn.setOnClickListener(this);
        binding.xiaoBtn.setOnClickListener(this);
        binding.chuBtn.setOnClickListener(this);
        binding.gaoBtn.setOnClickListener(this);
        // Any stage other than the two named here, null included, opens tab 0.
        setTab(TextUtils.equals(stage, "初中") ? 1 : TextUtils.equals(stage, "高中") ? 2 : 0);
        show();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window w = getWindow();
        w.getDecorView().setPadding(0, 0, 0, 0);
        w.setBackgroundDrawableResource(android.R.color.transparent);
        w.setGravity(Gravity.BOTTOM);
        w.setWindowAnimations(R.style.animation_bottom_to_top);
        WindowManager.LayoutParams wl = w.getAttributes();
        // The sheet spans the full screen width; the window's height is left unchanged.
        wl.width = UIUtils.getScreenWidth(getContext());
        w.setAttributes(wl);
    }

    /**
     * 0 小学, 1 初中, 2 高中: shows that stage's cells and its underline.
     */
    private void setTab(int tab) {
        binding.xiaoLay.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.chuLay.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        binding.gaoLay.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        binding.xiaoFlag.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.chuFlag.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.gaoFlag.setVisibility(tab == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.closeBtn) {
            dismiss();
        } else if (v == binding.xiaoBtn) {
            setTab(0);
        } else if (v == binding.chuBtn) {
            setTab(1);
        } else if (v == binding.gaoBtn) {
            setTab(2);
        } else {
            // Each cell carries "stage,grade,semester" as its tag in dialog_unit.
            String[] value = (v.getTag() + ",,").split(",", -1);
            if (listener != null) {
                listener.onOK(value[0], value[1], value[2]);
            }
            // The dialog is dismissed after reporting, whether or not a listener is set.
            dismiss();
        }
    }

    public interface UnitListener {
        void onOK(String stage, String grade, String semester);
    }
}
