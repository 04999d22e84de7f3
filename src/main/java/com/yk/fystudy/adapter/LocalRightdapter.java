/*
 * Lists CityBean entries by name and shows the locan_iv check on the entry whose name equals
 * AppApplication.study.city. A tap requests a rebind of every row and passes the tapped bean,
 * together with the province given to setList, to the listener. The adapter reads the shared city
 * but never writes it, so the check follows whatever that field holds when the rows rebind. The
 * list is kept by reference, so clear, addItem and getList act on the caller's list.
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
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.BookSettingsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 右边 选择城市
 */
public class LocalRightdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private List<BookSettingsBean.CityBean> imageBeans = new ArrayList<>();
    private fanListener listener;
    /**
     * Carried unchanged from setList to each listener call. It plays no part in binding.
     */
    private String province;

    public LocalRightdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(String province,List<BookSettingsBean.CityBean> imageBeans) {
        this.province = province;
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
        // Example: with AppApplication.study.city set to "P" and rows P and Q, only P shows the
        // check. A null field marks only a bean whose name is null.
        if (TextUtils.equals(bean.name, AppApplication.study.city)) {
            holder.locanIv.setVisibility(View.VISIBLE);
        } else {
            holder.locanIv.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rebind reads AppApplication.study.city again, and this method leaves that
                // field unchanged. For the check to move, the field has to be changed elsewhere.
                notifyDataSetChanged();
                if (listener != null) {
                    // The province passed on is the one from the last setList, not a value taken
                    // from the tapped bean.
                    listener.onClick(bean,province);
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
        void onClick(BookSettingsBean.CityBean bean,String province);
    }
}
