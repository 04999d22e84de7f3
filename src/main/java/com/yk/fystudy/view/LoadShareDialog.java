/*
 * Builds a centered, untitled dialog with a title, an OK button and a share button, and shows it
 * as soon as it is constructed. The window is set up first, then the layout is inflated and its
 * views are bound, then the dialog is shown. Tapping share calls the caller's CommonListener
 * before closing, while OK only closes. The listener can be swapped with setListener at any time
 * before a tap.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

import java.text.SimpleDateFormat;

public class LoadShareDialog extends Dialog {


    @BindView(R.id.title)
    TextView titletv;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.share_btn)
    TextView shareBtn;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private CommonListener listener;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    /**
     * Constructing the dialog also displays it, because init ends with show(), so the caller
     * should not call show again.
     */
    public LoadShareDialog(Context activity, CommonListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Window features must be requested before setContentView, which is why init calls this
        // before inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is three quarters of the screen, computed in integers: a 1080 px wide screen
        // gives 1080 * 3 / 4 = 810 px.
        lp.width = (UIUtils.getScreenWidth(getContext()) * 3/4);
        dialogWindow.setAttributes(lp);
    }

    public void setListener(CommonListener listerner) {
        this.listener = listerner;
    }

    private void init() {
        initWindow();
        View convertView = layoutInflater.inflate(R.layout.dialog_common_share, null);
        setContentView(convertView);
        // Binding must follow setContentView so that the annotated views exist in the inflated
        // hierarchy.
        ButterKnife.bind(this, convertView);
        show();
    }

    @OnClick({R.id.ok_btn,R.id.share_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                dismiss();
                break;
            // The listener is optional. With none set, share behaves like OK and only dismisses.
            case R.id.share_btn:
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface CommonListener {
        void onOK();
    }
}
