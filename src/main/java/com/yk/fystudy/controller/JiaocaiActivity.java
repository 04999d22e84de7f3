/*
 * Shows a grid of textbooks for one grade and lets the user narrow it by course and version
 * through three drop-down panels. On start, and again on a book-settings event, init reads the
 * grade from the shared study settings, fetches that grade's books into listBeans and wires the
 * panel listeners. The first load shows only books named in the saved course settings. Later
 * loads, and every course or version choice, instead filter listBeans locally by the chosen course
 * and version, where an empty choice matches everything. Tapping a book opens its detail screen.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.CourseCenteradapter;
import com.yk.fystudy.adapter.ScanVSitemadapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.TextBookBean;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.CourseCSView;
import com.yk.fystudy.view.CourseGridView;
import com.yk.fystudy.view.CourseNianView;
import com.yk.fystudy.view.CourseVSView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Textbook list screen, filtered by grade, course and version. Each filter has its own drop-down
 * panel whose open state is held in isNian, isCourse and isVersion.
 */
public class JiaocaiActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.nian_tv)
    TextView nianTv;
    @BindView(R.id.nian_iv)
    ImageView nianIv;
    @BindView(R.id.nian_lay)
    LinearLayout nianLay;
    @BindView(R.id.course_tv)
    TextView courseTv;
    @BindView(R.id.course_iv)
    ImageView courseIv;
    @BindView(R.id.course_lay)
    LinearLayout courseLay;
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.version_iv)
    ImageView versionIv;
    @BindView(R.id.version_lay)
    LinearLayout versionLay;
    @BindView(R.id.type_lay)
    LinearLayout typeLay;
    @BindView(R.id.search_view)
    CourseGridView courseGridView;
    @BindView(R.id.nian_select_view)
    CourseNianView nianSelectView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.nian_select_lay)
    RelativeLayout nianSelectLay;
    @BindView(R.id.course_select_view)
    CourseCSView courseSelectView;
    @BindView(R.id.course_select_lay)
    RelativeLayout courseSelectLay;
    @BindView(R.id.version_select_view)
    CourseVSView versionSelectView;
    @BindView(R.id.version_select_lay)
    RelativeLayout versionSelectLay;
    @BindView(R.id.nian_set)
    TextView nianSet;
    private String grade;      // 年级
    /**
     * Selected course filter. The empty string means any course; see isCourse(String).
     */
    private String course = "";
    /**
     * Selected version filter. The empty string means any version.
     */
    private String version = "";
    /**
     * Holds the last accepted server list for the current grade. The course and version listeners
     * refilter this list without a new request. It starts empty, so filtering before the first
     * response gives an empty grid.
     */
    private List<TextBookBean.ListBean> listBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_jiaocai);
        ButterKnife.bind(this);

        // Registered before init and unregistered in onDestroy, so onEvent only receives events
        // while the screen exists.
        EventBusUtil.register(this);
        init();
    }


    private void init() {
        // The grade comes from the application-wide study settings, which onEvent may replace
        // before calling init again.
        grade = AppApplication.study.grade;
        // The first load passes true, so the grid shows the books from the saved course settings
        // rather than applying the course and version filters.
        loadSubjectList(true);
        nianSelectView.setListener(new CourseNianView.clickListener() {
            @Override
            public void onClick(String string) {
                // Picking a grade closes its panel, updates the label and fetches again. Passing
                // false sends the result through the course and version filters, which keep their
                // earlier values.
                grade = string;
                isNian = false;
                setNianView();
                nianTv.setText(string);
                loadSubjectList(false);
            }
        }, grade);
        courseSelectView.setListener(new CourseCSView.clickListener() {
            @Override
            public void onClick(String string) {
                course = string;
                isCourse = false;
                setCourseView();
                courseTv.setText(string);
                // A course change needs no request. listBeans is refiltered, and the version panel
                // is rebuilt for the new course while keeping the current version value.
                updateBookView(listBeans);
                versionSelectView.initView(course, version, listBeans);
            }
        });
        nianTv.setText(grade);

        versionSelectView.setListener(new ScanVSitemadapter.clickListener() {
            @Override
            public void onClick(String string) {
                version = string;
                isVersion = false;
                setVersionView();
                versionTv.setText(string);
                // A version change only refilters the current list. The version panel is not
                // rebuilt.
                updateBookView(listBeans);
            }
        });
        courseGridView.adapter.setListener(new CourseCenteradapter.clickListener() {
            @Override
            public void onClick(TextBookBean.ListBean listBean) {
                // The book object itself is passed under the data extra.
                Intent intent1 = new Intent(JiaocaiActivity.this, CourseDetailActivity.class);
                intent1.putExtra("data", listBean);
                startActivity(intent1);
            }
        });
    }

    /**
     * Event 142 reloads the saved book settings and refreshes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        switch (baseBusBean.Type) {
            case Constant.BOOK_SETTINGS:
                // Reads the saved settings JSON. When none is stored, the current study object is
                // kept, but init still runs and reloads the page.
                String str = Storage.getString(this, "BookSettings_json");
                if (!TextUtils.isEmpty(str)) {
                    AppApplication.study = JsonUtil.parseJsonToBean(str, Study.class); // 课程设置
                }
                // init loads with isLoad true, so the grid goes back to showing the saved-settings
                // books. course and version keep their current values.
                init();
                break;

        }
    }

    private void loadSubjectList(boolean isLoad) {
        // The dialog is dismissed in both callbacks, including when the response parses but fails
        // the checks below.
        showLoadingDialog("加载中......");

        // Any grade containing 高 is requested under the single value 高中年级, so a grade of 高一
        // fetches the same list as 高二. Other grades are sent as they are.
        ApiService.getTextBookList(grade.contains("高") ? "高中年级" : grade, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String stringJson, int responseCode) {
                TextBookBean textBook = JsonUtil.parseJsonToBean(stringJson, TextBookBean.class);
                // If the parse gives null, the code is not 200, or the list is missing, then
                // listBeans and the grid stay as they were.
                if (textBook != null && textBook.code == 200 && textBook.data != null && textBook.data.list != null) {
                    listBeans = textBook.data.list;
                    if (isLoad) {
                        updateBookList(textBook.data.list);
                        // Both branches rebuild the version panel from the new list, using the
                        // current course and version.
                        versionSelectView.initView(course, version, listBeans);
                    } else {
                        updateBookView(listBeans);
                        versionSelectView.initView(course, version, listBeans);
                    }
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String servicecode, int code) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                dismissDialog();
            }
        });
    }

    /**
     * Keeps books that pass both the course test and the version test. For example, with course
     * empty and version set to V, every book whose version equals V is kept whatever its course.
     * An empty result shows nullTv.
     */
    private void updateBookView(List<TextBookBean.ListBean> list) {
        List<TextBookBean.ListBean> list1 = new ArrayList<>();
        for (final TextBookBean.ListBean listBean : list) {
            if (isCourse(listBean.course)) {
                if (isVersion(listBean.version)) {
                    list1.add(listBean);
                }
            }
        }
        courseGridView.setRecycleList(list1);
        nullTv.setVisibility(list1.size() == 0 ? View.VISIBLE : View.GONE);
    }

    private void updateBookList(List<TextBookBean.ListBean> listBeans) {
        // Each key is the course, version and semester joined with no separator, so Math, A and 1
        // give MathA1. A book is shown only when its own joined key is in this set.
        final Set<String> set = new HashSet<>();
        for (Study.CourseBean data1 : AppApplication.study.courseBeans) {
            set.add(data1.course + data1.version + data1.semester);
        }
        List<TextBookBean.ListBean> list1 = new ArrayList<>();
        for (final TextBookBean.ListBean listBean : listBeans) {
            if (set.contains(listBean.course + listBean.version + listBean.semester)) {
                list1.add(listBean);
            }
        }
        courseGridView.setRecycleList(list1);
        nullTv.setVisibility(list1.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Tapping a header toggles its panel, and tapping a panel container closes it. The three flags
     * are independent, so opening one panel leaves the others as they were.
     */
    @OnClick({R.id.back_btn, R.id.nian_set, R.id.nian_lay, R.id.course_lay, R.id.version_lay, R.id.nian_select_lay, R.id.course_select_lay, R.id.version_select_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.nian_lay:
                isNian = !isNian;
                setNianView();
                break;
            case R.id.nian_select_lay:
                isNian = false;
                setNianView();
                break;
            case R.id.course_lay:
                isCourse = !isCourse;
                setCourseView();
                break;
            case R.id.course_select_lay:
                isCourse = false;
                setCourseView();
                break;
            case R.id.version_lay:
                isVersion = !isVersion;
                setVersionView();
                break;
            case R.id.version_select_lay:
                isVersion = false;
                setVersionView();
                break;
            case R.id.nian_set:
                // Reports the tap through MoveActionClick, then opens SettingsActivity with isMain
                // set to 1.
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10018");
                ActivityUtil.intentExtraActivity(this, SettingsActivity.class, "isMain", 1);
                break;
        }
    }

    /**
     * Open state of the grade panel. setNianView has to run after each change for the header and
     * panel to match it.
     */
    boolean isNian = false;

    private void setNianView() {
        // An open panel gets the highlight colour and the up arrow; a closed one gets the default
        // colour and the down arrow. GONE removes the closed panel from the layout.
        nianTv.setTextColor(isNian ? getResources().getColor(R.color.color_5D6FFF) : getResources().getColor(R.color.color_333));
        nianIv.setImageResource(isNian ? R.mipmap.sucai_top_jian : R.mipmap.sucai_bottom_jian);
        nianSelectLay.setVisibility(isNian ? View.VISIBLE : View.GONE);
    }

    /**
     * Open state of the course panel. It shares its name with the isCourse(String) method, which
     * Java allows because fields and methods are kept apart.
     */
    boolean isCourse = false;

    private void setCourseView() {
        courseTv.setTextColor(isCourse ? getResources().getColor(R.color.color_5D6FFF) : getResources().getColor(R.color.color_333));
        courseIv.setImageResource(isCourse ? R.mipmap.sucai_top_jian : R.mipmap.sucai_bottom_jian);
        courseSelectLay.setVisibility(isCourse ? View.VISIBLE : View.GONE);
    }

    /**
     * Open state of the version panel, applied by setVersionView.
     */
    boolean isVersion = false;

    private void setVersionView() {
        versionTv.setTextColor(isVersion ? getResources().getColor(R.color.color_5D6FFF) : getResources().getColor(R.color.color_333));
        versionIv.setImageResource(isVersion ? R.mipmap.sucai_top_jian : R.mipmap.sucai_bottom_jian);
        versionSelectLay.setVisibility(isVersion ? View.VISIBLE : View.GONE);
    }

    private boolean isCourse(String string) {
        // An empty course choice matches every book. Otherwise TextUtils.equals compares by
        // content and treats two nulls as equal.
        return TextUtils.isEmpty(course) || TextUtils.equals(string, course);
    }

    private boolean isVersion(String string) {
        // Same rule for version: an empty choice means any version.
        return TextUtils.isEmpty(version) || TextUtils.equals(string, version);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call made in onCreate.
        EventBusUtil.unregister(this);
    }
}
