/*
 * Shows a list of labels as single-choice rows of scan_right_item, tinting the currently selected
 * label with color_5D6FFF and the others with color_333. The selection is kept as a label string
 * in index_name rather than as a position. Tapping a row makes its label the selection, rebinds
 * every row so the old highlight goes, and then passes the label to the fanListener if one is set.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;

import java.util.ArrayList;
import java.util.List;

public class ScanRightdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> imageBeans = new ArrayList<>();
    /**
     * Initial selection; a row is highlighted at start only if its text equals this string.
     */
    private String index_name = "不限";

    public ScanRightdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the list by reference, and it must not be null; the selection is not reset, so a label
     * stays highlighted if the new list holds the same text.
     */
    public void setList(List<String> list) {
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
    public void addItem(String uri) {
        imageBeans.add(uri);
        notifyItemInserted(imageBeans.size() - 1);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HolderScanView holder = new HolderScanView(mInflater.inflate(R.layout.scan_right_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final String bean = imageBeans.get(position);

        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView myholder, final String bean, final int position) {
        if (bean == null) return;

        myholder.name.setText(bean);
        // Selection is matched by text, so equal labels are highlighted together; with index_name
        // "B" and rows "A", "B", "B", both "B" rows take color_5D6FFF.
        if (TextUtils.equals(bean, index_name)) {
            myholder.name.setTextColor(mContext.getResources().getColor(R.color.color_5D6FFF));
        } else {
            myholder.name.setTextColor(mContext.getResources().getColor(R.color.color_333));
        }
        myholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index_name = bean;
                // A full refresh is needed because the previously highlighted row may be anywhere
                // in the list.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(bean);
                }
            }
        });
    }

    public List<String> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.layout)
        LinearLayout layout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
