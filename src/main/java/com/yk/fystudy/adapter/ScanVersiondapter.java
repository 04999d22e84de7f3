/*
 * Shows version groups, each as a title row over a nested VersionItemRecyclerView of its child
 * entries. Each bind hands the nested adapter the map key parent, the group name as prefix, the
 * outer list view, the children and the click listener, so the child rows can judge and change the
 * selection in AppApplication.courses. A group starts expanded when one of its children matches
 * the course stored under parent, and tapping its title toggles the nested list and arrow icon.
 * notifyDataItemCount sends a payload to every group, and the payload bind passes it on to each
 * nested adapter's notifyDataItemCount.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.BookSettingsBean;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.view.VersionItemRecyclerView;
import com.yk.fystudy.view.VersionRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 教材版本适配器 adapter
 */
public class ScanVersiondapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BookSettingsBean.ChildsBeanX> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private String parent;
    private VersionRecyclerView recyclerView;

    public ScanVersiondapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * 刷新数据
     */
    public void setList(List<BookSettingsBean.ChildsBeanX> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setParent(String parent, VersionRecyclerView recyclerView) {
        this.parent = parent;
        this.recyclerView = recyclerView;
    }

    /**
     * 设置回调接口
     */
    public void setListener(ScanVersionItemdapter.clickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 清空数据
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(BookSettingsBean.ChildsBeanX mh) {
        imageBeans.add(mh);
        notifyItemInserted(imageBeans.size() - 1);
    }

    /**
     * 创建viewholder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = mInflater.inflate(R.layout.scan_study_version, viewGroup, false);
        holder = new HolderScanView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BookSettingsBean.ChildsBeanX mh = imageBeans.get(position);
        HolderScanView sholder = (HolderScanView) holder;
        initScanView(sholder, mh, position);
    }

    private void initScanView(final HolderScanView holder, BookSettingsBean.ChildsBeanX mh, int position) {
        if (mh == null) {
            return;
        }
        holder.title.setText(mh.name);
        // Set on every bind because a recycled holder may have shown a different group before.
        holder.itemView.adapter.setParent(parent, mh.name, recyclerView);
        holder.itemView.setRecycleList(mh.childs);
        // With no listener set, a recycled holder's nested adapter keeps whatever listener it
        // already had.
        if (clickListener != null) {
            holder.itemView.adapter.setListener(clickListener);
        }
        // Example: group "V1" with children "S1" and "S2" and a stored course of version "V1",
        // semester "S2" gives "V1S2" on the second child, so the group opens with the down arrow.
        isOpen = isSelect(mh.name, mh.childs);
        if (isOpen) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.flagIv.setImageResource(R.mipmap.version_bottom_iv);
        } else {
            holder.itemView.setVisibility(View.GONE);
            holder.flagIv.setImageResource(R.mipmap.version_right_iv);
        }
        holder.titleLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Derived from the nested list's current visibility rather than the shared isOpen
                // value, so each row toggles on its own state.
                isOpen = holder.itemView.getVisibility() != View.VISIBLE;
                if (isOpen) {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.flagIv.setImageResource(R.mipmap.version_bottom_iv);
                } else {
                    holder.itemView.setVisibility(View.GONE);
                    holder.flagIv.setImageResource(R.mipmap.version_right_iv);
                }
            }
        });
    }

    /**
     * Scratch value shared by all rows and overwritten on every bind and tap; it keeps no per-row
     * state.
     */
    boolean isOpen = false;

    /**
     * Returns false when nothing is stored under parent; childs must be non-null, and an empty
     * list gives false.
     */
    private boolean isSelect(String version, List<BookSettingsBean.ChildsBean> childs) {
        Study.CourseBean courseBean = AppApplication.courses.get(parent);
        if (courseBean == null) return false;
        for (BookSettingsBean.ChildsBean bean : childs) {
            if (TextUtils.equals(version + bean.name, courseBean.version + courseBean.semester)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Any payload skips the full bind and only makes the nested adapter recolor its rows, so
        // expansion state and listeners stay as they are.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                HolderScanView holder1 = (HolderScanView) holder;
                holder1.itemView.adapter.notifyDataItemCount();
            }
        }
    }

    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public List<BookSettingsBean.ChildsBeanX> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Passed to every nested adapter at bind time.
     */
    private ScanVersionItemdapter.clickListener clickListener;

    public interface fanListener {
        void onClick(String text);
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.item_view)
        VersionItemRecyclerView itemView;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.title_lay)
        LinearLayout titleLay;

        public HolderScanView(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
            viewItem.setTag(this);
        }
    }
}
