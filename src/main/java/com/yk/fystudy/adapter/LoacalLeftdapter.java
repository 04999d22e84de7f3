/*
 * Lists names as rows, marks the first row with the locan_tv icon, and highlights the row equal to
 * AppApplication.study.province. That shared field is read when a row binds and written when a row
 * is tapped, so the selection is visible to other code that reads the same field. A tap stores the
 * name, requests a rebind of every row and then informs the listener. setList keeps the caller's
 * list by reference, so clear, addItem and getList act on it.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 左边部分
 */
public class LoacalLeftdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private List<String> imageBeans = new ArrayList<>();
    private fanListener listener;

    public LoacalLeftdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<String> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(String bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_left_local_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        String bean = imageBeans.get(pos);
        initScanView((HolderScanView) holder, bean, pos);
    }

    private void initScanView(HolderScanView holder, String bean, int pos) {
        if (bean == null) {
            return;
        }
        // The marker depends only on position: whatever name is first gets it. For example, after
        // setList with [X, Y] only X shows the marker.
        holder.locanTv.setVisibility(pos==0? View.VISIBLE: View.GONE);
        holder.name.setText(bean);

        // The highlight is read from shared state at bind time, so a change made elsewhere shows
        // only once the rows rebind. A null value matches no row.
        if (TextUtils.equals(bean, AppApplication.study.province)){
            holder.name.setTextColor(mContext.getResources().getColor(R.color.color_5D6FFF));
            holder.layout.setBackgroundResource(R.color.white);
        }else {
            // Both branches set the text color and the background because a recycled row keeps
            // whatever the last bind set.
            holder.name.setTextColor(mContext.getResources().getColor(R.color.color_333));
            holder.layout.setBackgroundResource(R.color.transparent);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared field is written before the rebind, so each row compares against the
                // tapped name, and the listener sees the field already updated.
                AppApplication.study.province = bean;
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
        @BindView(R.id.locan_tv)
        ImageView locanTv;
        @BindView(R.id.layout)
        LinearLayout layout;
        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public interface fanListener {
        void onClick(String msg);
    }
}
