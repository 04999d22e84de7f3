/*
 * Runs the main study screen. At creation it sends the user to the pay loading screen, or to the
 * settings screen when no saved study settings exist, or else calls init to fill the header from
 * AppApplication.study and request two lists from ApiService. The textbook response goes to
 * bookList, which updateBookList filters to the user's selected courses in a fixed subject order.
 * The paper response goes to the paper grid through loadWordList. Filter dialogs and EventBus
 * events change the shared AppApplication.study and then reload the affected list, so that object
 * is the state everything here reads. Events only arrive while the activity is registered, between
 * onCreate and onDestroy.
 */
package com.yk.fystudy.controller;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.statisticslib.click.MoveActionClick;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonMineActivity;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScanPaperdapter;
import com.yk.fystudy.adapter.Tdapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.AnswerFilesBean;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.HearingFilesBean;
import com.yk.fystudy.model.PaperListBean;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.model.TextBookBean;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.service.PermissionListener;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.AStuCityDialog;
import com.yk.fystudy.view.AStuCourseDialog;
import com.yk.fystudy.view.AStuSemesterDialog;
import com.yk.fystudy.view.AStuTimeDialog;
import com.yk.fystudy.view.AStuTypeDialog;
import com.yk.fystudy.view.JuanRecyclerView;
import com.yk.fystudy.view.StudyRecyclerView;
import com.yk.fystudy.view.TRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习
 */
public class StudyActivity extends BaseActivity {

    /**
     * Every view field below is bound by ButterKnife.bind in onCreate and is null before that
     * call, so no view may be touched earlier.
     */
    @BindView(R.id.xq_lay)
    LinearLayout xqLay;
    @BindView(R.id.xq_tv)
    TextView xqTv;
    @BindView(R.id.type_lay)
    LinearLayout typeLay;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.time_lay)
    LinearLayout timeLay;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.juan_view)
    JuanRecyclerView juanView;
    @BindView(R.id.null_lay)
    LinearLayout nullLay;
    @BindView(R.id.title_view)
    TRecyclerView titleView;
    @BindView(R.id.study_view)
    StudyRecyclerView studyView;
    @BindView(R.id.nian_tv)
    TextView nianTv;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.nian_lay)
    LinearLayout nianLay;
    @BindView(R.id.city_lay)
    LinearLayout cityLay;
    @BindView(R.id.course_lay)
    LinearLayout courseLay;
    @BindView(R.id.title_lay)
    LinearLayout titleLay;
    @BindView(R.id.mine_iv)
    ImageView mineIv;
    @BindView(R.id.study_lay1)
    RelativeLayout studyLay1;
    @BindView(R.id.study_lay2)
    RelativeLayout studyLay2;
    @BindView(R.id.lay_tool1)
    RelativeLayout layTool1;
    @BindView(R.id.lay_tool2)
    RelativeLayout layTool2;
    @BindView(R.id.lay_tool3)
    RelativeLayout layTool3;
    @BindView(R.id.lay_tool4)
    RelativeLayout layTool4;
    @BindView(R.id.lay_tool5)
    RelativeLayout layTool5;
    @BindView(R.id.lay_tool6)
    RelativeLayout layTool6;
    @BindView(R.id.lay_tool7)
    RelativeLayout layTool7;
    @BindView(R.id.lay_tool8)
    RelativeLayout layTool8;
    @BindView(R.id.lay_tool9)
    RelativeLayout layTool9;
    @BindView(R.id.lay_tool10)
    RelativeLayout layTool10;
    @BindView(R.id.jian1_iv)
    ImageView jian1Iv;
    @BindView(R.id.s1_tv1)
    TextView s1Tv1;
    @BindView(R.id.s1_dsc1)
    TextView s1Dsc1;
    @BindView(R.id.jian2_iv)
    ImageView jian2Iv;
    @BindView(R.id.s2_tv1)
    TextView s2Tv1;
    @BindView(R.id.s2_dsc1)
    TextView s2Dsc1;
    @BindView(R.id.ti_iv)
    ImageView tiIv;
    @BindView(R.id.ci_tv)
    TextView ciTv;
    @BindView(R.id.cour_setting)
    ImageView courSetting;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Full textbook list for the grade, as last returned by loadSubjectList; it stays empty until
     * the first successful response and is only read by updateBookList.
     */
    private List<TextBookBean.ListBean> bookList = new ArrayList<>();
    /**
     * Papers from the latest accepted paper-list response; the grid click handler searches it to
     * pair a tapped test file with the answer and hearing files at the same index.
     */
    public List<PaperListBean.PapersBean> papersBeanList = new ArrayList<>();
    private String currentCourse;    //当前科目
    /**
     * Request counter for loadWordList: each call increments it and captures the new value, so
     * only the newest response is applied to the grid.
     */
    private int wordListRequest = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_study);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        // Pay gate: a non-VIP user with the time-limit pay flag set and no renewal goes to
        // PayLoadingActivity instead of init; the PAY_LOADING_FINISH event later runs the same
        // settings-or-init branch.
        if (!Utils.isVip() && FufeiCommonDataUtil.getTimeLimitIndexPay(this)
                && !FufeiCommonDataUtil.getUserIsRenew(this)) {
            ActivityUtil.intentActivity(StudyActivity.this, PayLoadingActivity.class);
        } else {
            // Without saved settings JSON the settings screen opens after a 200 ms delay on the
            // shared handler, and init is not called here; the lists load later from the
            // BOOK_SETTINGS event.
            if (TextUtils.isEmpty(Storage.getString(StudyActivity.this, "BookSettings_json"))) {
                AppApplication.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //选择书页
                        ActivityUtil.intentActivity(StudyActivity.this, SettingsActivity.class);
                    }
                }, 200);
            } else {
                init();
            }
        }
        // Visibility of these entries follows the AppApplication flags as they are at creation;
        // nothing else in this class sets it again.
        layTool6.setVisibility(AppApplication.isVipState ? View.VISIBLE : View.GONE);
        layTool4.setVisibility(AppApplication.isBook ? View.VISIBLE : View.GONE);
        layTool4.setVisibility(AppApplication.isBook ? View.VISIBLE : View.GONE);
        studyLay2.setVisibility(AppApplication.isBook ? View.VISIBLE : View.GONE);
        courseLay.setVisibility(AppApplication.isBook ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills grade and city labels from AppApplication.study, starts the update and login checks,
     * then fires both list requests; the two requests are independent, so either may finish first.
     */
    private void init() {
        //初始化页面
        nianTv.setText(AppApplication.study.grade);
        cityTv.setText(AppApplication.study.city);
        ciTv.setText(AppApplication.study.city);
        FufeiCommonUtil.checkUpdate(this);//检测升级
        FufeiCommonUtil.startCheckLoginWork(this);//启动校验登录
        loadSubjectList();
        initWordList();
    }

    /**
     * 初始化听写科目
     */
    private void initWordList() {
        // Rebuilds the shared tab titles from the selected courses; clearing first stops a
        // repeated call, as from BOOK_SETTINGS, from appending to the previous set.
        AppApplication.paperTitle.clear();
        currentCourse = "";
        for (Study.CourseBean courseBean : AppApplication.study.courseBeans) {
            String course = courseBean.course;
            // Any course whose name contains 政治 is collapsed to 政治, so 思想政治 appears as 政治 both in
            // the tabs and in the paper request.
            if (course.contains("政治")) {
                course = "政治";
            }
            AppApplication.paperTitle.add(course);
            // The first course becomes the default selection; with no selected courses
            // currentCourse stays empty and the request is sent with an empty course.
            if (TextUtils.isEmpty(currentCourse)) currentCourse = course;
        }
        titleView.setRecycleList(AppApplication.paperTitle);
        // A tab tap switches currentCourse and reloads the grid; scrolling to position + 1 brings
        // the following tab into view.
        titleView.adapter.setTitleListener(new Tdapter.TitleListener() {
            @Override
            public void onClick(String title, int position) {
                currentCourse = title;
                loadWordList();
                titleView.scrollToPosition(position + 1);
            }
        });
        // A tapped test file is matched by URL against every paper; the answer and hearing files
        // at the same index n in that paper are attached, or stay null when that list is missing
        // or shorter than n + 1.
        juanView.adapter.setListener(new ScanPaperdapter.fanListener() {
            @Override
            public void onClick(TestFilesBean testFilesBean, int position) {

                AnswerFilesBean answerFilesBean = null;
                HearingFilesBean hearingFilesBean = null;
                for (PaperListBean.PapersBean papersBean : papersBeanList) {
                    int len = papersBean.test_files.size();
                    for (int n = 0; n < len; n++) {
                        TestFilesBean testFilesBean1 = papersBean.test_files.get(n);
                        if (TextUtils.equals(testFilesBean.url, testFilesBean1.url)) {
                            if (papersBean.answer_files != null && papersBean.answer_files.size() > n) {
                                answerFilesBean = papersBean.answer_files.get(n);
                                LogUtil.show("answer_files----------true");
                            }
                            if (papersBean.hearing_files != null && papersBean.hearing_files.size() > n) {
                                hearingFilesBean = papersBean.hearing_files.get(n);
                                LogUtil.show("hearing_files----------true");
                            }
                            // This break leaves only the inner loop, so later papers are still
                            // scanned, and a later paper with the same URL can replace the pairing
                            // found earlier.
                            break;
                        }
                    }
                }
                // All three beans are passed as extras even when the answer or hearing bean is
                // null, so the detail screen receives null for those.
                Intent intent = new Intent(StudyActivity.this, WordsDetailActivity.class);
                intent.putExtra("testFilesBean", testFilesBean);
                intent.putExtra("answerFilesBean", answerFilesBean);
                intent.putExtra("hearingFilesBean", hearingFilesBean);
                startActivity(intent);
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10017");
            }
        });
        loadWordList();

    }

    /**
     * 加载当前科目听写
     */
    private void loadWordList() {
        // Example: tapping tab A then tab B sends requests 1 and 2; if the reply to 1 arrives last
        // it is dropped, because the counter is already 2.
        final int request = ++wordListRequest;
        // Asks for page 1 with 5 papers for the current grade and course.
        ApiService.getPapersList(AppApplication.study.grade, currentCourse, 1, 5, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int id) {
                if (request != wordListRequest) return;
                PaperListBean paperListBean = JsonUtil.parseJsonToBean(result, PaperListBean.class);
                if (paperListBean != null && paperListBean.code == 200) {
                    if (paperListBean.data != null && paperListBean.data.papers != null) {
                        // papersBeanList is replaced only on a code-200 response that has data;
                        // bad JSON or another code keeps the previous papers and grid.
                        papersBeanList = paperListBean.data.papers;
                        List<TestFilesBean> cns_juans = new ArrayList<>();
                        for (PaperListBean.PapersBean papersBean : paperListBean.data.papers) {
                            for (TestFilesBean testFilesBean : papersBean.test_files) {
                                // Test files are flattened across papers and capped at 5; with
                                // papers holding 3 and 4 files the grid shows all 3 and the first
                                // 2 of the second.
                                if (cns_juans.size() < 5) {
                                    cns_juans.add(testFilesBean);
                                }
                            }
                        }
                        // An empty result clears the grid, shows the empty layout and hides the
                        // more link; the else branch reverses all three.
                        if (cns_juans.size() == 0) {
                            juanView.clearData();
                            nullLay.setVisibility(View.VISIBLE);
                            moreTv.setVisibility(View.GONE);
                        } else {
                            juanView.setRecycleList(cns_juans);
                            nullLay.setVisibility(View.GONE);
                            moreTv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String result, int id) {
                // Failures only toast; the request counter is not checked here, so a superseded
                // request's failure still shows the toast.
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }

    /**
     * 查找主科目列表
     */
    private void loadSubjectList() {
        // Any grade containing 高 is queried as the single value 高中年级; other grades are sent
        // unchanged.
        ApiService.getTextBookList(AppApplication.study.grade.contains("高") ? "高中年级" : AppApplication.study.grade, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int id) {
                TextBookBean textBookBean = JsonUtil.parseJsonToBean(result, TextBookBean.class);
                if (textBookBean != null && textBookBean.code == 200) {
                    if (textBookBean.data != null && textBookBean.data.list != null) {
                        // bookList is replaced only on success, and updateBookList then rebuilds
                        // the displayed books from it.
                        bookList = textBookBean.data.list;
                        updateBookList();
                    }
                }
            }

            @Override
            public void onFailure(String result, int id) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // Re-parses the saved settings into AppApplication.study; when nothing is saved the
        // current object is kept, and the labels and both lists are still refreshed from it.
        if (busBean.Type == Constant.BOOK_SETTINGS) {
            //重新读取学情设置
            String json = Storage.getString(StudyActivity.this, "BookSettings_json");
            if (!TextUtils.isEmpty(json)) {
                AppApplication.study = JsonUtil.parseJsonToBean(json, Study.class);
            }
            nianTv.setText(AppApplication.study.grade);
            cityTv.setText(AppApplication.study.city);
            ciTv.setText(AppApplication.study.city);
            loadSubjectList();
            initWordList();
        } else if (busBean.Type == Constant.COURSE_UPDATE) {
            //刷新书页
            updateBookList();
        } else if (busBean.Type == Constant.WORDS_UPDATE) {
            //筛选条件改变
            cityTv.setText(TextUtils.isEmpty(AppApplication.study.city) ? "地区" : AppApplication.study.city);
            ciTv.setText(AppApplication.study.city);
            xqTv.setText(AppApplication.study.semester + "学期");
            typeTv.setText(TextUtils.isEmpty(AppApplication.study.type) ? "试卷类型" : AppApplication.study.type);
            // Empty filter values fall back to placeholder labels; a set time is shown by its
            // first four characters only.
            timeTv.setText(TextUtils.isEmpty(AppApplication.study.time) ? "年份" : AppApplication.study.time.substring(0, 4));
            loadWordList();
        } else if (busBean.Type == Constant.WORDS_UPDATE2) {
            //听写科目切换
            currentCourse = AppApplication.paperTitle.get(0);
            // The first shared title becomes the course and the tabs are redrawn from
            // AppApplication.paperTitle before the grid reloads.
            titleView.setRecycleList(AppApplication.paperTitle);
            loadWordList();
        } else if (busBean.Type == Constant.PAY_LOADING_FINISH) {
            //未设置学情时进入设置页
            if (TextUtils.isEmpty(Storage.getString(StudyActivity.this, "BookSettings_json"))) {
                // Repeats onCreate's settings-or-init branch once the pay loading screen reports
                // it has finished.
                AppApplication.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //选择书页
                        ActivityUtil.intentActivity(StudyActivity.this, SettingsActivity.class);
                    }
                }, 200);
            } else {
                init();
            }
        }
    }

    /**
     * Sticky subscription: a VIP-expired or login-overdue message posted before this activity
     * registered is still delivered when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventVipExpired(FufeiCommonEventMessage<Object> message) {
        if (message.code == FufeiCommonEventbusCode.VIP_EXPIRED) {
            ActivityUtil.intentActivity(StudyActivity.this, PayOneActivity.class);
        } else if (message.code == FufeiCommonEventbusCode.LOGIN_OVERDUE) {
            //跳转登录
            FufeiCommonLoginActivity.Companion.launchActivity(StudyActivity.this);
            //跳转登录,当登录过期后
            ToastUtils.showLongToast("登录已过期，请重新登录！");
        }
    }

    /**
     * 公共库按钮点击事件
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> message) {
        // Only MINE_GOVIP is acted on here; the sticky handler above subscribes to the same
        // message type, so both methods receive every such message.
        if (message.code == FufeiCommonEventbusCode.MINE_GOVIP) {
            //开通会员
            Utils.isLoginVip(this);
            LogUtil.show("MINE_GOVIP====");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back needs two presses within 1500 ms: with presses at 0 and 1200 ms the app exits,
        // while presses at 0 and 1600 ms just show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                // The second press ends the whole process rather than finishing only this
                // activity.
                ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                manager.killBackgroundProcesses(getPackageName());
                System.exit(0);
                return true;
            }
        }
        // Keys other than back return false, so the default handling still runs for them.
        return false;
    }

    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always fall into the toast branch.
     */
    private long firstTime = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so bus events stop reaching this activity
        // after it is destroyed.
        EventBusUtil.unregister(this);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

    }

    /**
     * A single ButterKnife handler for all clickable views, dispatching on view id; most branches
     * log a click with an id and open another screen.
     */
    @OnClick({R.id.xq_lay, R.id.type_lay, R.id.study_lay1, R.id.study_lay2, R.id.time_lay, R.id.city_lay,
            R.id.nian_lay, R.id.lay_tool1, R.id.lay_tool2, R.id.lay_tool3, R.id.lay_tool4, R.id.lay_tool5, R.id.lay_tool6, R.id.lay_tool7,
            R.id.lay_tool8, R.id.lay_tool9, R.id.lay_tool10, R.id.more_tv, R.id.mine_iv, R.id.cour_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cour_setting:
                new AStuCourseDialog(StudyActivity.this, null);
                break;
            case R.id.lay_tool1:
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10007");
                ActivityUtil.intentExtraActivity(StudyActivity.this, WordsActivity.class, "type", 2);

                break;
            case R.id.lay_tool2:
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10008");
                ActivityUtil.intentExtraActivity(StudyActivity.this, WordsActivity.class, "type", 3);
                break;
            case R.id.lay_tool3:
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10009");
                ActivityUtil.intentExtraActivity(StudyActivity.this, WordsActivity.class, "type", 4);
                break;
            case R.id.lay_tool4: //教材
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10010");
                ActivityUtil.intentActivity(StudyActivity.this, JiaocaiActivity.class);
                break;
            case R.id.lay_tool5: //拍照
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10011");
                // The photo screen opens only from the permission callback, so nothing starts
                // until PermissionsChecker reports success.
                PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk() {
                        ActivityUtil.intentActivity(StudyActivity.this, Camera2Activity.class);
                    }
                }, true);
                break;
            case R.id.lay_tool6: //ai写作
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10012");
                ActivityUtil.intentActivity(StudyActivity.this, AIWriteActivity.class);
                break;
            case R.id.lay_tool7: //素材
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10013");
                ActivityUtil.intentActivity(StudyActivity.this, SucaiActivity.class);
                break;
            case R.id.lay_tool8: //工具
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10014");
                ActivityUtil.intentActivity(StudyActivity.this, ToolActivity.class);
                break;
            case R.id.lay_tool9: //词典
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10015");
                ActivityUtil.intentActivity(StudyActivity.this, DictionaryActivity.class);
                break;
            case R.id.lay_tool10: //相机
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10041");
                PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk() {
                        // Opens the same camera screen as lay_tool5 but passes type 2 as an extra.
                        ActivityUtil.intentExtraActivity(StudyActivity.this, Camera2Activity.class, "type", 2);
                    }
                }, true);
                break;
            case R.id.time_lay:
                //年份
                new AStuTimeDialog(StudyActivity.this, AppApplication.study.time, new AStuTimeDialog.StuTimeListener() {
                    @Override
                    public void onOK(String time, String yname) {
                        // Each filter dialog writes its choice into the shared
                        // AppApplication.study, updates its label and reloads the grid, so the
                        // choice is still there when the grid reloads later.
                        AppApplication.study.time = time;
                        timeTv.setText(TextUtils.isEmpty(yname) ? "年份" : yname);
                        loadWordList();
                    }
                });
                break;
            case R.id.xq_lay:
                //学期
                new AStuSemesterDialog(StudyActivity.this, AppApplication.study.semester, new AStuSemesterDialog.StuTimeListener() {
                    @Override
                    public void onOK(String value, String str) {
                        AppApplication.study.semester = value;
                        xqTv.setText(str);
                        loadWordList();
                    }
                });
                break;
            case R.id.type_lay:
                //类型
                new AStuTypeDialog(StudyActivity.this, AppApplication.study.type, new AStuTypeDialog.StuTimeListener() {
                    @Override
                    public void onOK(String type) {
                        AppApplication.study.type = type;
                        typeTv.setText(TextUtils.isEmpty(type) ? "试卷类型" : type);
                        loadWordList();
                    }
                });
                break;
            case R.id.city_lay:
                //地区
                new AStuCityDialog(StudyActivity.this, AppApplication.study.city, new AStuCityDialog.StuCityListener() {
                    @Override
                    public void onOK(String proviname, String cityname) {
                        // Both province and city are stored, but only the city is shown, with a
                        // placeholder label when it is empty.
                        AppApplication.study.province = proviname;
                        AppApplication.study.city = cityname;
                        cityTv.setText(TextUtils.isEmpty(AppApplication.study.city) ? "地区" : AppApplication.study.city);
                        ciTv.setText(AppApplication.study.city);
                        loadWordList();
                    }
                });
                break;
            case R.id.nian_lay:
                //年级 学情设置
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10018");
                ActivityUtil.intentExtraActivity(StudyActivity.this, SettingsActivity.class, "isMain", 1);
                break;
            // more_tv falls through to study_lay1, so both open WordsActivity with no type extra,
            // unlike lay_tool1 to lay_tool3, which pass type 2, 3 or 4.
            case R.id.more_tv:
            case R.id.study_lay1: // 进入听写
                ActivityUtil.intentActivity(StudyActivity.this, WordsActivity.class);
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10005");
                break;
            case R.id.study_lay2: // 滚动到配套学习
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10006");
                // Uses the course section's current laid-out top, so the scroll lands on it only
                // after layout has run.
                scrollView.smoothScrollTo(0, courseLay.getTop());
                break;
            case R.id.mine_iv: //会员按钮
                MoveActionClick.getInstance().advertClick(StudyActivity.this, "click", "0", "10019");
                FufeiCommonMineActivity.Companion.launchActivity(StudyActivity.this, AppApplication.isVipState, null, 4, "", true, false);
                break;
        }
    }


    /**
     * Drawables kept once Glide delivers them, so onResume and onPause can start and stop them
     * without loading again.
     */
    private GifDrawable gif1 = null;
    private GifDrawable gif2 = null;

    /**
     * 显示已选教材
     */
    private void updateBookList() {
        // Keys join course, version and semester, so a textbook matches only when all three equal
        // those of a selected course.
        Set<String> selectBook = new HashSet<>();
        for (Study.CourseBean courseBean : AppApplication.study.courseBeans) {
            selectBook.add(courseBean.course + courseBean.version + courseBean.semester);   //去重
        }
        Map<String, TextBookBean.ListBean> mMap = new HashMap<>();
        // gradeCourses is refilled with the course of every textbook in the full list, whether or
        // not it matches a selection.
        AppApplication.gradeCourses.clear();
        for (TextBookBean.ListBean listBean : bookList) {
            AppApplication.gradeCourses.add(listBean.course);
            if (selectBook.contains(listBean.course + listBean.version + listBean.semester)) {
                // Keyed by course name alone, so if two matching textbooks share a course the
                // later one in bookList is kept.
                mMap.put(listBean.course, listBean);
            }
        }
        List<TextBookBean.ListBean> mbookList = new ArrayList<>();
        // Books are listed in this fixed subject order; a matched course whose name is not one of
        // these nine is left out of the grid.
        if (mMap.containsKey("语文"))
            mbookList.add(mMap.get("语文"));
        if (mMap.containsKey("数学"))
            mbookList.add(mMap.get("数学"));
        if (mMap.containsKey("英语"))
            mbookList.add(mMap.get("英语"));
        if (mMap.containsKey("物理"))
            mbookList.add(mMap.get("物理"));
        if (mMap.containsKey("化学"))
            mbookList.add(mMap.get("化学"));
        if (mMap.containsKey("生物"))
            mbookList.add(mMap.get("生物"));
        if (mMap.containsKey("历史"))
            mbookList.add(mMap.get("历史"));
        if (mMap.containsKey("地理"))
            mbookList.add(mMap.get("地理"));
        if (mMap.containsKey("思想政治"))
            mbookList.add(mMap.get("思想政治"));
        studyView.setRecycleList(mbookList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startGif();
        // Redraws the book grid from its current data each time the screen resumes.
        studyView.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseGif();
    }

    /**
     * 播放gif.
     */
    private void startGif() {
        // Until both drawables are kept, a call loads both gifs through Glide, which hands each
        // drawable over once it is ready. Later calls only restart the kept drawables.
        if (gif1 == null || gif2 == null) {
            // Loads are started with this activity, so Glide ties them to its lifecycle.
            Glide.with(this).asGif().load(R.drawable.jian01).into(new ImageViewTarget<GifDrawable>(jian1Iv) {
                @Override
                protected void setResource(GifDrawable resource) {
                    view.setImageDrawable(resource);
                    gif1 = resource;
                }
            });
            Glide.with(this).asGif().load(R.drawable.jian02).into(new ImageViewTarget<GifDrawable>(jian2Iv) {
                @Override
                protected void setResource(GifDrawable resource) {
                    view.setImageDrawable(resource);
                    gif2 = resource;
                }
            });
        } else {
            // Both drawables are non-null in this branch, so they can be restarted directly.
            gif1.start();
            gif2.start();
        }
    }

    /**
     * 停止gif.
     */
    private void pauseGif() {
        // The null checks cover a pause that happens before Glide has delivered a drawable.
        if (gif1 != null) gif1.stop();
        if (gif2 != null) gif2.stop();
    }
}
