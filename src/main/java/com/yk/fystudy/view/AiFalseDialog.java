package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.yk.fystudy.databinding.DialogComBinding;
import com.yk.fystudy.util.UIUtils;

/**
 * Tells that the AI writing produced no text. Like ComFalseDialog it shows itself on
 * construction and only ok_btn closes it.
 */
public class AiFalseDialog extends Dialog {

    public AiFalseDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        window.setAttributes(lp);

        DialogComBinding binding = DialogComBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.title.setText("写作失败");
        binding.dsc.setText("AI写作暂时没有生成内容，请稍后再试！");
        binding.okBtn.setText("我知道了");
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }
}
