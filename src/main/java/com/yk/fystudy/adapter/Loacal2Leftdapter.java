/*
 * Lists names as rows and highlights the row equal to the adapter's own province field, which
 * setList supplies and a tap replaces. A tap stores the tapped name, asks RecyclerView to rebind
 * every row so the highlight moves, and then passes the name to the listener. The list is kept by
 * reference, so clear, addItem and getList act on the caller's list. Rows are matched to the
 * selection by string equality, so duplicate names are highlighted together.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 2 版本 设定区域
 */
public class Loacal2Leftdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private List<String> imageBeans = new ArrayList<>();
    private fanListener listener;
    /**
     * The selected name, held only in this adapter. Every bound name is non-null, so a null value
     * highlights no row.
     */
    private String province;

    public Loacal2Leftdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The list and the selection are replaced together, so the first rebind already compares rows
     * against the new selection.
     */
    public void setList(List<String> imageBeans,String province) {
        this.imageBeans = imageBeans;
        this.province = province;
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
        // The locan_tv marker is hidden on every row of this adapter.
        holder.locanTv.setVisibility(View.GONE);
        holder.name.setText(bean);

        // Example: with province "A", row "A" gets color_5D6FFF text on white and row "B" gets
        // color_333 text on transparent. Both branches set both the text color and the background,
        // because a recycled row keeps whatever the last bind set.
        if (TextUtils.equals(bean,province)){
            holder.name.setTextColor(mContext.getResources().getColor(R.color.color_5D6FFF));
            holder.layout.setBackgroundResource(R.color.white);
        }else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.color_333));
            holder.layout.setBackgroundResource(R.color.transparent);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting province before notifyDataSetChanged is what moves the highlight: the
                // old row rebinds with plain colors and the tapped row with the highlight. The
                // listener runs after that, and a null listener only skips the callback.
                province = bean;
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
