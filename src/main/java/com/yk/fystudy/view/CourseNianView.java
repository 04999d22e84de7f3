/*
 * Presents twelve tappable TextViews as a single-choice grade picker, each tab tied to one fixed
 * label: "一年级" to "九年级" for tv1 to tv9, then "高一", "高二" and "高三". It follows the same flow as
 * CourseCSView: onClick maps the id to a label, updateView stores it in CurrentNian, restyles
 * every tab and notifies the listener. Unlike that class, setListener also takes a starting
 * selection and shows it at once without firing the callback, so callers can restore a saved
 * grade.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;

public class CourseNianView extends SimpleLinearLayout {
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv12)
    TextView tv12;
    private clickListener categoryListener;

    /**
     * Label of the selected grade; it is set by setListener or by a click, and null or an unknown
     * label leaves all tabs unselected.
     */
    private String CurrentNian;

    public CourseNianView(Context context) {
        super(context);
    }

    public CourseNianView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflation must come before bind because the binder looks up all twelve tv ids inside
        // this view.
        contentView = inflate(mContext, R.layout.layout_course_nian_category, this);
        ButterKnife.bind(this);
    }

    /**
     * Call this only after the views are bound, since updateTextView touches all twelve fields.
     * The listener is not called for the starting value, so setListener(l, "高一") highlights tv10
     * without calling l.onClick.
     */
    public void setListener(clickListener categoryListener, String CurrentNian) {
        this.categoryListener = categoryListener;
        this.CurrentNian = CurrentNian;
        updateTextView();
    }

    public interface clickListener {
        void onClick(String ChinaNian);
    }


    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv1:
                updateView("一年级");
                break;
            case R.id.tv2:
                updateView("二年级");
                break;
            case R.id.tv3:
                updateView("三年级");
                break;
            case R.id.tv4:
                updateView("四年级");
                break;
            case R.id.tv5:
                updateView("五年级");
                break;
            case R.id.tv6:
                updateView("六年级");
                break;
            case R.id.tv7:
                updateView("七年级");
                break;
            case R.id.tv8:
                updateView("八年级");
                break;
            case R.id.tv9:
                updateView("九年级");
                break;
            case R.id.tv10:
                updateView("高一");
                break;
            case R.id.tv11:
                updateView("高二");
                break;
            case R.id.tv12:
                updateView("高三");
                break;
        }
    }

    /**
     * The order matters: the label is stored, the tabs are restyled and the listener is called
     * last. A repeat tap on the selected grade notifies the listener again.
     */
    private void updateView(String ChinaNian) {
        CurrentNian = ChinaNian;
        updateTextView();
        if (categoryListener != null) categoryListener.onClick(CurrentNian);
    }


    /**
     * Each of the twelve tabs is compared to CurrentNian on its own, and only a match gets the
     * nian_pre_iv background and #176EFC text. For example, "八年级" highlights only tv8 and the
     * other eleven get the grey drawable and #333333 text.
     */
    private void updateTextView() {
        tv1.setBackgroundResource(TextUtils.equals("一年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv1.setTextColor(TextUtils.equals("一年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv2.setBackgroundResource(TextUtils.equals("二年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv2.setTextColor(TextUtils.equals("二年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv3.setBackgroundResource(TextUtils.equals("三年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv3.setTextColor(TextUtils.equals("三年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv4.setBackgroundResource(TextUtils.equals("四年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv4.setTextColor(TextUtils.equals("四年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv5.setBackgroundResource(TextUtils.equals("五年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv5.setTextColor(TextUtils.equals("五年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv6.setBackgroundResource(TextUtils.equals("六年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv6.setTextColor(TextUtils.equals("六年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv7.setBackgroundResource(TextUtils.equals("七年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv7.setTextColor(TextUtils.equals("七年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv8.setBackgroundResource(TextUtils.equals("八年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv8.setTextColor(TextUtils.equals("八年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv9.setBackgroundResource(TextUtils.equals("九年级", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv9.setTextColor(TextUtils.equals("九年级", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv10.setBackgroundResource(TextUtils.equals("高一", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv10.setTextColor(TextUtils.equals("高一", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv11.setBackgroundResource(TextUtils.equals("高二", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv11.setTextColor(TextUtils.equals("高二", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv12.setBackgroundResource(TextUtils.equals("高三", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv12.setTextColor(TextUtils.equals("高三", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
    }

}
