/*
 * Shows ZuoItem records in a RecyclerView, one scan_unit_zuo_item row each. The list is held by
 * reference: setList swaps it in, while clear and addItem change whatever list was last set and
 * then notify the view. Binding fills the row's texts and hides the divider line on the first row.
 * A tap stores the whole list in AppApplication.ZuoBeans and opens ZuoDetailActivity with only the
 * tapped position as the "position" extra, so that screen has to look the item up by index in the
 * shared list.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.controller.ZuoDetailActivity;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanUnitZuodapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty ArrayList so that getItemCount, clear and addItem work before setList.
     * After setList it is the caller's own list object, not a copy.
     */
    private List<ZuoItem> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater = null;

    public ScanUnitZuodapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setList(List<ZuoItem> list) {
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

    public void addItem(ZuoItem item) {
        this.imageBeans.add(item);
        // The new item sits at the last index, so size minus one is its position. For example,
        // adding to three items notifies position 3.
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_unit_zuo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ZuoItem item = imageBeans.get(position);
        initScanView((HolderScanView) holder, item, position);
    }

    private void initScanView(final HolderScanView holder, final ZuoItem item, final int position) {
        if (item == null) return;
        // Position 0 hides its line and every later row shows it, so the line only appears between
        // rows.
        holder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.title.setText(item.title);
        holder.outlineTv.setText(item.digest);
        holder.nianTv.setText(item.category);
        // Appends 字 to the word count, so a word_num of 800 shows as "800字".
        holder.zhiTv.setText(item.word_num + "字");
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishes the current list before starting the activity, because the intent
                // carries only the index and not the item.
                AppApplication.ZuoBeans = imageBeans;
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

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.outline_tv)
        TextView outlineTv;
        @BindView(R.id.nian_tv)
        TextView nianTv;
        @BindView(R.id.zhi_tv)
        TextView zhiTv;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.line)
        View line;

        public HolderScanView(View view) {
            super(view);
            // ButterKnife fills the @BindView fields through the matching ViewBinding class. The
            // tag lets code holding the row view get this holder back.
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public interface fanListener {
        void onClick(String core);
    }
}
