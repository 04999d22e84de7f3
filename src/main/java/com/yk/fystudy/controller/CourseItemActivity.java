/*
 * Lists the test files of one chapter, received in the launching Intent. Tapping an entry opens
 * WordsDetailActivity with that test file and, when present, the answer and hearing files at the
 * same position. onCreate binds the views and then init, which wires the click listener to the
 * list's adapter before giving it the list.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScanCItemdapter;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ChapterItemBean;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.CItemRecyclerView;

public class CourseItemActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    /**
     * Bound to the search_view id even though the field holds a CItemRecyclerView.
     */
    @BindView(R.id.search_view)
    CItemRecyclerView cItemRecyclerView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    private ChapterItemBean chapterBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_course_item);
        ButterKnife.bind(this);
        init();
        // Sends a "click" event with code 10025 to MoveActionClick each time this screen is
        // created.
        MoveActionClick.getInstance().advertClick(this, "click", "0", "10025");
    }

    private void init() {
        // Callers must pass a ChapterItemBean under "data"; a missing extra leaves chapterBean
        // null and the next line fails.
        chapterBean = (ChapterItemBean) getIntent().getSerializableExtra("data");
        cItemRecyclerView.adapter.setGradeSemester(chapterBean.grade, chapterBean.semester, new ScanCItemdapter.clickListener() {
            @Override
            public void onClick(TestFilesBean testFilesBean, int pos) {
                Intent intent = new Intent(CourseItemActivity.this, WordsDetailActivity.class);
                intent.putExtra("testFilesBean", testFilesBean);
                // The answer and hearing lists are matched to the tapped test file by position. An
                // extra is added only when that index exists, for example pos 2 with two answer
                // files adds no answer extra.
                if (chapterBean.answer_files != null && chapterBean.answer_files.size() > pos) {
                    intent.putExtra("answerFilesBean", chapterBean.answer_files.get(pos));
                }
                if (chapterBean.hearingFilesBeans != null && chapterBean.hearingFilesBeans.size() > pos) {
                    intent.putExtra("hearingFilesBean", chapterBean.hearingFilesBeans.get(pos));
                }
                startActivity(intent);
            }
        });
        // The listener and grade/semester are set on the adapter before the list is supplied.
        cItemRecyclerView.setRecycleList(chapterBean.test_files);
    }

    @OnClick(R.id.back_btn)
    public void onClick() {
        finish();
    }
}
