/*
 * Lets the user pick a location, a grade and, for each subject, a textbook version, then stores
 * the result as the app's study settings. Grade buttons write AppApplication.study.grade and call
 * updateViewNian. When AppApplication.isBook is set, a second panel shows a ViewPager of the
 * grade's subjects, kept in step with a title strip; otherwise default courses are filled in and
 * saved at once. The shared AppApplication.courses map holds the current choices, and a COURSE_OK
 * bus event rechecks it to enable the OK button. saveJson puts those courses into
 * study.courseBeans in a fixed order, persists study under "BookSettings_json" and posts a
 * BOOK_SETTINGS event with value 1.
 */
package com.yk.fystudy.controller;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScanVersionItemdapter;
import com.yk.fystudy.adapter.Titledapter2;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.BookSettingsBean;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.LocalBean;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.PositionBusBean;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.TitleRecyclerView;
import com.yk.fystudy.view.VersionRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Two panels share this screen: layout1 holds the location row and twelve grade buttons, and
 * layout2 holds the subject title strip and pager.
 */
public class SettingsActivity extends BaseActivity {

    @BindView(R.id.loacal_lay)
    RelativeLayout loacalLay;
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
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.before_btn)
    TextView beforeBtn;
    @BindView(R.id.bot_btn)
    LinearLayout botBtn;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.local_tv)
    TextView localTv; //定位
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_view)
    TitleRecyclerView titleView;
    /**
     * Rebuilt by updateView each time a grade is opened in the subject panel.
     */
    private mPageAdapter pageAdapter;
    /**
     * Grade list from the settings data; it stays empty until loadBookSettings has a cached or
     * downloaded copy, so updateView finds no match before then.
     */
    private List<BookSettingsBean.GradeBean> gradeBeans = new ArrayList<>();
    @BindView(R.id.line)
    View line;
    @BindView(R.id.title_bar)
    LinearLayout titleBar;
    @BindView(R.id.title2_bar)
    LinearLayout title2Bar;
    /**
     * Index of the visible subject page; the page adapter reads it to decide whether a version
     * pick should advance to the next page.
     */
    private int currentPosition = 0;
    /**
     * Grade last shown in the subject panel; updateView compares against it to detect a grade
     * change.
     */
    private String currentGrade;
    /**
     * Grade from the saved settings, fixed at init, so the saved courses can be restored if the
     * user returns to that grade.
     */
    private String saveGrade;
    /**
     * Province from the location lookup, swapped into study.province by saveJson when the
     * placeholder is still there.
     */
    private String locationProvince;
    /**
     * 1 makes the back key restore saved settings and close the screen; any other value makes it
     * end the app.
     */
    private int isMain = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the slide-in animation applies to this launch; finish()
        // plays the matching exit animation.
        overridePendingTransition(R.anim.bottomview_anim_enter, 0);
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_to_settings);
        ButterKnife.bind(this);
        // Needed for onEvent to receive COURSE_OK; onDestroy unregisters.
        EventBusUtil.register(this);

        MoveActionClick.getInstance().advertClick(this, "page", "0", "10001");
        isMain = getIntent().getIntExtra("isMain", 0);
        init();
    }

    private void init() {

        // Read before loadBookLocal, because updateViewLocal checks this snapshot to decide
        // whether it may overwrite the study location.
        json = Storage.getString(this, "BookSettings_json");
        // With no cached copy this returns before the network reply arrives, so gradeBeans can
        // still be empty when init continues.
        loadBookSettings();
        loadBookLocal();

        // A title tap moves the pager; the pager's onPageSelected then also moves the title
        // highlight, so both paths end in the same state.
        titleView.adapter.setTitleListener(new Titledapter2.TitleListener() {
            @Override
            public void onClick(BookSettingsBean.GradeItem gradeItem, int position) {
                //切换viewPage
                titleView.scrollToPosition(position);
                currentPosition = position;
                viewpager.setCurrentItem(position, true);
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //更新Title
                titleView.scrollToPosition(position);
                // Keeping currentPosition here covers both swipes and title taps, which is what
                // the per-page click listener relies on.
                currentPosition = position;
                titleView.adapter.setTitlePositin(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Only a previously saved record restores courses and enables OK immediately; on first use
        // OK stays grey until a COURSE_OK event.
        if (!TextUtils.isEmpty(json)) {
            AppApplication.courses.clear();

            updateTextView();

            currentGrade = AppApplication.study.grade;
            saveGrade = AppApplication.study.grade;//保存上一次选中的grade

            for (Study.CourseBean courseBean : AppApplication.study.courseBeans) {
                // A new CourseBean is built for each entry, so editing the map does not touch the
                // objects in the saved courseBeans list.
                AppApplication.courses.put(courseBean.course, new Study.CourseBean(courseBean.course, courseBean.version, courseBean.semester));
            }
            // Set together with the active background so the flag and the button's look agree.
            toOk = true;

            okBtn.setBackgroundResource(R.drawable.white_sty_main_10);

        }
    }

    /**
     * Reacts only to COURSE_OK. OK becomes usable if any value in courses is non-null; for
     * example, one null entry and one filled entry gives toOk true. Every other event type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        //更新Vew
        if (event.Type == Constant.COURSE_OK) {
            //更新是否选中
            toOk = false;
            for (Study.CourseBean courseBean : AppApplication.courses.values()) {
                if (courseBean != null) {
                    toOk = true;//有一项选中，ok按钮就变成可用
                }
            }
            okBtn.setBackgroundResource(toOk ? R.drawable.white_sty_main_10 : R.drawable.a_study_sty_grey);
            // Refreshes the title strip so its counts follow the changed selections.
            titleView.adapter.notifyDataItemCount();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so a city chosen on the location
        // screen opened from loacal_lay is shown on return.
        if (!TextUtils.isEmpty(AppApplication.study.city)) {
            localTv.setText(AppApplication.study.city);
            localTv.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Settings come from the "BookSettings" cache if present, parsed with no null checks.
     * Otherwise they are fetched, and the reply is cached and applied only when code is 200 and
     * data.grade is non-null. Province data goes to AppApplication.citys in both cases.
     * dismissDialog runs on success and on failure.
     */
    private void loadBookSettings() {
        String mjson = Storage.getString(this, "BookSettings");
        if (!TextUtils.isEmpty(mjson)) {
            final BookSettingsBean settingsBean = JsonUtil.parseJsonToBean(mjson, BookSettingsBean.class);
            AppApplication.citys = settingsBean.data.province;
            gradeBeans = settingsBean.data.grade;
        } else {
            ApiService.getTextBookSettings(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String data, int requestCode) {
                    final BookSettingsBean settingsBean = JsonUtil.parseJsonToBean(data, BookSettingsBean.class);
                    if (settingsBean != null) {
                        if (settingsBean.code == 200) {
                            if (settingsBean.data != null && settingsBean.data.grade != null) {
                                Storage.saveString(SettingsActivity.this, "BookSettings", data);
                                AppApplication.citys = settingsBean.data.province;
                                gradeBeans = settingsBean.data.grade;
                            }
                        }
                    }
                    dismissDialog();
                }

                @Override
                public void onFailure(String error, int requestCode) {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Finds the settings entry for study.grade. Grades containing "高" (高一, 高二, 高三) all map to the
     * single "高中年级" entry, so the three high-school grades share one subject list. The matched
     * entry's subjects feed both the title strip and a new pager, which opens on the first page.
     */
    private void updateView() {
        for (BookSettingsBean.GradeBean gradeBean:gradeBeans){
            String mGrade=AppApplication.study.grade;
            if (mGrade.contains("高")){
                mGrade="高中年级";
            }
            if (TextUtils.equals(gradeBean.name,mGrade)){
                titleView.setRecycleList(gradeBean.childs);
                pageAdapter = new mPageAdapter(this, gradeBean.childs);
                viewpager.setAdapter(pageAdapter);
                viewpager.setOffscreenPageLimit(gradeBeans.size());
                viewpager.setCurrentItem(0,false);
                // When the grade changes, courses are cleared. They are refilled from the saved
                // record only if the user has come back to saveGrade. OK turns grey either way.
                // Example: saved 三年级, pick 五年级 gives an empty map; picking 三年级 again restores the
                // saved courses, but OK stays grey until the next COURSE_OK event.
                if (!TextUtils.equals(AppApplication.study.grade, currentGrade)){
                    //选中grade改变，重置session（全都重新选择）
                    AppApplication.courses.clear();
                    currentGrade=AppApplication.study.grade;
                    if (TextUtils.equals(AppApplication.study.grade,saveGrade)){
                        for (Study.CourseBean courseBean : AppApplication.study.courseBeans) {
                            AppApplication.courses.put(courseBean.course, new Study.CourseBean(courseBean.course, courseBean.version, courseBean.semester));
                        }
                    }
                    toOk=false;
                    okBtn.setBackgroundResource(R.drawable.a_study_sty_grey);
                }
                // The first matching entry wins.
                break;
            }
        }
    }

    /**
     * Location comes from the "BookSettings_local" cache or from ApiService.getLocal. A reply is
     * cached only when code is 200 and it carries a non-empty city. Unlike loadBookSettings,
     * neither path calls dismissDialog.
     */
    private void loadBookLocal() {
        String mjson = Storage.getString(this, "BookSettings_local");
        if (!TextUtils.isEmpty(mjson)) {
            final LocalBean settingsBean = JsonUtil.parseJsonToBean(mjson, LocalBean.class);
            updateViewLocal(settingsBean.data);
        } else {
            ApiService.getLocal(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String data, int requestCode) {
                    final LocalBean settingsBean = JsonUtil.parseJsonToBean(data, LocalBean.class);
                    if (settingsBean != null) {
                        if (settingsBean.code == 200) {
                            if (settingsBean.data != null && !TextUtils.isEmpty(settingsBean.data.city)) {
                                Storage.saveString(SettingsActivity.this, "BookSettings_local", data);
                                updateViewLocal(settingsBean.data);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String error, int requestCode) {
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                }
            });
        }
    }

    /**
     * locationProvince is always taken from the lookup. The study location itself is written only
     * on first use (no saved json); after that, the saved city is kept and only displayed.
     */
    private void updateViewLocal(LocalBean.DataBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.city)) {
            locationProvince=dataBean.province;
            //首次保存定位
            if (TextUtils.isEmpty(json)) {
                // Placeholder province containing "定位", which saveJson detects and replaces with
                // locationProvince.
                AppApplication.study.province = "实时定位";
                AppApplication.study.city = dataBean.city;
            }
            localTv.setText(AppApplication.study.city);
            localTv.setTextColor(Color.parseColor("#000000"));
        }
    }

    @OnClick({R.id.back_btn, R.id.loacal_lay, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10,
            R.id.tv11, R.id.tv12, R.id.ok_btn, R.id.before_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            // Leaves without saving and reports BOOK_SETTINGS with 2, while a save reports 1.
            case R.id.back_btn:
                finish();
                EventBusUtil.sendEvent(new PositionBusBean(Constant.BOOK_SETTINGS, 2));
                break;

            // Returns from the subject panel to the grade panel without touching courses, so the
            // selections survive if the same grade is reopened.
            case R.id.before_btn:
                currentPosition = 0;
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                toNext = false;
                break;

            case R.id.loacal_lay:
                ActivityUtil.intentActivity(this, LocalActivity.class);
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10002");
                break;

            // Each grade button writes the grade text first, because updateViewNian and updateView
            // read it from study.grade.
            case R.id.tv1:
                AppApplication.study.grade = "一年级";
                updateViewNian(1);
                break;

            case R.id.tv2:
                AppApplication.study.grade = "二年级";
                updateViewNian(2);
                break;
            case R.id.tv3:
                AppApplication.study.grade = "三年级";
                updateViewNian(3);
                break;
            case R.id.tv4:
                AppApplication.study.grade = "四年级";
                updateViewNian(4);
                break;
            case R.id.tv5:
                AppApplication.study.grade = "五年级";
                updateViewNian(5);
                break;
            case R.id.tv6:
                AppApplication.study.grade = "六年级";
                updateViewNian(6);
                break;
            case R.id.tv7:
                AppApplication.study.grade = "七年级";
                updateViewNian(7);
                break;
            case R.id.tv8:
                AppApplication.study.grade = "八年级";
                updateViewNian(8);
                break;
            case R.id.tv9:
                AppApplication.study.grade = "九年级";
                updateViewNian(9);
                break;
            case R.id.tv10:
                AppApplication.study.grade = "高一";
                updateViewNian(10);
                break;
            case R.id.tv11:

                // 高一, 高二 and 高三 all pass 10 and resolve to the same high-school entry in
                // updateView.
                AppApplication.study.grade = "高二";
                updateViewNian(10);
                break;
            case R.id.tv12:
                AppApplication.study.grade = "高三";
                updateViewNian(10);
                break;
            case R.id.ok_btn:
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10004");
                // The tracking click is logged on every tap; saving happens only when at least one
                // course is selected or restored.
                if (toOk) {
                    saveDone();
                }
                break;
        }
    }

    /**
     * Persist first, then close; finish() adds the exit animation.
     */
    private void saveDone() {
        saveJson();
        finish();
    }

    /**
     * Copies courses into study.courseBeans in a fixed subject order, whatever order the map
     * holds. For example, a map with 英语 then 语文 gives the list [语文, 英语]. Keys other than the nine
     * listed are not saved.
     */
    private void saveJson() {
        // Matches the placeholder province written by updateViewLocal, so the stored record gets
        // the real province from the lookup.
        if (AppApplication.study.province.contains("定位")) {
            AppApplication.study.province = locationProvince;
        }
        AppApplication.study.courseBeans.clear();
        if (AppApplication.courses.containsKey("语文")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("语文"));
        }
        if (AppApplication.courses.containsKey("数学")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("数学"));
        }
        if (AppApplication.courses.containsKey("英语")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("英语"));
        }
        if (AppApplication.courses.containsKey("物理")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("物理"));
        }
        if (AppApplication.courses.containsKey("化学")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("化学"));
        }
        if (AppApplication.courses.containsKey("生物")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("生物"));
        }
        if (AppApplication.courses.containsKey("历史")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("历史"));
        }
        if (AppApplication.courses.containsKey("地理")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("地理"));
        }
        if (AppApplication.courses.containsKey("思想政治")) {
            AppApplication.study.courseBeans.add(AppApplication.courses.get("思想政治"));
        }

        // The same key is read by init and by the back-key handler, so this write becomes the new
        // restore point.
        Storage.saveString(this, "BookSettings_json", JsonUtil.toJson(AppApplication.study));
        EventBusUtil.sendEvent(new PositionBusBean(Constant.BOOK_SETTINGS, 1));
    }

    /**
     * 设置默认科目
     * 先判断地区是否选择
     *
     * @param pos
     */
    private void updateViewNian(int pos) {

        // A city is required before any grade can be applied; without one the call only shows a
        // toast and returns.
        MoveActionClick.getInstance().advertClick(this, "click", "0", "10003");
        if (TextUtils.isEmpty(AppApplication.study.city)) {
            ToastUtils.showBottom("请先选择地区！");
            return;
        }

        // Subject panel mode: slide layout2 in, rebuild the pager for the grade, then highlight
        // the chosen grade button.
        if (AppApplication.isBook) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
            layout2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.settigns_push_left_in));

            toNext = true;

            updateView();
            updateTextView();

        } else {
            // Only the new grade's subjects are saved.
            AppApplication.courses.clear();
            // Uses the same high-school mapping as updateView to find the grade entry.
            for (BookSettingsBean.GradeBean gradeBean : gradeBeans) {//每一个年级的数据
               String mGrade=AppApplication.study.grade;
               if (mGrade.contains("高")){
                   mGrade="高中年级";
                }
                if (TextUtils.equals(gradeBean.name, mGrade)) {
                    for (BookSettingsBean.GradeItem gradeItem : gradeBean.childs) {
                        // Every subject of the grade gets the same fixed default version and
                        // semester.
                        AppApplication.courses.put(gradeItem.name, new Study.CourseBean(gradeItem.name, "人教版", "上学期"));
                    }
                }
            }

            // Saves at once without the toOk check, because this branch has just filled courses
            // itself.
            saveDone();
        }


    }

    /**
     * Highlights only the button whose grade text equals study.grade, giving it the selected
     * background and blue text; every other button gets the grey style.
     */
    private void updateTextView() {
        tv1.setBackgroundResource(TextUtils.equals("一年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv1.setTextColor(TextUtils.equals("一年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv2.setBackgroundResource(TextUtils.equals("二年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv2.setTextColor(TextUtils.equals("二年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv3.setBackgroundResource(TextUtils.equals("三年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv3.setTextColor(TextUtils.equals("三年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv4.setBackgroundResource(TextUtils.equals("四年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv4.setTextColor(TextUtils.equals("四年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv5.setBackgroundResource(TextUtils.equals("五年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv5.setTextColor(TextUtils.equals("五年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv6.setBackgroundResource(TextUtils.equals("六年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv6.setTextColor(TextUtils.equals("六年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv7.setBackgroundResource(TextUtils.equals("七年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv7.setTextColor(TextUtils.equals("七年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv8.setBackgroundResource(TextUtils.equals("八年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv8.setTextColor(TextUtils.equals("八年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv9.setBackgroundResource(TextUtils.equals("九年级", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv9.setTextColor(TextUtils.equals("九年级", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv10.setBackgroundResource(TextUtils.equals("高一", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv10.setTextColor(TextUtils.equals("高一", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv11.setBackgroundResource(TextUtils.equals("高二", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv11.setTextColor(TextUtils.equals("高二", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));

        tv12.setBackgroundResource(TextUtils.equals("高三", AppApplication.study.grade) ? R.mipmap.nian_pre_iv : R.drawable.home_grey_12_sty);
        tv12.setTextColor(TextUtils.equals("高三", AppApplication.study.grade) ? Color.parseColor("#176EFC") : Color.parseColor("#333333"));
    }

    /**
     * Overridden so every exit path, including saveDone and the back handlers, plays the slide-out
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottomview_anim_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBusUtil.unregister(this);
    }

    /**
     * Gate for the OK button, set by init, onEvent and updateView.
     */
    boolean toOk = false;
    /**
     * True while the subject panel is shown, and false after before_btn.
     */
    boolean toNext = false;
    /**
     * Saved settings as read at init; empty means first use, which lets updateViewLocal store the
     * detected location.
     */
    private String json;//保存的json数据

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isMain == 1) {
                //回退到主页，加判断，没有保存就取回缓存过的study,有保存就取最新保存的数据
                String json = Storage.getString(this, "BookSettings_json");
                if (!TextUtils.isEmpty(json)) {
                    AppApplication.study = JsonUtil.parseJsonToBean(json, Study.class);
                }
                finish();

            } else {
                // 结束后台进程并退出应用
                ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                // Kills background processes for this package and then exits the VM, so backing
                // out here closes the whole app.
                manager.killBackgroundProcesses(getPackageName());
                System.exit(0);
            }
            return true;
        }
        return false;
    }

    /**
     * One page per subject of the selected grade; each page lists that subject's versions in a
     * VersionRecyclerView.
     */
    class mPageAdapter extends PagerAdapter {
        private Context context;
        private List<BookSettingsBean.GradeItem> images = new ArrayList<>();

        public mPageAdapter(Context con, List<BookSettingsBean.GradeItem> images) {
            this.context = con;
            this.images = images;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated with no parent and then added with MATCH_PARENT sizes, because
            // the inflate call attaches nothing by itself.
            View view = LayoutInflater.from(context).inflate(R.layout.pager_item, null);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (images != null && images.size() > 0) {
                final BookSettingsBean.GradeItem bean = images.get(position);
                VersionRecyclerView versionRecyclerView = view.findViewById(R.id.item_view);
                // The subject name is passed to the list's adapter along with the list view
                // itself.
                versionRecyclerView.adapter.setParent(bean.name, versionRecyclerView);
                versionRecyclerView.setRecycleList(bean.childs);
                versionRecyclerView.adapter.setListener(new ScanVersionItemdapter.clickListener() {
                    @Override
                    public void onClick(String subject, String version, String pos) {
                        // After a version is picked, the pager moves to the next subject unless it
                        // is on the last one. For example, with 4 subjects (pages 0 to 3) a pick
                        // on page 3 stays there.
                        if (currentPosition < images.size() - 1) {
                            //滚动< size-1
                            viewpager.setCurrentItem(currentPosition + 1, true);
                        }
                    }
                });
            }
            return view;
        }

        @Override
        public int getCount() {
            // Page count equals the subject count of the grade.
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager drop and rebuild every page whenever the adapter
            // reports a data change.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }
    }

}
