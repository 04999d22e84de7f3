/*
 * A non-cancellable progress dialog, nine tenths of the screen wide, with a title and a
 * ProgressView. Unlike PrivacyDialog it is not shown when built; show(title) sets the title and
 * then displays it. setLimit forwards progress to the bar only while the dialog is showing. Cancel
 * pushes the bar to its top and dismisses 200 ms later.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

public class ProgressDialog extends Dialog {

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.progress_v)
    ProgressView progressV;
    /**
     * Used only to get the inflater in the constructor.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public ProgressDialog(Context inActivity) {
        super(inActivity);
        activity = inActivity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The width below is nine tenths of the screen in integer math. For example, 1080 * 9 / 10
        // = 972.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //将dialog的背景设置为透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //此处可以设置dialog显示的位置为居中
        window.setGravity(Gravity.CENTER);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为屏幕宽度的9/10
        lp.width = UIUtils.getScreenWidth(getContext()) * 9/10;
        //将属性设置给窗口
        window.setAttributes(lp);

    }

    private void init() {
        // Window features must be requested before setContentView, so initWindow comes first.
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_progress, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false skips Dialog's default key handling, so the back key does not close the
        // dialog.
        return false;
    }

    public void show(String title) {
        titleTv.setText(title);
        show();
    }

    public void setLimit(int limit) {
        // Updates sent while the dialog is hidden are dropped rather than stored for later.
        if (isShowing()) {
            progressV.setLimit(limit);
        }
    }

    public void setNormLimit(int limit) {
        isShowing();
    }

    public void Cancel(){
        // ProgressView caps 100 at 99, so the bar ends at "99%".
        progressV.setLimit(100);
        // The 200 ms delay, run on the view's UI thread, keeps the final value visible briefly
        // before dismiss.
        progressV.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 200);
    }
}
