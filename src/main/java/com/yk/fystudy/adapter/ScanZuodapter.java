/*
 * Lists essays with title, digest, category and word count. Tapping a row reports the click
 * through the statistics library, publishes this adapter's list as AppApplication.ZuoBeans and
 * opens ZuoDetailActivity with the row index as extra "position", so the shared list and the index
 * are set together.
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

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.controller.ZuoDetailActivity;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 作文列表适配器 adapter
 */
public class ScanZuodapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ZuoItem> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    public ScanZuodapter(Context mContext) {
        // The context is also used to start the detail activity and for click statistics.
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * 刷新数据
     */
    public void setList(List<ZuoItem> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    /**
     * 设置回调接口
     */
    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    /**
     * 清空数据
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * The appended item is at size - 1 after the add, so only that row is inserted.
     */
    public void addItem(ZuoItem zuoItem) {
        imageBeans.add(zuoItem);
        notifyItemInserted(imageBeans.size() - 1);
    }

    /**
     * 创建viewholder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = mInflater.inflate(R.layout.scan_zuo_item, viewGroup, false);
        holder = new HolderScanView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ZuoItem mh = imageBeans.get(position);
        HolderScanView sholder = (HolderScanView) holder;
        initScanView(sholder, mh, position);
    }

    private void initScanView(HolderScanView holder, final ZuoItem zuo, final int position) {
        // A null entry returns early, leaving a recycled row's previous text and click handler in
        // place.
        if (zuo == null) {
            return;
        }
        holder.title.setText(zuo.title);
        holder.outlineTv.setText(zuo.digest);
        holder.nianTv.setText(zuo.category);
        // The word count gets the 字 suffix, e.g. word_num 800 shows "800字".
        holder.zhiTv.setText(zuo.word_num + "字");
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoveActionClick.getInstance().advertClick(mContext, "click", "0", "10008");
                // Assigns this adapter's list itself, not a copy, so the index passed next refers
                // to the same list that was published.
                AppApplication.ZuoBeans = imageBeans;
                // position is the bind-time index; setList and clear rebind all rows and addItem
                // appends at the end, so it stays in step with the list.
                ActivityUtil.intentExtraActivity(mContext, ZuoDetailActivity.class, "position", position);
            }
        });
    }

    public List<ZuoItem> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    private fanListener listener;

    public interface fanListener {
        void onClick(String text);
    }


    /**
     * Fields are filled by ButterKnife.bind from the row view, and the holder is kept as the
     * view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.fan_tv)
        TextView fanTv;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.nian_tv)
        TextView nianTv;
        @BindView(R.id.zhi_tv)
        TextView zhiTv;
        @BindView(R.id.outline_tv)
        TextView outlineTv;

        public HolderScanView(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, itemView);
            viewItem.setTag(this);
        }
    }
}
