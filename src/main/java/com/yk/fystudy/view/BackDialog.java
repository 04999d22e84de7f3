/*
 * Built once and reused. The constructor inflates the layout and wires the buttons, and each show
 * call swaps in a new title and listener. Both buttons dismiss before calling the listener. A tap
 * outside closes the dialog without calling it.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

/**
 * Centred confirm dialog asked before leaving a screen whose result would be lost. Each show
 * method sets the question and shows the dialog; ok and cancel close it and tell the listener.
 */
public class BackDialog extends Dialog {

    private TextView titleTv;
    private BackListener listener;

    public BackDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Three quarters of the screen width, multiplied before dividing in integer arithmetic: a
        // 1080 wide screen gives 810.
        lp.width = UIUtils.getScreenWidth(getContext()) * 3 / 4;
        dialogWindow.setAttributes(lp);
        // The title text is replaced on each show call.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        setContentView(view);
        titleTv = view.findViewById(R.id.title);
        view.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Uses the listener from the latest show call; null skips the callback.
                if (listener != null) listener.onOK();
            }
        });
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onCancel();
            }
        });
    }

    public void showTitle(String title, BackListener listener) {
        // Replaces any earlier listener, so only the latest caller hears the result.
        this.listener = listener;
        titleTv.setText(title);
        show();
    }

    /** Leaving the photo translation result. */
    public void showPic(BackListener listener) {
        showTitle("返回后翻译结果将消失，确定返回吗？", listener);
    }

    /** Leaving an AI writing result. */
    public void showAi(BackListener listener) {
        showTitle("返回后AI写作的内容将消失，确定返回吗？", listener);
    }

    public interface BackListener {
        void onOK();

        void onCancel();
    }
}
