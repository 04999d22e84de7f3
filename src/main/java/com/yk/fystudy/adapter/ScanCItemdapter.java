/*
 * Shows test files as rows with the file name plus a grade and semester that are the same on every
 * row. setGradeSemester supplies those two strings together with the click listener, and setList,
 * clear and addItem manage the list with the matching notifications. Tapping a row passes the
 * entry, and the position it was bound at, to the listener when one is set.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.model.TestFilesBean;

import java.util.ArrayList;
import java.util.List;

public class ScanCItemdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private List<TestFilesBean> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater = null;

    public ScanCItemdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself rather than a copy. It must not be null, because getItemCount
     * reads its size.
     */
    public void setList(List<TestFilesBean> list){
        imageBeans = list;
        notifyDataSetChanged();
    }
    private String grade;
    private String semester;
    private ScanCItemdapter.clickListener clickListener;
    /**
     * No notification is sent here, so rows already on screen keep their old grade and semester
     * until they are bound again. Calling this before setList, which notifies, makes every row
     * pick up the new values.
     */
    public void setGradeSemester(String grade, String semester, ScanCItemdapter.clickListener clickListener) {
        this.grade = grade;
        this.semester = semester;
        this.clickListener = clickListener;
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(TestFilesBean ServerJson){
        imageBeans.add(ServerJson);
        // With two entries before the add, the insert is reported at index 2.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        return new HolderScanView(
                mInflater.inflate(
                        R.layout.scan_course_item_item, viewGroup, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestFilesBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final TestFilesBean bean, final int position) {
        // A null entry returns early, so the row keeps its previous text and click listener.
        if(bean==null){
            return;
        }
       holder.title.setText(bean.filename);
        // Both strings are null until setGradeSemester is called, and TextView shows null text as
        // empty.
        holder.gradeTv.setText(grade);
        holder.semesterTv.setText(semester);
        holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onClick(bean,position);
                    }
                }
            });
    }

    public List<TestFilesBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface clickListener {
        void onClick(TestFilesBean bean,int position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.grade_tv)
        TextView gradeTv;
        @BindView(R.id.semester_tv)
        TextView semesterTv;
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

}
