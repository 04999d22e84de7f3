/*
 * Shows the paper files for one course and one paper type in a paged list, and opens a detail
 * screen when a file is tapped. newInstance stores the course and type, onCreateView binds the
 * views, and init wires the adapter's tap and load-more listeners before loadData picks one of
 * three endpoints by type. Each success callback stores that page's papers in papersBeanList, and
 * initView merges them into allPapersList and into the adapter. The tap handler later searches
 * allPapersList to pair a test file with the answer and hearing files at the same index.
 */
package com.yk.fystudy.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.WordItemAdapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.controller.WordsActivity;
import com.yk.fystudy.controller.WordsDetailActivity;
import com.yk.fystudy.model.AnswerFilesBean;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.DYBean;
import com.yk.fystudy.model.EndtermsBean;
import com.yk.fystudy.model.HearingFilesBean;
import com.yk.fystudy.model.QMBean;
import com.yk.fystudy.model.QZBean;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.view.WordRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QMFragment extends Fragment {

    /**
     * Host screen used to start the detail activity and to dismiss the loading dialog after each
     * request; set in onAttach.
     */
    private BaseActivity activity;
    /**
     * Set in onCreateView and released in onDestroyView, after which the bound view fields are
     * null.
     */
    Unbinder unbind;

    @BindView(R.id.j_view)
    WordRecyclerView juanView;
    @BindView(R.id.null_lay)
    LinearLayout nullLay;

    /**
     * 1-based page of the latest load; advanced before a load-more request and stepped back when
     * that request fails.
     */
    private int page = 1;
    /**
     * Sent to the server and compared with each paper's course in initView; set by setCourse.
     */
    public String course;
    /**
     * Holds only the papers from the most recent successful reply; it is replaced, not appended,
     * on every page.
     */
    public List<EndtermsBean> papersBeanList = new ArrayList<>();
    /**
     * Every paper received since the last page-1 load, across all courses; the tap handler
     * searches it for companion files.
     */
    private List<EndtermsBean> allPapersList = new ArrayList<>();

    public int type = 2;  //2 期末试卷 3 期中试卷 4单元测试

    /**
     * Configures the fragment through fields, so setCourse runs before the view exists and init
     * reads course and type.
     */
    public static QMFragment newInstance(String think, int type) {
        QMFragment fragment = new QMFragment();
        fragment.setCourse(think, type);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a WordsActivity; any other host throws
        // ClassCastException here.
        activity = (WordsActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_word_item, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {

        // The adapter passes only the test file, so its answer and hearing files are found by
        // position within the paper that lists it.
        juanView.adapter.setListener(new WordItemAdapter.clickListener() {
            @Override
            public void onClick(TestFilesBean testFilesBean) {

                //查找同一位置的答案和听力文件
                AnswerFilesBean answerFilesBean = null;
                HearingFilesBean hearingFilesBean = null;
                // Matching is by url. The break ends only the scan of one paper, so a later paper
                // listing the same url replaces the earlier pick when it has files at that index.
                for (EndtermsBean bean : allPapersList) {
                    int size = bean.test_files.size();
                    for (int i = 0; i < size; i++) {
                        TestFilesBean files = bean.test_files.get(i);
                        if (TextUtils.equals(testFilesBean.url, files.url)) {
                            // The size checks stop a paper with fewer answer or hearing files than
                            // test files from throwing. For example, a match at index 2 with only
                            // two answer files leaves answerFilesBean null, and the detail screen
                            // gets a null extra.
                            if (bean.answer_files != null && bean.answer_files.size() > i) {
                                answerFilesBean = bean.answer_files.get(i);
                                LogUtil.show("answer_files----------true");
                            }
                            if (bean.hearing_files != null && bean.hearing_files.size() > i) {
                                hearingFilesBean = bean.hearing_files.get(i);
                                LogUtil.show("hearing_files----------true");
                            }
                            break;
                        }
                    }
                }
                Intent intent = new Intent(activity, WordsDetailActivity.class);
                intent.putExtra("testFilesBean", testFilesBean);
                intent.putExtra("answerFilesBean", answerFilesBean);
                intent.putExtra("hearingFilesBean", hearingFilesBean);
                activity.startActivity(intent);
            }
        });

        // The fragment instance and its page field outlive the view, so a rebuilt view starts
        // again from the first page.
        this.page = 1;
        juanView.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before loading so the request asks for the next page; the failure
                // callbacks undo this.
                page++;
                loadData();
                LogUtil.show("---onLoadMoreRequested--");
            }
        }, juanView);
        loadData();
    }

    private void loadData() {

        // Any type other than 2, 3 or 4 sends no request, and the list stays empty.
        if (type == 2) {
            loadQMList();
        } else if (type == 3) {
            loadQZList();
        } else if (type == 4) {
            loadDYList();
        }
    }

    private void loadQMList() {
        ApiService.getQMList(AppApplication.study.grade, course, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int startId) {
                QMBean endTermsBean = JsonUtil.parseJsonToBean(result, QMBean.class);
                // A reply that fails to parse, has a non-200 code or lacks the list leaves the
                // display unchanged; the dialog is dismissed in every case.
                if (endTermsBean != null && endTermsBean.code == 200 && endTermsBean.data != null && endTermsBean.data.endterms != null) {
                    papersBeanList = endTermsBean.data.endterms;
                    initView();
                }
                activity.dismissDialog();
            }

            @Override
            public void onFailure(String error, int errorId) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                // Only a load-more failure rolls page back, so the next load-more retries that
                // page. For example, a failure on page 3 returns page to 2, while a failed first
                // page keeps page at 1.
                if (page > 1) {
                    page--;
                    if (juanView != null) juanView.adapter.loadMoreFail();
                }
                activity.dismissDialog();
            }
        });
    }

    private void loadQZList() {
        ApiService.getQZList(AppApplication.study.grade, course, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int startId) {
                QZBean quarterlyBean = JsonUtil.parseJsonToBean(result, QZBean.class);
                if (quarterlyBean != null && quarterlyBean.code == 200 && quarterlyBean.data != null && quarterlyBean.data.midterms != null) {
                    papersBeanList = quarterlyBean.data.midterms;
                    initView();
                }
                activity.dismissDialog();
            }

            @Override
            public void onFailure(String error, int errorId) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                if (page > 1) {
                    page--;
                    if (juanView != null) juanView.adapter.loadMoreFail();
                }
                activity.dismissDialog();
            }
        });
    }

    private void loadDYList() {
        // Sends no request at all while the view is unbound.
        if (juanView == null) {
            return;
        }
        ApiService.getDYList(AppApplication.study.grade, course, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int startId) {
                DYBean unitBean = JsonUtil.parseJsonToBean(result, DYBean.class);
                if (unitBean != null && unitBean.code == 200 && unitBean.data != null && unitBean.data.chapters != null) {
                    papersBeanList = unitBean.data.chapters;
                    initView();
                }
                activity.dismissDialog();
            }

            @Override
            public void onFailure(String error, int errorId) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                if (page > 1) {
                    page--;
                    if (juanView != null) juanView.adapter.loadMoreFail();
                }
                activity.dismissDialog();
            }
        });
    }

    private void initView() {
        // A reply that arrives after the view is destroyed changes neither list.
        if (juanView == null) return;
        if (page == 1) allPapersList.clear();
        allPapersList.addAll(papersBeanList);
        List<TestFilesBean> dataList = new ArrayList<>();
        for (EndtermsBean bean : papersBeanList) {
            // Only papers whose course equals course exactly add files. For example, a page of
            // three papers where one matches and has two test files adds two items.
            if (TextUtils.equals(course, bean.course)) {
                dataList.addAll(bean.test_files);
            }
        }
        // Page 1 replaces the shown items and toggles the empty view; later pages append to the
        // list.
        if (page == 1) {
            juanView.setNewData(dataList);
            nullLay.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            if (dataList.size() != 0) {
                juanView.adapter.addData(dataList);
                juanView.adapter.loadMoreComplete();
            } else {
                // An empty later page ends paging, including a page whose papers all belong to
                // other courses.
                juanView.adapter.loadMoreEnd();
            }
        }
    }

    public void setCourse(String courses, int type) {
        // A course name that contains the literal "政治" is cut down to exactly that literal, which
        // is then both sent to the server and compared in initView.
        if (courses.contains("政治")) {
            this.course = "政治";
        } else {
            this.course = courses;
        }
        this.type = type;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; callbacks still in flight then find null views.
        unbind.unbind();
    }
}
