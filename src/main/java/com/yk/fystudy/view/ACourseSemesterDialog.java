/*
 * Shows a bottom sheet for picking a textbook version and semester for one grade and course, and
 * returns the pick through clickListener.onOK. The constructor styles the window, inflates the
 * layout, binds the views, fills the list and shows the dialog, so creating an instance is enough
 * to display it. The list entries come from the "BookSettings" JSON cached in Storage: first the
 * grade entry whose name equals grade, then the course entry inside it whose name equals course.
 * Each click in the list overwrites version and sameseter, and OK passes on their latest values.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
import com.yk.fystudy.adapter.ScanVersionItemdapter;
import com.yk.fystudy.model.BookSettingsBean;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.UIUtils;

public class ACourseSemesterDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.item_view)
    VersionRecyclerView itemView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.title)
    TextView title;
    private clickListener listener;
    /**
     * version and sameseter start empty and are set only by the list's click callback. grade and
     * course are the lookup keys passed to the constructor.
     */
    public String grade = "", course = "", version = "", sameseter = "";


    public ACourseSemesterDialog(Context context, String grade, String course, clickListener listener) {
        super(context);
        this.activity = context;
        this.grade = grade;
        this.course = course;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {

        // Android requires window features to be requested before any content is added, so init
        // runs this before setContentView.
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
        // Multiplying before dividing keeps integer precision: a 1920-pixel screen gives 1920 * 7
        // / 8 = 1680 pixels of height.
        wl.height = UIUtils.getScreenHeight(getContext()) * 7 / 8;
        dlgwindow.setAttributes(wl);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_course_semester_setttings, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        updateView();
        show();
    }

    private void updateView() {
        String json = Storage.getString(activity,
                "BookSettings");
        // With no cached JSON the list gets no entries, but the click listener below is still
        // attached.
        if (!TextUtils.isEmpty(json)) {
            BookSettingsBean data = JsonUtil.parseJsonToBean(json,
                    BookSettingsBean.class);
            // The break leaves only the course loop. The grade loop keeps going, so a later grade
            // with the same name and a matching course would fill the list again.
            for (BookSettingsBean.GradeBean parent : data.data.grade) {
                if (TextUtils.equals(parent.name, grade)) {
                    for (BookSettingsBean.GradeItem child : parent.childs) {
                        if (TextUtils.equals(child.name, course)) {
                            itemView.adapter.setParent(child.name, itemView);
                            itemView.setRecycleList(child.childs);
                            break;

                        }
                    }
                }
            }

        }
        itemView.adapter.setListener(new ScanVersionItemdapter.clickListener() {
            @Override
            public void onClick(String parent, String content, String content2) {
                version = content;
                sameseter = content2;
            }
        });

    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // Only version is checked, so sameseter may still be empty when onOK fires. When
                // version is empty the dialog shows a toast and stays open.
                if (TextUtils.isEmpty(version)) {
                    ToastUtils.showToast("请确认版本！");
                    return;
                }
                if (listener != null)
                    listener.onOK(version, sameseter);
                dismiss();
                break;
        }
    }

    /**
     * Receives the last version and sameseter chosen in the list.
     */
    public interface clickListener {
        void onOK(String version, String sameseter);
    }
}
