/*
 * A bottom sheet with hand, text and cancel buttons. All three share onClick, which closes the
 * sheet. Hand and text then report codes 1 and 2 to the listener.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

/**
 * Bottom sheet asking which kind of note to add to the page: 1 handwritten, 2 text. It shows
 * itself when constructed.
 */
public class AddPiZhuDialog extends Dialog implements View.OnClickListener {

    private StuAddListener listener;

    public AddPiZhuDialog(Context context, StuAddListener listener) {
        super(context);
        this.listener = listener;
        // Requested before setContentView below, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.animation_bottom_to_top);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width; the sheet is pinned to the bottom by the gravity set above.
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_pizhu, null);
        setContentView(view);
        view.findViewById(R.id.hand_btn).setOnClickListener(this);
        view.findViewById(R.id.text_btn).setOnClickListener(this);
        view.findViewById(R.id.cancel_btn).setOnClickListener(this);
        show();
    }

    @Override
    public void onClick(View view) {
        // Dismiss comes first for every button, so cancel closes the sheet and then matches
        // neither id below and gets no callback; a null listener likewise just closes it.
        dismiss();
        if (listener == null) return;
        if (view.getId() == R.id.hand_btn) {
            listener.onOK(1);
        } else if (view.getId() == R.id.text_btn) {
            listener.onOK(2);
        }
    }

    public interface StuAddListener {
        void onOK(int type);
    }
}
