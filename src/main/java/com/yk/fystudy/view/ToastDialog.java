/*
 * A toast-like message strip, 60 dp high and pinned to the bottom of the screen with no dim, built
 * as a Dialog. The constructor inflates the layout, binds the text view, shows the dialog at once
 * and posts a dismissal after duration milliseconds on the shared application handler. showMsg
 * reuses the instance: it swaps the text and, only when the dialog is hidden, shows it again with
 * a new timer. Every timer goes through dismissIfAttached.
 */
package com.yk.fystudy.view;

import android.app.Activity;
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

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.util.UIUtils;

/**
 * 提示消息
 */
public class ToastDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    public static ToastDialog dialog = null;

    @BindView(R.id.title)
    TextView titletv;

    public ToastDialog(Context activity, String msg, int duration) {
        super(activity);
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(msg, duration);
    }

    /**
     * Must run before setContentView, because requestWindowFeature throws once content has been
     * added; init calls it first.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
        setCanceledOnTouchOutside(true);// 点击外面可以关闭
        Window w = getWindow(); // 得到对话框窗口
        w.getDecorView().setPadding(0, 0, 0, 0);
        w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
        w.setBackgroundDrawableResource(android.R.color.transparent);
        w.setGravity(Gravity.BOTTOM);
        w.setDimAmount(0);
        WindowManager.LayoutParams lp = w.getAttributes();// 获取窗口属性
        // Converting 60 dp to pixels for this context keeps the strip at the same physical height
        // on screens of any density.
        int height = UIUtils.dp2px(activity, 60);
        lp.height = height;
        w.setAttributes(lp);// 设置窗口高度
    }

    private void init(String msg, int duration){
        initWindow();
        View toastView = layoutInflater.inflate(R.layout.dialog_toast, null);
        setContentView(toastView);
        // Binding after setContentView lets the title view be found in the inflated layout; until
        // then titletv is null and showMsg returns early.
        ButterKnife.bind(this, toastView);
        titletv.setText(msg);
        show();
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissIfAttached();
            }
        }, duration);
    }

    private void dismissIfAttached() {
        if (!isShowing()) return;
        // A timer can fire after the host Activity is gone, and dismissing then can throw because
        // the window is no longer attached, so the callback just returns.
        if (activity instanceof Activity && ((Activity) activity).isDestroyed()) return;
        dismiss();
    }

    public void showMsg(String msg, int duration) {
        if(titletv == null)return;
        titletv.setText(msg);
        // When the dialog is already showing, only the text changes and no new timer is posted.
        // For example, a 2000 ms toast that gets a showMsg call at 1500 ms still closes at 2000
        // ms.
        if(!isShowing()){
            show();
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissIfAttached();
                }
            }, duration);
        }
    }

}
