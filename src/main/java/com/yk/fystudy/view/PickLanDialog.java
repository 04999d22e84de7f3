/*
 * Shows a bottom-anchored, full-width dialog with two EasyPickerView wheels, a left list and a
 * right list, and reports the chosen pair when ok is tapped. Each constructor fills the lists and
 * starting positions, then calls init. Init sets up the window, inflates the layout, binds views
 * through ButterKnife, loads both wheels and calls show(), so constructing the dialog also
 * displays it. Each wheel's scroll-finished callback writes its index into position1 or position2,
 * and onClick reads those indices. The first constructor reports raw indices through
 * LanSecListener; the second builds fixed lists and reports their type codes through
 * LanTeypeListener.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.model.LanBean;
import com.yk.fystudy.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class PickLanDialog extends Dialog {

    /**
     * Used only to look up the layout inflater service.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    private LanSecListener lanListener;
    private LanTeypeListener lanTeypeListener;
    @BindView(R.id.cpv)
    EasyPickerView cpv;
    @BindView(R.id.middle_iv)
    ImageView middleIv;
    @BindView(R.id.cpv2)
    EasyPickerView cpv2;

    /**
     * Both lists are replaced by either constructor before init runs, so these initial empty lists
     * never reach the wheels.
     */
    private List<LanBean> lanBeans1 = new ArrayList<>();
    private List<LanBean> lanBeans2 = new ArrayList<>();
    private int position1 = 0; //左边位置
    private int position2 = 0; //右边位置

    /**
     * position1 and position2 must be valid indices into the two lists, because they pick each
     * wheel's starting item. Only lanListener is set here, so ok reports indices, never type
     * codes.
     */
    public PickLanDialog(Context context, List<LanBean> lanBeans1, List<LanBean> lanBeans2, int position1, int position2, LanSecListener lanListener) {
        super(context);
        this.activity = context;
        this.lanBeans1 = lanBeans1;
        this.lanBeans2 = lanBeans2;
        this.position1 = position1;
        this.position2 = position2;
        this.lanListener = lanListener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Starts the left wheel at index 0 (type "auto") and the right wheel at index 1 (type "en").
     * Only lanTeypeListener is set, so ok reports type codes.
     */
    public PickLanDialog(Context context, LanTeypeListener lanListener) {
        super(context);
        this.activity = context;
        // Must run before init, which hands lanBeans1 and lanBeans2 to the wheels.
        initLan();
        this.position1 = 0;
        this.position2 = 1;
        this.lanTeypeListener = lanListener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Android throws if requestWindowFeature is called after setContentView, which is why init
        // calls initWindow before inflating and setting the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题
        setCanceledOnTouchOutside(false);//点击弹窗外部 不消失
        Window window = getWindow();
        //去除周边的黑框
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置全屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置window背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置dialog在底部
        window.setGravity(Gravity.BOTTOM);
        //设置window大小
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is forced to the screen width; the height keeps whatever the window
        // attributes already hold.
        lp.width = UIUtils.getScreenWidth(getContext());  //设置宽度

        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_pick_lan, null);
        setContentView(view);
        // Binding must follow setContentView and come before the cpv calls below, because cpv,
        // cpv2 and the buttons stay null until ButterKnife assigns them.
        ButterKnife.bind(this, view);

        cpv.setDataList(lanBeans1, position1);
        // Only onScrollFinished records a position and onScrollChanged does nothing. If ok is
        // tapped while a wheel is still moving, the last settled index is reported.
        cpv.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollFinished(int position) {
                position1 = position;
            }
            @Override
            public void onScrollChanged(int position) {
            }
        });

        cpv2.setDataList(lanBeans2, position2);
        cpv2.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollFinished(int position) {
                position2 = position;
            }

            @Override
            public void onScrollChanged(int position) {
            }
        });

        // Reached from both constructors, so callers get a visible dialog without calling show()
        // themselves.
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // The dialog closes first. At most one of the two listeners is non-null, depending
                // on which constructor ran.
                dismiss();
                if (lanListener != null) {
                    lanListener.onSelect(position1, position2);
                }
                if (lanTeypeListener != null) {
                    // Example: with the second constructor's defaults and no scrolling, this
                    // reports ("auto", "en"). get throws IndexOutOfBoundsException if either
                    // position lies outside its list.
                    lanTeypeListener.onSelect(lanBeans1.get(position1).type, lanBeans2.get(position2).type);
                }
                break;
        }
    }

    /**
     * Receives the left and right wheel indices, in that order.
     */
    public interface LanSecListener {
        void onSelect(int pi1, int pi2);
    }

    public interface LanTeypeListener {
        /**
         * Receives the type codes of the selected left and right LanBean entries.
         */
        void onSelect(String th1, String th2);
    }

    /**
     * The left list has 29 entries, starting with type "auto". The right list has the other 28 in
     * the same order, so for i ≥ 1 left index i and right index i-1 hold the same language.
     */
    private void initLan() {
        /**
         * 左边
         */
        lanBeans1 = new ArrayList<>();
        lanBeans1.add(new LanBean("自动检测", "auto"));
        lanBeans1.add(new LanBean("中文", "zh"));
        lanBeans1.add(new LanBean("英语", "en"));
        lanBeans1.add(new LanBean("日语", "jp"));
        lanBeans1.add(new LanBean("韩语", "kor"));
        lanBeans1.add(new LanBean("法语", "fra"));
        lanBeans1.add(new LanBean("西班牙语", "spa"));
        lanBeans1.add(new LanBean("泰语", "th"));
        lanBeans1.add(new LanBean("阿拉伯语", "ara"));
        lanBeans1.add(new LanBean("俄语", "ru"));
        lanBeans1.add(new LanBean("葡萄牙语", "pt"));
        lanBeans1.add(new LanBean("德语", "de"));
        lanBeans1.add(new LanBean("意大利语", "it"));
        lanBeans1.add(new LanBean("希腊语", "el"));
        lanBeans1.add(new LanBean("荷兰语", "nl"));
        lanBeans1.add(new LanBean("波兰语", "pl"));
        lanBeans1.add(new LanBean("保加利亚语", "bul"));
        lanBeans1.add(new LanBean("爱沙尼亚语", "est"));
        lanBeans1.add(new LanBean("丹麦语", "dan"));
        lanBeans1.add(new LanBean("芬兰语", "fin"));
        lanBeans1.add(new LanBean("捷克语", "cs"));
        lanBeans1.add(new LanBean("罗马尼亚语", "rom"));
        lanBeans1.add(new LanBean("斯洛文尼亚语", "slo"));
        lanBeans1.add(new LanBean("瑞典语", "swe"));
        lanBeans1.add(new LanBean("匈牙利语", "hu"));
        lanBeans1.add(new LanBean("繁体中文", "cht"));
        lanBeans1.add(new LanBean("越南语", "vie"));
        lanBeans1.add(new LanBean("粤语", "yue"));
        lanBeans1.add(new LanBean("文言文", "wyw"));

        /**
         * 右边
         */

        lanBeans2 = new ArrayList<>();
        lanBeans2.add(new LanBean("中文", "zh"));
        lanBeans2.add(new LanBean("英语", "en"));
        lanBeans2.add(new LanBean("日语", "jp"));
        lanBeans2.add(new LanBean("韩语", "kor"));
        lanBeans2.add(new LanBean("法语", "fra"));
        lanBeans2.add(new LanBean("西班牙语", "spa"));
        lanBeans2.add(new LanBean("泰语", "th"));
        lanBeans2.add(new LanBean("阿拉伯语", "ara"));
        lanBeans2.add(new LanBean("俄语", "ru"));
        lanBeans2.add(new LanBean("葡萄牙语", "pt"));
        lanBeans2.add(new LanBean("德语", "de"));
        lanBeans2.add(new LanBean("意大利语", "it"));
        lanBeans2.add(new LanBean("希腊语", "el"));
        lanBeans2.add(new LanBean("荷兰语", "nl"));
        lanBeans2.add(new LanBean("波兰语", "pl"));
        lanBeans2.add(new LanBean("保加利亚语", "bul"));
        lanBeans2.add(new LanBean("爱沙尼亚语", "est"));
        lanBeans2.add(new LanBean("丹麦语", "dan"));
        lanBeans2.add(new LanBean("芬兰语", "fin"));
        lanBeans2.add(new LanBean("捷克语", "cs"));
        lanBeans2.add(new LanBean("罗马尼亚语", "rom"));
        lanBeans2.add(new LanBean("斯洛文尼亚语", "slo"));
        lanBeans2.add(new LanBean("瑞典语", "swe"));
        lanBeans2.add(new LanBean("匈牙利语", "hu"));
        lanBeans2.add(new LanBean("繁体中文", "cht"));
        lanBeans2.add(new LanBean("越南语", "vie"));
        lanBeans2.add(new LanBean("粤语", "yue"));
        lanBeans2.add(new LanBean("文言文", "wyw"));
    }
}
