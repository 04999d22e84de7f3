/*
 * Shows a bottom-anchored, full-width dialog offering four playback speeds, marks the one equal to
 * the speed passed in, and reports the tapped speed to a speedListener. The constructor stores the
 * speed and listener and calls init. Init sets up the window, inflates and binds the layout,
 * chooses each check-mark image and calls show(), so constructing the dialog displays it. Tapping
 * any row closes the dialog and then passes that row's fixed speed to the listener.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.util.UIUtils;

import java.text.SimpleDateFormat;

public class PlaySpeedDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.speed_lay3)
    RelativeLayout speedLay3;
    @BindView(R.id.speed_lay2)
    RelativeLayout speedLay2;
    @BindView(R.id.speed_lay1)
    RelativeLayout speedLay1;
    @BindView(R.id.speed_lay4)
    RelativeLayout speedLay4;
    @BindView(R.id.gou1)
    ImageView gou1;
    @BindView(R.id.gou2)
    ImageView gou2;
    @BindView(R.id.gou3)
    ImageView gou3;
    @BindView(R.id.gou4)
    ImageView gou4;

    private speedListener speedListener;
    /**
     * Compared with == against the four row values, so only exactly 0.75f, 1.0f, 1.25f or 1.5f
     * gets a highlighted mark.
     */
    private float speed;

    public PlaySpeedDialog(Context context, float speed, speedListener listener) {
        super(context);
        this.activity = context;
        speedListener = listener;
        this.speed = speed;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题
        // A tap outside dismisses the dialog without calling the listener, since onClick is
        // reached only through the four rows.
        setCanceledOnTouchOutside(true);//点击弹窗外部消失
        Window window = getWindow();
        //去除周边的黑框
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置全屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置window背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置dialog在底部
        window.setGravity(Gravity.BOTTOM);

        //设置dialog动画
        window.setWindowAnimations(R.style.animation_bottom_to_top);

        //设置window大小
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());  //设置宽度

        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_play_peed, null);
        setContentView(view);
        // Must come before the gou calls below, because the check-mark fields stay null until
        // ButterKnife assigns them.
        ButterKnife.bind(this, view);

        // These four values are exact in binary floating point, so a caller passing the same
        // literal matches. Example: speed 1.25f highlights gou3 only, while 1.1f leaves all four
        // marks grey.
        gou1.setImageResource(speed == 0.75f ? R.mipmap.speed_gou_mian : R.mipmap.speed_gou_grey);
        gou2.setImageResource(speed == 1.0f ? R.mipmap.speed_gou_mian : R.mipmap.speed_gou_grey);
        gou3.setImageResource(speed == 1.25f ? R.mipmap.speed_gou_mian : R.mipmap.speed_gou_grey);
        gou4.setImageResource(speed == 1.5f ? R.mipmap.speed_gou_mian : R.mipmap.speed_gou_grey);

        show();
    }

    @OnClick({R.id.speed_lay1, R.id.speed_lay2, R.id.speed_lay3, R.id.speed_lay4})
    public void onClick(View view) {
        // Dismissed before the switch, so every row click closes the dialog even when
        // speedListener is null.
        dismiss();
        switch (view.getId()) {
            // Row n and mark n share a speed: lay1 and gou1 are 0.75, lay2 and gou2 are 1.0, lay3
            // and gou3 are 1.25, lay4 and gou4 are 1.5.
            case R.id.speed_lay1:
                if (speedListener != null) {
                    speedListener.onSpeed(0.75f);
                }
                break;
            case R.id.speed_lay2:
                if (speedListener != null) {
                    speedListener.onSpeed(1.0f);
                }
                break;
            case R.id.speed_lay3:
                if (speedListener != null) {
                    speedListener.onSpeed(1.25f);
                }
                break;
            case R.id.speed_lay4:
                if (speedListener != null) {
                    speedListener.onSpeed(1.5f);
                }
                break;
        }
    }

    /**
     * Receives one of the four fixed row speeds, after the dialog has been dismissed.
     */
    public interface speedListener {
        void onSpeed(float speed);
    }
}
