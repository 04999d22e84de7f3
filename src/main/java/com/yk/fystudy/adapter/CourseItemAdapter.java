/*
 * Quick adapter for file entries that shows each file name with one shared grade and semester and
 * reports row taps to a listener.
 */
package com.yk.fystudy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yk.fystudy.R;
import com.yk.fystudy.model.TestFilesBean;

/**
 * 课程适配器
 */
public class CourseItemAdapter extends BaseQuickAdapter<TestFilesBean, BaseViewHolder> {

    private String grade,  semester;
    private clickListener clickListener;

    public CourseItemAdapter() {
        super(R.layout.scan_course_item_item);
    }

    /**
     * Sets the values and listener used by every row; rows already bound keep the old grade and
     * semester until they are bound again, because convert reads these fields only then.
     */
    public void setGradeSemester(String grade, String semester, clickListener listener){
        this.grade=grade;
        this.semester=semester;
        this.clickListener=listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TestFilesBean item) {
        helper.setText(R.id.title, item.filename);

        helper.setText(R.id.grade_tv, grade);
        helper.setText(R.id.semester_tv, semester);

        helper.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The listener is read when the row is tapped, and item is final so the
                    // handler can capture it.
                    clickListener.onClick(item);
                }
            }
        });
    }

    public interface clickListener {
        void onClick(TestFilesBean bean);
    }
}
