/*
 * Shows the test files of one course's papers in a paged list and opens a detail screen for a
 * clicked file. Pages of 20 papers come from ApiService.getPapersList. papersBeanList grows with
 * each page so that a click can find the answer and hearing files at the same index as the clicked
 * test file. The shared page counter is set to 1 on creation and on a WORDS_UPDATE event, raised
 * by load-more, and rolled back when a load-more request fails. EventBus events are received only
 * while the view exists.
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
import com.yk.fystudy.controller.WordsDetailActivity;
import com.yk.fystudy.model.AnswerFilesBean;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.HearingFilesBean;
import com.yk.fystudy.model.PaperListBean;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.view.WordRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WordFragment extends Fragment {
    @BindView(R.id.j_view)
    WordRecyclerView jView;
    @BindView(R.id.null_lay)
    LinearLayout nullLay;
    public String course;
    public List<TestFilesBean> papers = new ArrayList<>();
    /**
     * Papers from every loaded page, in load order; replaced by the first-page reply and appended
     * to by later pages.
     */
    public List<PaperListBean.PapersBean> papersBeanList = new ArrayList<>();
    /**
     * 1-based number of the most recently requested page; the callbacks compare against it to spot
     * stale replies.
     */
    private int page = 1;
    public static WordFragment newInstance(String course) {
        WordFragment wordFragment = new WordFragment();
        wordFragment.setCourse(course);
        return wordFragment;
    }
    private BaseActivity activity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
        activity = (BaseActivity) context;
    }
    Unbinder unbind;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_word_item, null);
        // Kept so onDestroyView can clear the bound views; loadWordList and its callbacks treat a
        // null jView as a destroyed view.
        unbind = ButterKnife.bind(this, view);
        EventBusUtil.register(this);
        init();
        return view;
    }

    private void init() {
        // Finds a paper whose test_files has an entry with the same url and takes the answer and
        // hearing files at that index. Each is taken only if its list exists and is long enough;
        // otherwise, or with no match at all, that extra stays null. Example: test_files [A, B]
        // with answer_files [a], and a click on B, gives i = 1; size 1 is not above 1, so no
        // answer file is sent. The break leaves only the inner loop, so a later paper with the
        // same url replaces an earlier match.
        jView.adapter.setListener(new WordItemAdapter.clickListener() {
            @Override
            public void onClick(TestFilesBean testFilesBean) {
                AnswerFilesBean answerFilesBean = null;
                HearingFilesBean hearingFilesBean = null;
                for (PaperListBean.PapersBean papersBean : papersBeanList) {
                    int size = papersBean.test_files.size();
                    for (int i = 0; i < size; i++) {
                        TestFilesBean testFilesBean1 = papersBean.test_files.get(i);
                        if (TextUtils.equals(testFilesBean.url, testFilesBean1.url)) {
                            if (papersBean.answer_files != null
                                    && papersBean.answer_files.size() > i) {
                                answerFilesBean = papersBean.answer_files.get(i);
                                LogUtil.show("answer_files----------true");
                            }
                            if (papersBean.hearing_files != null
                                    && papersBean.hearing_files.size() > i) {

                                hearingFilesBean = papersBean.hearing_files.get(i);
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
                startActivity(intent);
            }
        });
        page = 1;
        loadWordList();
        jView.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request and is rolled back on failure.
                page++;
                loadWordList();
                LogUtil.show("---onLoadMoreRequested--");
            }
        }, jView);
    }
    /**
     * 订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final BaseBusBean event) {
        switch (event.Type) {
            case Constant.WORDS_UPDATE://试卷列表
                page = 1;
                loadWordList();
                break;
            default:
                break;
        }
    }
    private void loadWordList() {
        if(jView==null){
            return;
        }
        // The page at send time, checked in both callbacks. Example: page 3 is requested, then
        // WORDS_UPDATE resets page to 1; the page 3 reply arrives with requestPage 3, which is not
        // 1, and is ignored.
        final int requestPage = page;
        ApiService.getPapersList(AppApplication.study.grade, course, page, 20,
                new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                // Also covers a view destroyed while the request was in flight, since unbinding
                // sets jView to null.
                if (jView == null || requestPage != page) return;
                PaperListBean bean = JsonUtil.parseJsonToBean(json, PaperListBean.class);
                // Only a parsed body with code 200 and a non-null papers list changes anything;
                // any other reply is ignored.
                if (bean != null && bean.code == 200) {
                    if (bean.data != null && bean.data.papers != null) {
                        if (requestPage == 1) {
                            papersBeanList = bean.data.papers;
                        } else {
                            papersBeanList.addAll(bean.data.papers);
                        }
                        List<TestFilesBean> data = new ArrayList<>();
                        // Only this reply's papers are flattened, because later pages are appended
                        // to the adapter rather than replacing its data.
                        for (PaperListBean.PapersBean papersBean : bean.data.papers) {
                            data.addAll(papersBean.test_files);
                        }
                        if (requestPage == 1) {
                            jView.setNewData(data);
                            nullLay.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            // An empty later page means there is nothing more to load.
                            if(data.size()>0){
                                jView.adapter.addData(data);
                                jView.adapter.loadMoreComplete();
                            }else{
                                jView.adapter.loadMoreEnd();
                            }

                        }

                    }
                }
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                // Only a failed load-more page that is still current is rolled back. A page 2
                // failure sets page back to 1, so the next load-more asks for page 2 again. A
                // failed first page leaves page at 1.
                if (jView != null && requestPage > 1 && requestPage == page) {
                    page--;
                    jView.adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * course must be non-null; any value containing 政治 is reduced to exactly that text, and other
     * values are kept as given.
     */
    public void setCourse(String course) {
        if (course.contains("政治")) {
            this.course = "政治";
        } else {
            this.course = course;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering pairs with the registration in onCreateView; unbinding clears jView, which
        // makes pending callbacks return early.
        super.onDestroyView();
        EventBusUtil.unregister(this);
        unbind.unbind();
    }
}
