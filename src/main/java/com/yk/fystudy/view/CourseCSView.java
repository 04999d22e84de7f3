/*
 * Presents nine tappable TextViews as a single-choice picker, each tab tied to one fixed subject
 * label such as "语文" or "生物". A click reaches onClick through the ButterKnife binder, and onClick
 * maps the view id to its label. updateView then stores the label in CurrentNian, restyles all
 * nine tabs against it and passes the label to the registered clickListener. CurrentNian is the
 * only selection state, and updateTextView works out every tab's look from it alone.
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

public class CourseCSView extends SimpleLinearLayout {

    /**
     * Package-private rather than private because the binding class assigns these fields directly;
     * they stay null until ButterKnife.bind runs and become null again after unbind.
     */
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
    /**
     * Optional callback; null is allowed and simply means clicks only restyle the tabs.
     */
    private CourseCSView.clickListener categoryListener;
    /**
     * Label of the selected tab, or null before the first click; TextUtils.equals accepts null, so
     * a null value leaves every tab unselected.
     */
    private String CurrentNian;
    public CourseCSView(Context context) {
        super(context);
    }

    public CourseCSView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Passing this as the root attaches the layout's children to this view, and bind must come
        // after it because the binder looks up tv1 to tv9 inside this view and fails if any is
        // missing.
        contentView = inflate(mContext, R.layout.layout_course_cs_category, this);
        ButterKnife.bind(this);
    }

    /**
     * Replaces any earlier listener; unlike CourseNianView it sets no initial selection and does
     * not restyle the tabs.
     */
    public void setListener(CourseCSView.clickListener categoryListener){
        this.categoryListener = categoryListener;
    }

    public interface clickListener{
        void onClick(String ChinaNian);
    }

    @OnClick({R.id.tv1,R.id.tv2,R.id.tv3,R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv1:
                updateView("语文");
                break;
            case R.id.tv2:
                updateView("数学");
                break;
            case R.id.tv3:
                updateView("英语");
                break;
            case R.id.tv4:
                updateView("政治");
                break;
            case R.id.tv5:
                updateView("历史");
                break;
            case R.id.tv6:
                updateView("地理");
                break;
            case R.id.tv7:
                updateView("物理");
                break;
            case R.id.tv8:
                updateView("化学");
                break;
            case R.id.tv9:
                updateView("生物");
                break;
        }
    }

    /**
     * The state is stored before restyling and the listener is called last, so the callback sees
     * the tabs already showing the new choice. Tapping the selected tab again still restyles and
     * notifies once more.
     */
    private void updateView(String ChinaNian) {
        CurrentNian = ChinaNian;
        updateTextView();
        if (categoryListener != null) categoryListener.onClick(CurrentNian);
    }

    /**
     * Each tab is styled on its own: a match gets the nian_pre_iv background and blue #176EFC
     * text, and anything else gets the grey drawable and #333333 text. For example, CurrentNian =
     * "数学" highlights only tv2. The labels are distinct, so at most one tab is highlighted. The tv
     * fields must already be bound, or this throws NullPointerException.
     */
    private void updateTextView(){
        tv1.setBackgroundResource(TextUtils.equals("语文", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv1.setTextColor(TextUtils.equals("语文", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv2.setBackgroundResource(TextUtils.equals("数学", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv2.setTextColor(TextUtils.equals("数学",CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv3.setBackgroundResource(TextUtils.equals("英语", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv3.setTextColor(TextUtils.equals("英语", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv4.setBackgroundResource(TextUtils.equals("政治", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv4.setTextColor(TextUtils.equals("政治", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv5.setBackgroundResource(TextUtils.equals("历史", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv5.setTextColor(TextUtils.equals("历史", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv6.setBackgroundResource(TextUtils.equals("地理", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv6.setTextColor(TextUtils.equals("地理", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv7.setBackgroundResource(TextUtils.equals("物理", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv7.setTextColor(TextUtils.equals("物理", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv8.setBackgroundResource(TextUtils.equals("化学", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv8.setTextColor(TextUtils.equals("化学", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
        tv9.setBackgroundResource(TextUtils.equals("生物", CurrentNian) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv9.setTextColor(TextUtils.equals("生物", CurrentNian) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

    }
}
