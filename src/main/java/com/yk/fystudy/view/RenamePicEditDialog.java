/*
 * Shows the same rename dialog for a picture. The edit box is prefilled with the name up to its
 * last dot, and save reattaches whatever followed that dot. The constructor keeps the full
 * original name in oldname, then configures the window, inflates and binds the layout, prefills
 * the box and calls show(). A save with non-empty trimmed text builds the new name and hands it to
 * the listener, if one is set, before dismissing.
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

public class RenamePicEditDialog extends Dialog {
    @BindView(R.id.dialog_pay_desc)
    EditText edit;

    private Context activity = null;

    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    private RenameListener listener;
    /**
     * The untouched original name, including its extension. init only cuts a local copy, so save
     * can still recover the suffix from here.
     */
    String oldname = "";

    public RenamePicEditDialog(Context context, String oldName) {
        super(context);

        activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This is assigned before init shows the dialog, so oldname is already filled before any
        // click can read it.
        oldname = oldName;
        init(oldName);
    }

    private void init(String oldName) {

        initWindow();
        final View layout = layoutInflater.inflate(R.layout.dialog_rename_edit, null);
        setContentView(layout);
        ButterKnife.bind(this, layout);
        // Cuts at the last dot, so "trip.2.jpg" prefills "trip.2". A name with no dot is
        // prefilled whole.
        int dot = oldName.lastIndexOf(".");
        if (dot >= 0) {
            oldName = oldName.substring(0, dot);
        }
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
        // The width is 8/9 of the screen in integer math, for example 720 px gives 640 px.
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
                // Trimming makes an all-space entry empty, which only shows a toast and leaves the
                // dialog open.
                String name = edit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("图片名字不能为空!");
                } else {
                    // The suffix starts at the last dot of the original name. With "trip.2.jpg"
                    // the suffix is ".jpg", so "beach" saves as "beach.jpg". A name with no dot
                    // gives "" and the new name has no extension. ".png" prefills "" and keeps
                    // ".png" as the suffix.
                    String jiehouzhui = oldname.lastIndexOf(".") >= 0 ? oldname.substring(oldname.lastIndexOf(".")) : "";
                    String newName = name + jiehouzhui;

                    if (listener != null) {
                        listener.onSave(newName);
                    }
                    // The dialog is dismissed after a valid save whether or not a listener was
                    // set.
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
