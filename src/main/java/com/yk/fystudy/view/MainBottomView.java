/*
 * A three-tab bottom bar whose tabs are TextViews inflated from a layout and bound by ButterKnife.
 * A tap reaches onViewClicked, which restyles all three tabs through ChangeTextView and then
 * reports index 0, 1 or 2 to the BottomListener. ChangeDoc runs the same two steps for index 1
 * from code. The listener is used without a null check, so setListener must be called before any
 * tap or ChangeDoc call.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;

public class MainBottomView extends SimpleLinearLayout {
    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.fan_wen)
    TextView fanWen;
    @BindView(R.id.me)
    TextView me;
    private BottomListener listener;

    public MainBottomView(Context context) {
        super(context);
    }
    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflating with this as the root attaches the layout's children to the bar, and it must
        // come before the bind call, which looks the tabs up by id.
        contentView = inflate(mContext, R.layout.layout_main_bottom, this);
        ButterKnife.bind(this);
    }

    public void setListener(BottomListener listerner) {
        this.listener = listerner;
    }

    @OnClick({R.id.home, R.id.fan_wen, R.id.me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home:
                // The restyle runs before the callback, so the listener already sees the new
                // highlight.
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.fan_wen:
                ChangeTextView(1);
                listener.onType(1);
                break;
            case R.id.me:
                ChangeTextView(2);
                listener.onType(2);
                break;
        }
    }

    /**
     * Changes only the first tab's text and top icon, not its color; a later ChangeTextView call
     * resets that icon to one of its own two choices.
     */
    public void ChangeHome(boolean isChange) {
        home.setText(isChange? "返回顶部" : "首页");
        home.setCompoundDrawablesWithIntrinsicBounds(0, isChange? R.mipmap.back_top : R.mipmap.home_iv1, 0, 0);
    }

    public void ChangeDoc() {
        ChangeTextView(1);
        listener.onType(1);
    }

    /**
     * A tab gets its highlighted icon and accent color only when type equals its index (home 0,
     * fan_wen 1, me 2); any other value, such as 3, leaves all three grey.
     */
    public void ChangeTextView(int type) {
        Drawable drawableLeftHome = type == 0? getResources().getDrawable(R.mipmap.home_iv1)  : getResources().getDrawable(R.mipmap.home_iv);
        home.setCompoundDrawablesWithIntrinsicBounds(null, drawableLeftHome, null, null);
        home.setTextColor(getResources().getColor(type == 0? R.color.color_5D6FFF : R.color.color_99));

        Drawable drawableLeftSupport = type == 1? getResources().getDrawable(R.mipmap.zuo_fan1)  : getResources().getDrawable(R.mipmap.zuo_fan);
        fanWen.setCompoundDrawablesWithIntrinsicBounds(null, drawableLeftSupport, null, null);
        fanWen.setTextColor(getResources().getColor(type == 1? R.color.color_5D6FFF : R.color.color_99));

        Drawable drawableLeftMe = type == 2? getResources().getDrawable(R.mipmap.me_icon1)  : getResources().getDrawable(R.mipmap.me_default_icon);
        me.setCompoundDrawablesWithIntrinsicBounds(null, drawableLeftMe, null, null);
        me.setTextColor(getResources().getColor(type == 2? R.color.color_5D6FFF : R.color.color_99));

    }


    public interface BottomListener {
        void onType(int type);
    }
}
