/*
 * A selection sheet that lets the user pick a school grade. The constructor configures a
 * full-width window anchored to the bottom, inflates the layout, binds the views through
 * ButterKnife, highlights the cell matching the stored "grade" value and then shows itself. A tap
 * on a grade cell reports a (stage, grade) string pair to the NainListener and dismisses. The
 * close button dismisses without reporting anything. The grade strings checked in init are the
 * same ones onClick sends as the second argument, so a reported grade, once stored under "grade",
 * selects the same cell.
 */
package com.yk.fystudy.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.UIUtils;

import java.text.SimpleDateFormat;

public class NainDialog extends Dialog {

    /**
     * These fields are filled by the binding class when ButterKnife.bind runs inside init; before
     * that they are null, and its unbind sets them back to null.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.xiao_tv)
    TextView xiaoTv;
    @BindView(R.id.one_tv)
    TextView oneTv;
    @BindView(R.id.two_tv)
    TextView twoTv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.xiao_lay1)
    LinearLayout xiaoLay1;
    @BindView(R.id.four_tv)
    TextView fourTv;
    @BindView(R.id.five_tv)
    TextView fiveTv;
    @BindView(R.id.six_tv)
    TextView sixTv;
    @BindView(R.id.xiao_lay2)
    LinearLayout xiaoLay2;
    @BindView(R.id.chu_tv)
    TextView chuTv;
    @BindView(R.id.chu1_tv)
    TextView chu1Tv;
    @BindView(R.id.chu2_tv)
    TextView chu2Tv;
    @BindView(R.id.chu3_tv)
    TextView chu3Tv;
    @BindView(R.id.chu_lay1)
    LinearLayout chuLay1;
    @BindView(R.id.gao_tv)
    TextView gaoTv;
    @BindView(R.id.gao1_tv)
    TextView gao1Tv;
    @BindView(R.id.gao2_tv)
    TextView gao2Tv;
    @BindView(R.id.gao3_tv)
    TextView gao3Tv;

    /**
     * The constructor's context; it supplies the inflater, the Storage lookup and the highlight
     * colour.
     */
    private Context activity=null;
    private LayoutInflater layoutInflater = null;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    /**
     * Optional; onClick checks it for null before each report, so the dialog also works with no
     * listener.
     */
    private NainListener listener;

    /**
     * Construction does the whole setup and ends with show(), so creating an instance puts it on
     * screen and callers need not call show themselves.
     */
    public NainDialog(Context context,NainListener listener) {
        super(context);
        this.activity = context;
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView in init, because Android rejects requestWindowFeature once
     * content has been added.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the sheet dismisses it without calling the listener, the same as the close
        // button.
        setCanceledOnTouchOutside(true);
        Window w = getWindow();
        // 设置整个 dialog 的 padding 为 0, 这样就可以让宽度充满全屏
        w.getDecorView().setPadding(0, 0, 0, 0);
        // Hides the status bar while the dialog is visible.
        w.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // A transparent window background means only the layout's own drawn shape shows, not the
        // default dialog frame.
        w.setBackgroundDrawableResource(android.R.color.transparent);
        w.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = w.getAttributes();
        w.setWindowAnimations(R.style.animation_bottom_to_top);  //添加动画
        // Setting the width to the screen width, together with the zero decor padding above,
        // stretches the bottom sheet from edge to edge.
        wl.width = UIUtils.getScreenWidth(getContext());
        w.setAttributes(wl);

    }

    private void init() {
        initWindow();
        // With a null parent, the root's XML layout parameters are not applied; the window width
        // set in initWindow controls the size instead.
        View view = layoutInflater.inflate(R.layout.dialog_nian, null);
        setContentView(view);
        // Binding has to follow setContentView so that every R.id lookup resolves inside the
        // inflated tree.
        ButterKnife.bind(this, view);
        // The third argument is what this dialog passes for the case where no grade has been saved
        // yet.
        String grade=Storage.getDefaultString(activity,"grade","二年级");
        // At most one cell is highlighted, because the chain stops at the first match. A value
        // matching none of these strings leaves every cell in its normal style. For example, a
        // stored "初二" recolours only chu2Tv.
        if(TextUtils.equals(grade,"一年级")){
            oneTv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            oneTv.setBackgroundResource(R.drawable.home2_sty42);
        }else if(TextUtils.equals(grade,"二年级")) {
            twoTv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            twoTv.setBackgroundResource(R.drawable.home2_sty42);
        }else if(TextUtils.equals(grade,"三年级")) {
            threeTv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            threeTv.setBackgroundResource(R.drawable.home2_sty42);
        }else if(TextUtils.equals(grade,"四年级")) {
            fourTv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            fourTv.setBackgroundResource(R.drawable.home2_sty42);
        }else if(TextUtils.equals(grade,"五年级")) {
            fiveTv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            fiveTv.setBackgroundResource(R.drawable.home2_sty42);
        }else if(TextUtils.equals(grade,"六年级")) {
            sixTv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            sixTv.setBackgroundResource(R.drawable.home2_sty42);
        }else if(TextUtils.equals(grade,"初一")) {
            chu1Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            chu1Tv.setBackgroundResource(R.drawable.home2_sty42);
        }else if(TextUtils.equals(grade,"初二")) {
            chu2Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            chu2Tv.setBackgroundResource(R.drawable.home2_sty42);
        } else if(TextUtils.equals(grade,"初三")){
            chu3Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            chu3Tv.setBackgroundResource(R.drawable.home2_sty42);
        } else if(TextUtils.equals(grade,"高考真题"))  {
            gao1Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            gao1Tv.setBackgroundResource(R.drawable.home2_sty42);
        } else if(TextUtils.equals(grade,"高二"))  {
            gao2Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            gao2Tv.setBackgroundResource(R.drawable.home2_sty42);
        } else if(TextUtils.equals(grade,"高三"))  {
            gao3Tv.setTextColor(activity.getResources().getColor(R.color.color_5D6FFF));
            gao3Tv.setBackgroundResource(R.drawable.home2_sty42);
        }
        show();

    }


    /**
     * Suppresses the lint warning that R.id values used as switch case labels may not be constant.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.close_btn,  R.id.one_tv, R.id.two_tv, R.id.three_tv,  R.id.four_tv,R.id.five_tv,
            R.id.six_tv, R.id.chu1_tv, R.id.chu2_tv, R.id.chu3_tv, R.id.gao1_tv,
     R.id.gao2_tv,R.id.gao3_tv})
    public void onClick(View view) {
        // Each case maps a view id to a fixed (stage, grade) pair. For example, a tap on chu2_tv
        // sends ("初中", "初二") and then dismisses.
        switch (view.getId()) {
            // Close only dismisses; the listener is not called.
            case R.id.close_btn:
                dismiss();
                break;
            case R.id.one_tv:
                // The report goes out before dismiss, so the listener runs while the dialog is
                // still showing. Tapping the already highlighted cell reports it again just the
                // same.
                if(listener!=null){
                    listener.onOK("小学","一年级");
                }
                dismiss();
                break;
            case R.id.two_tv:
                if(listener!=null){
                    listener.onOK("小学","二年级");
                }
                dismiss();
                break;
            case R.id.three_tv:
                if(listener!=null){
                    listener.onOK("小学","三年级");
                }
                dismiss();
                break;
            case R.id.four_tv:
                if(listener!=null){
                    listener.onOK("小学","四年级");
                }
                dismiss();
                break;
            case R.id.five_tv:
                if(listener!=null){
                    listener.onOK("小学","五年级");
                }
                dismiss();
                break;
            case R.id.six_tv:
                if(listener!=null){
                    listener.onOK("小学","六年级");
                }
                dismiss();
                break;

            case R.id.chu1_tv:
                if(listener!=null){
                    listener.onOK("初中","初一");
                }
                dismiss();
                break;
            case R.id.chu2_tv:
                if(listener!=null){
                    listener.onOK("初中","初二");
                }
                dismiss();
                break;
            case R.id.chu3_tv:
                if(listener!=null){
                    listener.onOK("初中","初三");
                }
                dismiss();
                break;
            case R.id.gao1_tv:
                if(listener!=null){
                    listener.onOK("高中","高考真题");
                }
                dismiss();
                break;
            case R.id.gao2_tv:
                if(listener!=null){
                    listener.onOK("高中","高二");
                }
                dismiss();
                break;
            case R.id.gao3_tv:
                if(listener!=null){
                    listener.onOK("高中","高三");
                }
                dismiss();
                break;
        }
    }

    /**
     * Callback for a grade choice; the first argument gets the stage string and the second gets
     * the grade string from the tapped cell.
     */
    public interface NainListener{
        void onOK(String jie,String nian);

    }
}
