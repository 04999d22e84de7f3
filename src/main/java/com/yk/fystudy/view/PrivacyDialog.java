/*
 * Shows a privacy consent prompt as soon as it is built and reports the user's final choice to an
 * optional listener. The constructor sets up the window, inflates and binds the layout, then calls
 * show, so creating the dialog displays it. Two panels share the dialog. Declining on the first
 * panel swaps to the second panel instead of closing. Only the two ok buttons and the second
 * panel's cancel button call the listener and dismiss. Another button opens a policy page in a web
 * activity and leaves the dialog open.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.controller.WebViewtActivity;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.UIUtils;

public class PrivacyDialog extends Dialog {

    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.er_btn)
    TextView erBtn;
    @BindView(R.id.to_ok_btn)
    TextView toOkBtn;
    @BindView(R.id.to_cancel_btn)
    TextView toCancelBtn;
    @BindView(R.id.layout2)
    LinearLayout layout2;

    /**
     * Kept for inflating the layout and for starting the web page activity from onClick.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * May be null, and every callback site checks for that before calling it.
     */
    private clickListener clickListener;
    public interface clickListener{
        public void onOK();//点击确定按钮；
        public void onCancel();//点击取消按钮

    }

    public PrivacyDialog(Context inActivity, clickListener clickListener) {
        super(inActivity);
        activity = inActivity;
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The width below is four fifths of the screen in integer math. For example, 1080 * 4 / 5
        // = 864. Multiplying first matters, because 4/5 alone would be 0.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //将dialog的背景设置为透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //此处可以设置dialog显示的位置为居中
        window.setGravity(Gravity.CENTER);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为屏幕宽度的4/5
        lp.width = UIUtils.getScreenWidth(getContext()) * 4/5;
        //将属性设置给窗口
        window.setAttributes(lp);

    }

    private void init() {
        // initWindow must run before setContentView, because requestWindowFeature is only accepted
        // before content is added.
        initWindow();
        // Inflating with no parent means the root's own layout size is ignored. The window width
        // set in initWindow decides how wide the dialog is.
        View view = layoutInflater.inflate(R.layout.dialog_privacy, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn, R.id.er_btn, R.id.to_ok_btn, R.id.to_cancel_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // The first panel's cancel does not close the dialog or call the listener. It only
                // switches to the second panel, which holds the final choice.
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            case R.id.er_btn:
                // Opens the policy page in WebViewtActivity, passing the link under the "url"
                // extra. The dialog stays up underneath.
                ActivityUtil.intentExtraActivity(activity,   WebViewtActivity.class, "url",   "https://privacy.example/policy/child.html");
                break;

            case R.id.ok_btn:
            case R.id.to_ok_btn:
                // Both ok buttons share this branch. The listener is told before dismiss runs.
                if( clickListener != null)
                    clickListener.onOK();
               dismiss();
                break;
            case R.id.to_cancel_btn:
                if( clickListener != null)
                    clickListener.onCancel();
               dismiss();
                break;
        }
    }
}
