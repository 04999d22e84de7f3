/*
 * Renders a mixed list of CourseBean rows in which the type field chooses the look. Type 1 rows
 * show lay1 with the version as a heading. Type 2 rows show lay2 with the semester and a top line
 * that is hidden on entries marked isFirst. Every row inflates the same scan_ver_chapter layout,
 * which holds both sections. Binding switches which section is visible instead of using separate
 * view types. Full binds go through initScanView, while payload refreshes from notifyDataItemCount
 * leave rows unchanged.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.model.CourseBean;

import java.util.ArrayList;
import java.util.List;

public class ScanVeradpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CourseBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater = null;

    public ScanVeradpter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setList(List<CourseBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    private fanListener listener;


    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(CourseBean item) {
        this.imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_ver_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CourseBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, CourseBean bean, int position) {
        if (bean == null) return;
        // Both visibilities are set on every bind because holders are reused across the two types.
        // A type other than 1 or 2 hides both sections and leaves the row blank.
        holder.lay1.setVisibility(bean.type == 1 ? View.VISIBLE : View.GONE);
        holder.lay2.setVisibility(bean.type == 2 ? View.VISIBLE : View.GONE);

        if (bean.type == 1) {
            holder.title1.setText(bean.version);
        } else if (bean.type == 2) {
            // INVISIBLE keeps the space the line occupies while not drawing it, unlike GONE. The
            // line is set on every type 2 bind, so a recycled holder never carries over the
            // previous state.
            holder.topLine.setVisibility(bean.isFirst ? View.INVISIBLE : View.VISIBLE);
            holder.title2.setText(bean.semester);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty list means a full rebind. A non-empty one, such as the marker sent by
        // notifyDataItemCount, changes nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {

            }
        }
    }

    /**
     * 以 payload 方式刷新全部条目
     */
    public void notifyDataItemCount() {
        // Notifies every position with the "payload" marker, so rows bound in response take the
        // no-op branch above.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public List<CourseBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title1)
        TextView title1;

        @BindView(R.id.top_line)
        View topLine;
        @BindView(R.id.gou_iv)
        ImageView gouIv;
        @BindView(R.id.title2)
        TextView title2;
        @BindView(R.id.lay1)
        LinearLayout lay1;
        @BindView(R.id.lay2)
        LinearLayout lay2;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public interface fanListener {
        void onClick(String core);
    }
}
