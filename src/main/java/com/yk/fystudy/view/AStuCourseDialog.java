/*
 * Lets the user pick subjects for AppApplication.paperTitle from nine tabs, each tied to one fixed
 * subject name. init paints every tab according to whether its subject is in paperTitle, then
 * takes a snapshot of the list. Each tab click goes through updateTextVoew, which checks
 * AppApplication.gradeCourses, flips the subject's membership and repaints that tab. OK rejects an
 * empty selection and rebuilds the list in a fixed order. It then calls the listener, posts a
 * Mp3BusBean with Constant.WORDS_UPDATE2 through EventBusUtil, and dismisses the dialog.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of nine subject toggles that edits the shared AppApplication.paperTitle selection
 * in place. OK reorders that list, notifies the listener and posts an event; a cancel puts the
 * list back. Constructing it also shows it.
 */
public class AStuCourseDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.one_tv)
    TextView oneTv;
    @BindView(R.id.two_tv)
    TextView twoTv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.four_tv)
    TextView fourTv;
    @BindView(R.id.five_tv)
    TextView fiveTv;
    @BindView(R.id.six_tv)
    TextView sixTv;
    @BindView(R.id.seven_tv)
    TextView sevenTv;
    @BindView(R.id.eight_tv)
    TextView eightTv;
    @BindView(R.id.nine_tv)
    TextView nineTv;

    private CourseListener listener;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    public int type = 0;// 为0时显示地理

    public AStuCourseDialog(Context context, int type,CourseListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.type=type;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Does the same as the other constructor but leaves type at 0, so the last tab stays visible.
     */
    public AStuCourseDialog(Context context, CourseListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);

        Window dlgwindow = this.getWindow();
        dlgwindow.getDecorView().setPadding(0, 0, 0, 0);
        dlgwindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dlgwindow.setBackgroundDrawableResource(android.R.color.transparent);
        dlgwindow.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams wl = dlgwindow.getAttributes();
        dlgwindow.setWindowAnimations(R.style.animation_bottom_to_top);
        wl.width = UIUtils.getScreenWidth(getContext());
        dlgwindow.setAttributes(wl);
    }

    private void init() {
        // initWindow must run before setContentView, because Android rejects feature requests once
        // content has been added.
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_study_course_setttings, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTextView(oneTv, AppApplication.paperTitle.contains("语文"));
        setTextView(twoTv, AppApplication.paperTitle.contains("数学"));
        setTextView(threeTv, AppApplication.paperTitle.contains("英语"));
        setTextView(fourTv, AppApplication.paperTitle.contains("物理"));
        setTextView(fiveTv, AppApplication.paperTitle.contains("化学"));
        setTextView(sixTv, AppApplication.paperTitle.contains("生物"));
        setTextView(sevenTv, AppApplication.paperTitle.contains("政治"));
        setTextView(eightTv, AppApplication.paperTitle.contains("历史"));
        setTextView(nineTv, AppApplication.paperTitle.contains("地理"));
        // Hiding the tab changes only its visibility. A "地理" already in paperTitle stays selected
        // and survives OK.
        nineTv.setVisibility(type==0?View.VISIBLE:View.GONE);
        // Cancel, back or a tap outside puts back the selection the dialog opened with.
        final List<String> opened = new ArrayList<>(AppApplication.paperTitle);
        setOnCancelListener(dialog -> {
            AppApplication.paperTitle.clear();
            AppApplication.paperTitle.addAll(opened);
        });
        show();
    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn, R.id.one_tv, R.id.two_tv, R.id.three_tv, R.id.four_tv, R.id.five_tv, R.id.six_tv, R.id.seven_tv, R.id.eight_tv, R.id.nine_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Calls cancel rather than dismiss, so that the restore listener set in init runs.
                cancel();
                break;
            case R.id.ok_btn:
                // An empty selection keeps the dialog open with a toast; nothing is reordered,
                // reported or sent.
                if (AppApplication.paperTitle.size() == 0) {
                    ToastUtils.showBottom("请选择科目！");
                    return;
                }
                // Reorder the selection into the fixed subject order
                List<String> list = new ArrayList<>();
                list.addAll(AppApplication.paperTitle);
                AppApplication.paperTitle.clear();
                // The order is 语文, 数学, 英语, 物理, 化学, 生物, 历史, 地理, 政治. Each subject is added at most
                // once and anything else is dropped, so [物理, 语文, 政治, 地理] becomes [语文, 物理, 地理, 政治].
                if (list.contains("语文"))
                    AppApplication.paperTitle.add("语文");
                if (list.contains("数学"))
                    AppApplication.paperTitle.add("数学");
                if (list.contains("英语"))
                    AppApplication.paperTitle.add("英语");
                if (list.contains("物理"))
                    AppApplication.paperTitle.add("物理");
                if (list.contains("化学"))
                    AppApplication.paperTitle.add("化学");
                if (list.contains("生物"))
                    AppApplication.paperTitle.add("生物");
                if (list.contains("历史"))
                    AppApplication.paperTitle.add("历史");
                if (list.contains("地理"))
                    AppApplication.paperTitle.add("地理");
                if (list.contains("政治"))
                    AppApplication.paperTitle.add("政治");

                // The listener runs after paperTitle holds the reordered list, so it can read the
                // result from there. The bus event is posted after it.
                if (listener != null)
                    listener.onOK();
                EventBusUtil.sendEvent(new Mp3BusBean(Constant.WORDS_UPDATE2, null));
                dismiss();
                break;
            case R.id.one_tv:
                updateTextVoew(oneTv, "语文");
                break;
            case R.id.two_tv:
                updateTextVoew(twoTv, "数学");
                break;
            case R.id.three_tv:
                updateTextVoew(threeTv, "英语");
                break;
            case R.id.four_tv:
                updateTextVoew(fourTv, "物理");
                break;
            case R.id.five_tv:
                updateTextVoew(fiveTv, "化学");
                break;
            case R.id.six_tv:
                updateTextVoew(sixTv, "生物");
                break;
            case R.id.seven_tv:
                // 政治 is the seventh tab but is sorted last on OK.
                updateTextVoew(sevenTv, "政治");
                break;
            case R.id.eight_tv:
                updateTextVoew(eightTv, "历史");
                break;
            case R.id.nine_tv:
                updateTextVoew(nineTv, "地理");
                break;
        }
    }

    /**
     * Toggles content in paperTitle and repaints its view. Subjects missing from gradeCourses are
     * refused, so one already selected cannot be deselected here. gradeCourses holds the server's
     * "思想政治" for the "政治" tab.
     */
    private void updateTextVoew(TextView textView, String content) {
        if (!AppApplication.gradeCourses.contains(content) && !AppApplication.gradeCourses.contains("思想" + content)) {
            ToastUtils.showBottom("当前年级没有该学科", 1500);
            return;
        }
        if (AppApplication.paperTitle.contains(content))
            AppApplication.paperTitle.remove(content);
        else
            AppApplication.paperTitle.add(content);
        setTextView(textView, AppApplication.paperTitle.contains(content));
    }

    private void setTextView(TextView textView, boolean isSelect) {
        // Selected tabs get the nian_pre_iv image and blue text; unselected tabs get the grey
        // drawable and black text.
        textView.setBackgroundResource(isSelect ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        textView.setTextColor(Color.parseColor(isSelect ? "#1C6DFF" : "#000000"));
    }

    /**
     * Carries no data. The confirmed subjects are already in AppApplication.paperTitle when onOK
     * runs.
     */
    public interface CourseListener {
        void onOK();
    }
}
