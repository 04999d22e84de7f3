/*
 * Shows up to three exam paper files for one course inside a StudyActivity host. The course and
 * the full paper list are handed in through newInstance before the view exists. init and
 * updateView then filter that list into papers by the course and the shared filters in
 * AppApplication.study (year, city, semester and type), and papers feeds JuanRecyclerView. Tapping
 * a file looks up the answer and hearing files stored at the same index of its paper and opens
 * WordsDetailActivity with all three.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScanPaperdapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.controller.StudyActivity;
import com.yk.fystudy.controller.WordsActivity;
import com.yk.fystudy.controller.WordsDetailActivity;
import com.yk.fystudy.model.AnswerFilesBean;
import com.yk.fystudy.model.HearingFilesBean;
import com.yk.fystudy.model.PaperListBean;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.view.JuanRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PaperFragment extends Fragment {

    Unbinder unbind;
    @BindView(R.id.juan_view)
    JuanRecyclerView juanView;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.null_lay)
    LinearLayout nullLay;
    /**
     * Set in onAttach by casting the context to StudyActivity, so the fragment must be hosted by
     * that activity.
     */
    private BaseActivity activity;
    private String course;//科目
    private int page = 1;
    /**
     * The filtered result shown in the list, rebuilt from scratch on every setView.
     */
    public List<TestFilesBean> papers = new ArrayList<>();
    public List<PaperListBean.PapersBean> papersBeanList = new ArrayList<>();

    /**
     * Stores the course and list on the instance directly; they must be set before the view is
     * created because init filters by them.
     */
    public static PaperFragment newInstance(String course, List<PaperListBean.PapersBean> papersBeanList) {
        PaperFragment log = new PaperFragment();
        log.setCourse(course, papersBeanList);
        return log;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (StudyActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paper_item, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        setView(AppApplication.study.time, AppApplication.study.city, AppApplication.study.semester, AppApplication.study.type);

        // Files are matched by url. For the paper holding a test file with the tapped url, the
        // answer and hearing files at the same position m are taken when those lists are long
        // enough; otherwise they stay null and are passed as null extras. break ends only the
        // inner loop, so later papers are still scanned and a later url match replaces the found
        // files. Every paper's test_files must be non-null.
        juanView.adapter.setListener(new ScanPaperdapter.fanListener() {
            @Override
            public void onClick(TestFilesBean i, int index) {
                PaperListBean.PapersBean paper;
                TestFilesBean tfb;
                AnswerFilesBean afb = null;
                HearingFilesBean hfb = null;
                for (int j = 0; j < papersBeanList.size(); j++) {
                    paper = papersBeanList.get(j);
                    for (int m = 0; m < paper.test_files.size(); m++) {
                        tfb = paper.test_files.get(m);
                        if (TextUtils.equals(i.url, tfb.url)) {
                            if (paper.answer_files != null && paper.answer_files.size() > m) {
                                afb = paper.answer_files.get(m);
                                LogUtil.show("answer_files----------true");
                            }
                            if (paper.hearing_files != null && paper.hearing_files.size() > m) {
                                hfb = paper.hearing_files.get(m);
                                LogUtil.show("hearing_files----------true");
                            }
                            break;
                        }
                    }
                }
                Intent intent = new Intent(activity, WordsDetailActivity.class);
                intent.putExtra("testFilesBean", i);
                intent.putExtra("answerFilesBean", afb);
                intent.putExtra("hearingFilesBean", hfb);
                startActivity(intent);
            }
        });
    }

    private void setView(String time, String city, String semestr, String type) {
        papers.clear();
        for (int j = 0; j < papersBeanList.size(); j++) {
            PaperListBean.PapersBean papersBean = papersBeanList.get(j);
            if (TextUtils.equals(course, papersBean.course)) {
                if (isMatch(time, city, semestr, type, papersBean)) {
                    // The cap of three applies across all matching papers. Example: with matching
                    // papers holding 2 and then 4 files, the first paper gives 2 and the second
                    // only its first file.
                    for (int k = 0; k < papersBean.test_files.size(); k++) {
                        if (papers.size() < 3) {
                            papers.add(papersBean.test_files.get(k));
                        }
                    }
                }
            }
        }

        // juanView is null before onCreateView and after onDestroyView, so a call at those times
        // only rebuilds papers.
        if (juanView != null) {
            juanView.setRecycleList(papers);
            nullLay.setVisibility(papers.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void setCourse(String course, List<PaperListBean.PapersBean> papersBeanList) {
        // A course name containing that literal is reduced to the literal itself, so it compares
        // equal to papersBean.course in setView; other names are kept as given. A null course
        // throws NullPointerException.
        if (course.contains("政治")) {
            this.course = "政治";
        } else {
            this.course = course;
        }
        this.papersBeanList = papersBeanList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
    }

    @OnClick({R.id.more_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_tv:
                ActivityUtil.intentActivity(activity, WordsActivity.class);
                break;
        }
    }

    /**
     * An empty or null filter value matches every paper, and a non-empty one must equal the
     * paper's field. Example: with time empty and city set, only city is compared.
     */
    private boolean isMatch(String time, String city, String semestr, String type, PaperListBean.PapersBean papersBean) {
        return (TextUtils.isEmpty(time) ? true : TextUtils.equals(time, papersBean.test_year))
                && (TextUtils.isEmpty(city) ? true : TextUtils.equals(city, papersBean.city))
                && (TextUtils.isEmpty(semestr) ? true : TextUtils.equals(semestr, papersBean.semester))
                && (TextUtils.isEmpty(type) ? true : TextUtils.equals(type, papersBean.filetype));
    }

    /**
     * Re-reads the shared filters in AppApplication.study and rebuilds the list.
     */
    public void updateView() {
        setView(AppApplication.study.time, AppApplication.study.city, AppApplication.study.semester, AppApplication.study.type);
    }
}
