/*
 * Lists CityBean entries by name and shows the locan_iv check on the entry whose name equals the
 * adapter's city field. setList replaces the selected city and the list together. A tap makes the
 * tapped entry's name the city, requests a rebind of every row so the check moves, and then hands
 * both the bean and that name to the listener. The list is held by reference, so clear, addItem
 * and getList work on the caller's list.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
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
import com.yk.fystudy.model.BookSettingsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 二版 省级下城市选择
 */
public class Local2Rightdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private List<BookSettingsBean.CityBean> imageBeans = new ArrayList<>();
    private fanListener listener;
    /**
     * The selected city name, kept only in this adapter. TextUtils.equals makes a null city match
     * only a bean whose name is also null.
     */
    private String city;

    public Local2Rightdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(String city,List<BookSettingsBean.CityBean> imageBeans) {
        this.city = city;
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

    public void addItem(BookSettingsBean.CityBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_right_local_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        BookSettingsBean.CityBean bean = imageBeans.get(pos);
        initScanView((HolderScanView) holder, bean, pos);
    }

    private void initScanView(HolderScanView holder, BookSettingsBean.CityBean bean, int pos) {
        // A null bean returns early, and the recycled row keeps its previous name, check and
        // handler.
        if (bean == null) {
            return;
        }
        holder.name.setText(bean.name);
        // Example: with city "P" and rows P and Q, only P shows the check. The else branch hides
        // the check again on recycled rows.
        if (TextUtils.equals(bean.name, city)) {
            holder.locanIv.setVisibility(View.VISIBLE);
        } else {
            holder.locanIv.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigned before the callback, so the city passed to the listener always equals
                // bean.name, and the rebind moves the check to this row.
                city = bean.name;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(bean,city);
                }
            }
        });
    }


    public List<BookSettingsBean.CityBean> getList() {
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
        RelativeLayout layout;
        @BindView(R.id.locan_iv)
        ImageView locanIv;
        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public interface fanListener {
        void onClick(BookSettingsBean.CityBean bean,String city);
    }
}
