/*
 * Shows a list of PicFanBean.Content items, each row showing the item's src and dst text, with one
 * row highlighted as the current selection. Callers can replace the items or append to them, hide
 * the src line with setText(false), and move the highlight with setSelectPosition. Tapping a row
 * moves the highlight to that row, redraws the list, and then reports the item and its position to
 * the registered clickListener.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.model.PicFanBean;

import java.util.ArrayList;
import java.util.List;

public class ScanFDdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Holds the list passed to setList by reference, so clear and addItem change the caller's list
     * as well. It must not be null, because getItemCount reads its size.
     */
    private List<PicFanBean.Content> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private ScanFDdapter.clickListener listener;
    private boolean isTXT = true;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until another
     * row is chosen.
     */
    private int current = 0;

    public ScanFDdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<PicFanBean.Content> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setText(boolean isTXT) {
        this.isTXT = isTXT;
        notifyDataSetChanged();
    }

    public void setListener(clickListener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(PicFanBean.Content bean) {
        this.imageBeans.add(bean);
        // The new item is last, so its index is size - 1. For example, with 3 items before the
        // call, the insert is reported at index 3 and existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanFDdapter.HolderScanView(mInflater.inflate(R.layout.scan_fd_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PicFanBean.Content bean = imageBeans.get(position);
        initScanView((ScanFDdapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(ScanFDdapter.HolderScanView view, final PicFanBean.Content bean, final int position) {
        if (bean == null) return;

        view.yuanTv.setText(bean.src);
        view.yuanTv.setVisibility(isTXT ? View.VISIBLE : View.GONE);
        view.fanTv.setText(bean.dst);
        // Example: with current = 2, the row at position 2 gets sty2 and every other row gets
        // sty1. This choice is made per row at bind time, so all rows must be rebound whenever
        // current changes.
        view.layout.setBackgroundResource(current == position ? R.drawable.a_study_f_detail_sty2 : R.drawable.a_study_f_detail_sty1);
        view.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A full refresh is needed so the previously highlighted row is rebound with the
                // plain background; rebinding only this row would leave two rows highlighted.
                current = position;
                notifyDataSetChanged();
                if (listener != null) listener.onClick(bean, position);
            }
        });
    }

    public void setSelectPosition(int position) {
        this.current = position;
        notifyDataSetChanged();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.fan_tv)
        TextView fanTv;
        @BindView(R.id.yuan_tv)
        TextView yuanTv;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public List<PicFanBean.Content> getList() {
        return this.imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface clickListener {
        void onClick(PicFanBean.Content bean, int position);
    }
}
