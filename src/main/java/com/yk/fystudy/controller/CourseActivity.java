/*
 * Shows the chapter tree of one textbook, taken from the serialized "data" intent extra, and lets
 * the user switch version and semester. Chapters come from ApiService.getChapters as JSON, and
 * updateView flattens their three nesting levels into chapterList for ChapterRecyclerView. A
 * semester switch reloads the chapters and rewrites the title. On a worker thread it also updates
 * the stored BookSettings_json settings and AppApplication.courses, then posts COURSE_UPDATE on
 * the event bus. The title bar background is chosen from the subject name.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.ChapterBean;
import com.yk.fystudy.model.ChapterItemBean;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.TextBookBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.ACourseSemesterDialog;
import com.yk.fystudy.view.ChapterRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程章节页面
 */

public class CourseActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.qie_btn)
    TextView qieBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.course_iv)
    ImageView courseIv;
    @BindView(R.id.course_tv)
    TextView courseTv;
    @BindView(R.id.course_dsc)
    TextView courseDsc;
    @BindView(R.id.to_course_list)
    TextView toCourseList;
    @BindView(R.id.to_course_lay)
    RelativeLayout toCourseLay;
    @BindView(R.id.chapter_view)
    ChapterRecyclerView chapterView;
    /**
     * Flat list in display order: a level 1 chapter, then each of its level 2 items followed by
     * that item's level 3 items, with one blank level 1 entry last; it is cleared and refilled on
     * every load.
     */
    private List<ChapterItemBean> chapterList = new ArrayList<>();
    /**
     * Set once in init; later loads still read grade and course from it, and a semester switch
     * does not change its fields.
     */
    private TextBookBean.ListBean bookBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_course);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The extra must be present, since every later step reads fields of bookBean.
        bookBean = (TextBookBean.ListBean) getIntent().getSerializableExtra("data");
        GlideUtil.loadImage(this, bookBean.cover, courseIv);
        courseTv.setText(bookBean.grade + bookBean.semester);
        courseDsc.setText(bookBean.version);
        updateBg(bookBean.course);
        loadChapters(bookBean.course, bookBean.version, bookBean.semester);
        // The course-list link shows only when AppApplication.isBook is true at creation.
        toCourseLay.setVisibility(AppApplication.isBook ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取课程章节数据
     */
    private void loadChapters(String subject, String version, String semester) {
        showLoadingDialog("加载中......");
        // Grade always comes from bookBean, while subject, version and semester come from the
        // arguments, so a switch keeps the same grade.
        ApiService.getChapters(bookBean.grade, subject, version, semester, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int requestCode) {
                ChapterBean chapterBean = JsonUtil.parseJsonToBean(data, ChapterBean.class);
                // The list is replaced only on code 200 with chapters present; any other reply
                // keeps the old list and just closes the dialog.
                if (chapterBean != null && chapterBean.code == 200 && chapterBean.data != null && chapterBean.data.chapters != null) {
                    updateView(chapterBean.data.chapters);
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String data, int requestCode) {
                dismissDialog();
                ToastUtils.showToast("获取数据失败......");
            }
        });
    }

    /**
     * 将解析的数据加入到 集合中
     */
    private void updateView(List<ChapterBean.ChaptersBean> chaptersBeanList) {
        chapterList.clear();
        for (ChapterBean.ChaptersBean bean : chaptersBeanList) {
            // The leading boolean is true for each level 1 chapter, true for only the first level
            // 2 child, and false at level 3; level 1 entries carry id 0 and empty title, order and
            // file fields.
            chapterList.add(new ChapterItemBean(true, 0, 1, bean.course,
                    bean.grade, bean.semester, bean.chapter, "", "", null, null, null, 0));//一级
            if (bean.childs != null && bean.childs.size() > 0) {
                int size = bean.childs.size();
                for (int i = 0; i < size; i++) {
                    ChapterBean.ChildsBean childsBean = bean.childs.get(i);
                    // The last argument is this child's own child count, 0 when childs is null.
                    chapterList.add(new ChapterItemBean(i == 0, childsBean.id, 2, childsBean.course,
                            childsBean.grade, childsBean.semester, childsBean.chapter, childsBean.title,
                            childsBean.order_str, childsBean.test_files, childsBean.answer_files,
                            childsBean.hearing_files, childsBean.childs == null ? 0 : childsBean.childs.size()));//二级
                    if (childsBean.childs != null && childsBean.childs.size() > 0) {
                        for (ChapterBean.ChildsBean item : childsBean.childs) {
                            // Level 3 items take hearing_files from their level 2 parent; their
                            // own children are counted but not added to the list.
                            chapterList.add(new ChapterItemBean(false, item.id, 3, item.course,
                                    item.grade, item.semester, item.chapter, item.title, item.order_str, item.test_files,
                                    item.answer_files, childsBean.hearing_files, item.childs == null ? 0 : item.childs.size()));//三级
                        }
                    }
                }
            }
        }
        //末尾追加一个空的一级条目
        chapterList.add(new ChapterItemBean(false, 0, 1, "", "", "", "", "", "", null, null, null, 0));//一级
        // chapterList itself is passed, the same instance on every load.
        chapterView.setRecycleList(chapterList);
    }

    /**
     * back_btn goes through finish, qie_btn opens the semester dialog, and to_course_list records
     * a click and opens CourseDetailActivity with the same book.
     */
    @OnClick({R.id.back_btn, R.id.qie_btn, R.id.to_course_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.qie_btn:
                // The dialog is built from the book's grade and course; onOK reloads with the
                // chosen version and semester, updates the title and persists the choice.
                new ACourseSemesterDialog(this, bookBean.grade, bookBean.course, new ACourseSemesterDialog.clickListener() {
                    @Override
                    public void onOK(String version, String semester) {
                        loadChapters(bookBean.course, version, semester);//加载数据
                        courseTv.setText(bookBean.grade + semester);//更新标题
                        courseDsc.setText(version);
                        saveJson(version, semester);
                    }
                });
                break;
            case R.id.to_course_list:
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10024");
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("data", bookBean);
                startActivity(intent);
                break;
        }
    }

    /**
     * Does nothing when no BookSettings_json is stored; the parsed settings replace
     * AppApplication.study. Only the entry whose course equals the book's course gets the new
     * version and semester, but every entry is copied into AppApplication.courses, keyed by
     * course.
     */
    private void saveJson(final String version, final String semester) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String text = Storage.getString(CourseActivity.this, "BookSettings_json");
                if (!TextUtils.isEmpty(text)) {
                    AppApplication.study = JsonUtil.parseJsonToBean(text, Study.class);
                    for (Study.CourseBean bean : AppApplication.study.courseBeans) {
                        if (TextUtils.equals(bookBean.course, bean.course)) {
                            bean.version = version;
                            bean.semester = semester;
                        }
                        AppApplication.courses.put(bean.course, new Study.CourseBean(bean.course, bean.version, bean.semester));
                    }

                    // The whole settings object is written back under the same key, then
                    // COURSE_UPDATE is posted with a null payload.
                    String json = JsonUtil.toJson(AppApplication.study);
                    Storage.saveString(CourseActivity.this, "BookSettings_json", json);
                    EventBusUtil.sendEvent(new Mp3BusBean(Constant.COURSE_UPDATE, null));
                }
            }
        });
    }

    /**
     * 根据学科名称 设置标题栏样式
     */
    private void updateBg(String title) {
        // Matching is by substring in a fixed order, so the first subject found wins; a name
        // containing none keeps the layout's background.
        if (title.contains("语文")) {
            titleBar.setBackgroundResource(R.mipmap.yuwen_bg);
        } else if (title.contains("数学")) {
            titleBar.setBackgroundResource(R.mipmap.shuxue_bg);
        } else if (title.contains("英语")) {
            titleBar.setBackgroundResource(R.mipmap.yingyu_bg);
        } else if (title.contains("物理")) {
            titleBar.setBackgroundResource(R.mipmap.wuli_bg);
        } else if (title.contains("化学")) {
            titleBar.setBackgroundResource(R.mipmap.huaxue_bg);
        } else if (title.contains("生物")) {
            titleBar.setBackgroundResource(R.mipmap.shengwu_bg);
        } else if (title.contains("历史")) {
            titleBar.setBackgroundResource(R.mipmap.lishi_bg);
        } else if (title.contains("地理")) {
            titleBar.setBackgroundResource(R.mipmap.dili_bg);
        } else if (title.contains("政治")) {
            titleBar.setBackgroundResource(R.mipmap.zhenzhi);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return the adapter is refreshed only when the chapter view reports items, so an empty
        // view is not redrawn.
        if (chapterView.getCount() != 0) {
            chapterView.adapter.notifyDataSetChanged();
        }
    }
}
