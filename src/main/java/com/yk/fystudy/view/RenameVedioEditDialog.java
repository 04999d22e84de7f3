/*
 * Shows the rename dialog for a video. Every ".mp4" is removed from the old name to prefill the
 * edit box, and save passes the trimmed text plus ".mp4" to the listener. The constructor sets up
 * the window, inflates and binds the layout, prefills the box and calls show(), so the dialog is
 * visible once it is constructed. The listener is read only when save is clicked, so it can be set
 * after construction.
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
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.UIUtils;

import java.text.SimpleDateFormat;

public class RenameVedioEditDialog extends Dialog {
    @BindView(R.id.dialog_pay_desc)
    EditText edit;

    private Context activity = null;

    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    private RenameListener listener;

    public RenameVedioEditDialog(Context context, String oldName) {
        super(context);

        activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        init(oldName);
    }

    private void init(String oldName) {

        // Window setup runs before setContentView because requestWindowFeature must precede it.
        initWindow();
        final View layout = layoutInflater.inflate(R.layout.dialog_rename_edit, null);
        setContentView(layout);
        ButterKnife.bind(this, layout);

        // replace removes every occurrence, not only a trailing one: "a.mp4.mp4" prefills "a" and
        // "x.mp4y.mp4" prefills "xy".
        oldName = oldName.replace(".mp4", "");
        edit.setText(oldName);

        show();

    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 8/9 of the screen width, computed with integer math, for example 1080 px
        // gives 960 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(lp);
    }


    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.save_btn:
                // The text is trimmed, so input made only of whitespace is rejected with a toast
                // and the dialog stays open.
                String name = edit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("视频名字不能为空!");
                } else {
                    // For example, typing "clip 1" saves as "clip 1.mp4".
                    String newName = name + ".mp4";
                    if (listener != null) {
                        listener.onSave(newName);
                    }
                    dismiss();

                }
                break;
        }
    }

    public void setListener(RenameListener listener) {

        this.listener = listener;
    }

    public interface RenameListener {
        void onSave(String newName);
    }


}
