/*
 * Lists textbooks from TextBookBean.ListBean as rows of scan_study_item, each with a cover image
 * and the chapter and section to show. The chapter and section come from progress saved in Storage
 * under the book's grade and course. When nothing usable is stored, the row falls back to the
 * book's first chapter and section. Tapping a row records a click event through MoveActionClick
 * and then opens CourseActivity with the book as the "data" extra. setList, clear and addItem
 * change the shown list and notify the RecyclerView.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.controller.CourseActivity;
import com.yk.fystudy.model.TextBookBean;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.Storage;

import java.util.ArrayList;
import java.util.List;

public class ScanStudydapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<TextBookBean.ListBean> imageBeans = new ArrayList<>();

    public ScanStudydapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the list by reference; it must not be null, because getItemCount reads its size.
     */
    public void setList(List<TextBookBean.ListBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    private fanListener listener;

    public interface fanListener {
        void onClick(String title);
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    // 添加内容
    public void addItem(TextBookBean.ListBean uri) {
        imageBeans.add(uri);
        notifyItemInserted(imageBeans.size() - 1);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HolderScanView holder = new HolderScanView(mInflater.inflate(R.layout.scan_study_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final TextBookBean.ListBean bean = imageBeans.get(position);

        // The cast holds because onCreateViewHolder only creates HolderScanView.
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView myholder, final TextBookBean.ListBean bean, final int position) {
        if (bean == null) return;

        // Saved progress is stored as "chapter===section"
        String qiu = Storage.getString(mContext, bean.grade + bean.course);

        // Falls back when nothing is stored or the text has no separator; an empty string, or
        // "Unit 1" alone, shows first_chapter over first_section.
        if (TextUtils.isEmpty(qiu) || !qiu.contains("===")) {
            myholder.title.setText(bean.first_chapter);
            myholder.titleDsc.setText(bean.first_section);
        } else {
            // The text before the first separator is the chapter and the next part is the section.
            // For example, "Unit 1===Lesson 2" shows "Unit 1" over "Lesson 2". Any further parts
            // are ignored; an empty section stays empty.
            String[] split = qiu.split("===", -1);
            // The contains check above ensures split returns at least two parts, so split[1] is
            // always in range, even when the stored text is just "===".
            myholder.title.setText(split[0]);
            myholder.titleDsc.setText(split[1]);
        }

        // The divider view is hidden on the first row only.
        myholder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        GlideUtil.loadImage(mContext, bean.cover, myholder.unitIv);
        myholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the click with fixed arguments before navigating.
                MoveActionClick.getInstance().advertClick(mContext, "click", "0", "10016");
                Intent intent = new Intent(mContext, CourseActivity.class);
                // putExtra has no Object overload, so ListBean must be Serializable or Parcelable
                // for this to compile; the activity receives the bean under "data".
                intent.putExtra("data", bean);
                mContext.startActivity(intent);
            }
        });
    }

    public List<TextBookBean.ListBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_dsc)
        TextView titleDsc;
        @BindView(R.id.ok_tv)
        TextView okTv;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.unit_iv)
        ImageView unitIv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
