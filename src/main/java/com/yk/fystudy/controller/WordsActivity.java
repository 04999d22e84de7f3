/*
 * Reads type from the intent, registers for events and builds the screen. The title depends on
 * type, the filter bar appears only for the paper list, and the pager's tabs are a copy of
 * AppApplication.paperTitle. Each filter dialog writes its choice into the shared
 * AppApplication.study, updates its label and posts WORDS_UPDATE so the pages reload. Tab taps
 * move the pager and page changes move the tab highlight, so the two stay in step. Registering in
 * onCreate is paired with unregistering in onDestroy.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yk.fystudy.adapter.Tdapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.databinding.ActivityWordsBinding;
import com.yk.fystudy.fragment.QMFragment;
import com.yk.fystudy.fragment.WordFragment;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.AStuCityDialog;
import com.yk.fystudy.view.AStuCourseDialog;
import com.yk.fystudy.view.AStuSemesterDialog;
import com.yk.fystudy.view.AStuTimeDialog;
import com.yk.fystudy.view.AStuTypeDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 试卷列表: one tab per subject of AppApplication.paperTitle over a pager of that subject's papers.
 * Without "type" the pages are WordFragment lists filtered by year, region, semester and type
 * (event 145 reloads them); "type" 2, 3 or 4 gives 期末, 期中 or 单元测试 papers in QMFragment pages.
 */
public class WordsActivity extends BaseActivity {
    private ActivityWordsBinding binding;
    /**
     * This is 0 when the extra is absent, which gives the paper list. Values 2, 3 and 4 select the
     * QMFragment kinds checked by isQM.
     */
    private int type;
    /**
     * initPager replaces this list rather than editing it, so the adapter always reads the
     * snapshot taken at the last rebuild.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityWordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);
        // Registered before init, so a rebuild event can arrive as soon as the screen exists.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // Any type other than 2, 3 or 4, including the default 0, shows 真题试卷.
        binding.title.setText(type == 2 ? "期末试卷" : type == 3 ? "期中试卷" : type == 4 ? "单元测试" : "真题试卷");
        // The grade label is set only here, from the shared study object; later changes to
        // study.grade do not update it on this screen.
        binding.nianTv.setText(AppApplication.study.grade);
        // The filters reach only the paper list, so the other kinds show no filter bar.
        binding.selectLay.setVisibility(isQM() ? View.GONE : View.VISIBLE);
        updateFilterView();
        binding.backBtn.setOnClickListener(v -> finish());
        // The dialog gets a null listener. This screen learns of subject changes only through the
        // event handled in onEvent.
        binding.courSetting.setOnClickListener(v -> new AStuCourseDialog(WordsActivity.this, null));
        // Each filter writes into the shared AppApplication.study, so the choice also holds for
        // anything else that reads it. It then posts WORDS_UPDATE with no payload.
        binding.timeLay.setOnClickListener(v -> new AStuTimeDialog(WordsActivity.this, AppApplication.study.time,
                new AStuTimeDialog.StuTimeListener() {
                    @Override
                    public void onOK(String time, String yname) {
                        AppApplication.study.time = time;
                        // This label uses the dialog's display name yname, while study.time keeps
                        // the raw value. updateFilterView instead builds its label from the time
                        // followed by 年.
                        binding.timeTv.setText(TextUtils.isEmpty(yname) ? "年份" : yname);
                        EventBusUtil.sendEvent(new Mp3BusBean(Constant.WORDS_UPDATE, null));
                    }
                }));
        binding.xqLay.setOnClickListener(v -> new AStuSemesterDialog(WordsActivity.this, AppApplication.study.semester,
                new AStuSemesterDialog.StuTimeListener() {
                    @Override
                    public void onOK(String value, String str) {
                        AppApplication.study.semester = value;
                        binding.xqTv.setText(str);
                        EventBusUtil.sendEvent(new Mp3BusBean(Constant.WORDS_UPDATE, null));
                    }
                }));
        binding.typeLay.setOnClickListener(v -> new AStuTypeDialog(WordsActivity.this, AppApplication.study.type,
                new AStuTypeDialog.StuTimeListener() {
                    @Override
                    public void onOK(String type) {
                        AppApplication.study.type = type;
                        binding.typeTv.setText(TextUtils.isEmpty(type) ? "试卷类型" : type);
                        EventBusUtil.sendEvent(new Mp3BusBean(Constant.WORDS_UPDATE, null));
                    }
                }));
        binding.cityLay.setOnClickListener(v -> new AStuCityDialog(WordsActivity.this, AppApplication.study.city,
                new AStuCityDialog.StuCityListener() {
                    @Override
                    public void onOK(String province, String city) {
                        // Both province and city are stored, but the label shows only the city,
                        // and 地区 when no city is set.
                        AppApplication.study.province = province;
                        AppApplication.study.city = city;
                        binding.cityTv.setText(TextUtils.isEmpty(city) ? "地区" : city);
                        EventBusUtil.sendEvent(new Mp3BusBean(Constant.WORDS_UPDATE, null));
                    }
                }));
        // A tab tap only sets the pager. The highlight then follows through onPageSelected, just
        // as it does for a swipe.
        binding.titleView.adapter.setTitleListener(new Tdapter.TitleListener() {
            @Override
            public void onClick(String title, int position) {
                binding.vPager.setCurrentItem(position, true);
            }
        });
        binding.vPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.titleView.scrollToPosition(position);
                binding.titleView.adapter.setTitlePositin(position);
            }
        });
        initPager();
    }

    private boolean isQM() {
        return type == 2 || type == 3 || type == 4;
    }

    /**
     * The tabs get a copy of paperTitle, because AStuCourseDialog edits that list while it is
     * open.
     */
    private void initPager() {
        titles = new ArrayList<>(AppApplication.paperTitle);
        binding.titleView.setRecycleList(titles);
        // The loading dialog is shown only for the QMFragment kinds, and only when there is at
        // least one subject. This class itself never calls dismissDialog.
        if (isQM() && titles.size() > 0) {
            showLoadingDialog("加载中......");
        }
        // A new adapter replaces every page on each rebuild. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // resumes only the visible page, and a state adapter may destroy distant pages and create
        // them again through getItem.
        binding.vPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem reads the titles field at call time, so after a rebuild it draws from
                // the new copy.
                String course = titles.get(position);
                return isQM() ? QMFragment.newInstance(course, type) : WordFragment.newInstance(course);
            }

            @Override
            public int getCount() {
                return titles.size();
            }
        });
    }

    private void updateFilterView() {
        Study study = AppApplication.study;
        // A time value t shows as t年 and an empty one as 年份. The semester is not checked for
        // empty, so an empty value shows 学期 alone.
        binding.timeTv.setText(TextUtils.isEmpty(study.time) ? "年份" : study.time + "年");
        binding.cityTv.setText(TextUtils.isEmpty(study.city) ? "地区" : study.city);
        binding.xqTv.setText(study.semester + "学期");
        binding.typeTv.setText(TextUtils.isEmpty(study.type) ? "试卷类型" : study.type);
    }

    /**
     * 146: the subjects were edited in AStuCourseDialog, so the tabs and pages are rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == Constant.WORDS_UPDATE2) {
            // Rebuilds the tab copy and the adapter together, so the tab count always matches
            // getCount.
            initPager();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the banner hides as soon as membership is gained on another
        // screen.
        binding.vipView.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the rebuild event no longer reaches a destroyed
        // screen.
        EventBusUtil.unregister(this);
    }
}
