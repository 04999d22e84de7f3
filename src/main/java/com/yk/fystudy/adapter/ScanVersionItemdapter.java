/*
 * Renders the child entries of one version group as selectable rows and keeps their check marks in
 * step with the CourseBean stored under key parent in the shared AppApplication.courses map.
 * setParent supplies the map key, the name prefix and the list view whose adapter is refreshed,
 * and binding and clicks read all three. A tap on an unselected row stores a new CourseBean under
 * parent and tells the listener. Every tap then asks that adapter to refresh all its rows with a
 * payload and posts a COURSE_OK event.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.graphics.Color;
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

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.BookSettingsBean;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.bean.PositionBusBean;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.view.VersionRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 教材版本子项适配器 adapter
 */
public class ScanVersionItemdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by reference in setList, so clear and addItem afterwards modify the list the caller
     * passed in.
     */
    private List<BookSettingsBean.ChildsBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Key looked up in AppApplication.courses to find every row's selection state.
     */
    private String parent;
    /**
     * Prefix put in front of each child name; the result is compared with the stored version +
     * semester.
     */
    private String parent2;
    private VersionRecyclerView recyclerView;

    public ScanVersionItemdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * 刷新数据
     */
    public void setList(List<BookSettingsBean.ChildsBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setParent(String parent, String parent2, VersionRecyclerView recyclerView) {
        this.parent = parent;
        this.parent2 = parent2;
        this.recyclerView = recyclerView;
    }

    /**
     * 清空数据
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(BookSettingsBean.ChildsBean mh) {
        imageBeans.add(mh);
        notifyItemInserted(imageBeans.size() - 1);
    }

    /**
     * 创建viewholder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = mInflater.inflate(R.layout.scan_study_version_item, viewGroup, false);
        holder = new HolderScanView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BookSettingsBean.ChildsBean mh = imageBeans.get(position);
        HolderScanView imgHolder = (HolderScanView) holder;
        initScanView(imgHolder, mh, position);
    }

    private void initScanView(final HolderScanView holder, final BookSettingsBean.ChildsBean mh, int position) {
        if (mh == null) {
            return;
        }
        holder.title.setText(mh.name);
        holder.topLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // A row is selected when parent2 + name equals version + semester of the stored course;
        // e.g. parent2 "V1", name "S2" and a course with version "V1", semester "S2" both give
        // "V1S2".
        boolean isSelect = isSelect(parent2 + mh.name, AppApplication.courses.get(parent));
        holder.title.setTextColor(Color.parseColor(isSelect ? "#176EFC" : "#444444"));
        holder.gouIv.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at tap time because the map may have changed since this row was
                // bound.
                boolean isSelect = isSelect(parent2 + mh.name, AppApplication.courses.get(parent));
                if (!isSelect) {
                    // Replaces any course stored under parent, so the previously chosen child of
                    // this key stops matching.
                    AppApplication.courses.put(parent, new Study.CourseBean(parent, parent2, mh.name));
                    if (listener != null) {
                        listener.onClick(parent, parent2, mh.name);
                    }
                }
                // Runs even if the row was already selected; refreshing every row is what clears
                // the mark on the formerly selected one.
                recyclerView.adapter.notifyDataItemCount();
                EventBusUtil.sendEvent(new PositionBusBean(Constant.COURSE_OK, 0));
            }
        });
    }

    /**
     * A null course gives false; string concatenation turns a null version or semester into "null"
     * before the comparison.
     */
    private boolean isSelect(String version, Study.CourseBean courseBean) {
        if (courseBean == null) return false;
        if (TextUtils.equals(version, courseBean.version + courseBean.semester)) {
            return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; any payload, like the marker sent by
        // notifyDataItemCount, updates only color and check mark and leaves text and click
        // listener untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                HolderScanView holder1 = (HolderScanView) holder;
                final BookSettingsBean.ChildsBean mh = imageBeans.get(position);
                boolean isSelect = isSelect(parent2 + mh.name, AppApplication.courses.get(parent));
                holder1.title.setTextColor(Color.parseColor(isSelect ? "#176EFC" : "#444444"));
                holder1.gouIv.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void notifyDataItemCount() {
        // Passing a payload makes RecyclerView use the partial bind above for every row instead of
        // a full rebind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public List<BookSettingsBean.ChildsBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Called only when a tap changes the selection, with the parent key, prefix and child name;
     * while null, no callback is made.
     */
    private clickListener listener;

    /**
     * 设置回调接口
     */
    public void setListener(clickListener listener) {
        this.listener = listener;
    }

    public interface clickListener {
        void onClick(String parent, String parent2, String child);
    }


    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.top_line)
        View topLine;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.gou_iv)
        ImageView gouIv;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, itemView);
            viewItem.setTag(this);
        }
    }
}
