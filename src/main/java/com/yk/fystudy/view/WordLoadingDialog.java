package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.yk.fystudy.databinding.DialogWordingLoadingBinding;

/**
 * Loading dialog over a document preview, showing WordloadingView's climbing progress. It is not
 * shown by its constructor: Show() starts it, Cancel() ends it at once, and setLimit(100) lets the
 * progress run out, after which the dialog closes itself.
 */
public class WordLoadingDialog extends Dialog {
    private WordloadingView loadView;

    public WordLoadingDialog(Context context) {
        this(context, null, 0);
    }

    /**
     * speed is the time per progress step in ms; 0 keeps WordloadingView's own.
     */
    public WordLoadingDialog(Context context, String title, int speed) {
        super(context);
        initWindow();
        DialogWordingLoadingBinding binding = DialogWordingLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadView = binding.loadView;
        if (!TextUtils.isEmpty(title)) {
            loadView.setTitle(title);
        }
        if (speed > 0) {
            loadView.setSpeed(speed);
        }
        loadView.setDoneListener(new WordloadingView.DonenListener() {
            @Override
            public void onDone() {
                dismiss();
            }
        });
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        window.setDimAmount(0f);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void Show() {
        show();
        loadView.lading();
        loadView.start();
    }

    public void setLimit(int limit) {
        loadView.setLimit(limit);
    }

    public void Cancel() {
        loadView.cancel();
        dismiss();
    }
}
