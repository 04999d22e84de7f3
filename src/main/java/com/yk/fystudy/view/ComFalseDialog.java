/*
 * Shows a centered message dialog with one button, at seven eighths of the screen width, and it
 * cannot be closed by tapping outside. Both constructors lead to init, which sets up the window,
 * inflates dialog_com, binds dscTv and okTv, sets the message and, if one is given, the button
 * label, then shows the dialog. This dialog takes no listener at construction, so setListener has
 * to be called after the constructor returns. A tap on ok_btn calls ComListener.onOK if one is
 * set, then dismisses the dialog.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

public class ComFalseDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private ComListener listener;

    @BindView(R.id.dsc)
    TextView dscTv;
    @BindView(R.id.ok_btn)
    TextView okTv;

    public ComFalseDialog(@NonNull Context context, String dscText) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The empty label keeps whatever button text the dialog_com layout defines.
        init(dscText, "");
    }

    public ComFalseDialog(@NonNull Context context, String dscText, String okText) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(dscText, okText);
    }


    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog leave it open, so the button is how the user closes it.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        WindowManager.LayoutParams lp = null;
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        lp = window.getAttributes();
        // Integer arithmetic on the reported screen width: 1080 gives 1080 * 7 / 8 = 945.
        lp.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        window.setAttributes(lp);
    }


    public void setListener(ComListener lis) {
        listener = lis;
    }

    private void init(String dscText, String okText) {
        initWindow();

        final View v = layoutInflater.inflate(R.layout.dialog_com, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        dscTv.setText(dscText);
        // TextUtils.isEmpty is true for both null and "", so either one leaves the layout's own
        // label in place.
        if (!TextUtils.isEmpty(okText)) {
            okTv.setText(okText);
        }
        show();
    }


    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ok_btn) {
            // A null listener is skipped, and the dialog still closes.
            if (listener != null) listener.onOK();
            dismiss();
        }
    }

    // Swallows all key presses, so the dialog cannot be dismissed with the back key
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface ComListener {
        void onOK();
    }

}
