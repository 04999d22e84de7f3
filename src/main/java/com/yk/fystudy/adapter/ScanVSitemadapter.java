/*
 * Shows a list of strings as rows and colours the row equal to current. setList sets both the list
 * and current, then redraws every row. Tapping a row redraws all rows and passes that row's string
 * to the clickListener, if one is set. Bindings that carry a payload leave the rows as they are,
 * so notifyDataItemCount touches every row without redoing its content.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

public class ScanVSitemadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater = null;

    public ScanVSitemadapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setList(List<String> list, String current) {
        this.imageBeans = list;
        this.current = current;
        notifyDataSetChanged();
    }

    /**
     * This is the value rows are compared against for highlighting. It changes only through
     * setList.
     */
    private String current;

    private clickListener listener;


    public void setListener(clickListener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(String item) {
        this.imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_study_vs_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String item = imageBeans.get(position);
        initScanView((HolderScanView) holder, item, position);
    }

    private void initScanView(final HolderScanView holder, final String bean, int position) {
        if (bean == null) return;

        holder.title.setText(bean);
        // The match is exact and null-tolerant, so a null current highlights no row and duplicate
        // strings are all highlighted. For example, current "B" with list ["A","B"] colours row 1
        // #3982FF and row 0 #333333.
        holder.title.setTextColor(Color.parseColor(TextUtils.equals(current, bean) ? "#3982FF" : "#333333"));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redraws every row with current as it stands. The tap does not change current
                // itself, so the highlight moves only once setList supplies a new value.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(bean);
                }
            }
        });
    }

    /**
     * payload 为空时完整绑定，否则不重新绑定
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView passes an empty list both for full rebinds and for changes notified without
        // a payload.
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
        // Every row is tagged with the same "payload" marker, so rows bound in response take the
        // payload branch above instead of a full bind.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public List<String> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public interface clickListener {
        void onClick(String title);
    }
}
