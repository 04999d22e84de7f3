/*
 * Lists BookSettingsBean.ChildsBeanX groups as rows of scan_settings_item, each showing the
 * group's name above a SettingsItemView that receives the whole group bean through setRecycleList.
 * The shown list is replaced with setList, emptied with clear or extended with addItem, and every
 * change notifies the RecyclerView so the affected rows rebind.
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
import com.yk.fystudy.model.BookSettingsBean;
import com.yk.fystudy.view.SettingsItemView;

import java.util.ArrayList;
import java.util.List;

public class ScanSettingsdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<BookSettingsBean.ChildsBeanX> imageBeans = new ArrayList<>();

    public ScanSettingsdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the list by reference and calls notifyDataSetChanged, so every visible row rebinds;
     * the list must not be null, because getItemCount reads its size.
     */
    public void setList(List<BookSettingsBean.ChildsBeanX> list) {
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
    public void addItem(BookSettingsBean.ChildsBeanX uri) {
        imageBeans.add(uri);
        // Only the appended last row is reported; going from two groups to three notifies index 2.
        notifyItemInserted(imageBeans.size() - 1);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HolderScanView holder = new HolderScanView(mInflater.inflate(R.layout.scan_settings_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final BookSettingsBean.ChildsBeanX bean = imageBeans.get(position);

        // The cast holds because onCreateViewHolder only creates HolderScanView.
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView myholder, final BookSettingsBean.ChildsBeanX bean, final int position) {
        // A null entry leaves the recycled row showing whatever it held before.
        if (bean == null) return;

        myholder.title.setText(bean.name);
        // Hands the whole bean to the nested SettingsItemView on every bind, so a recycled row
        // gets the new group's data.
        myholder.itemView.setRecycleList(bean);
        myholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public List<BookSettingsBean.ChildsBeanX> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.title_tv)
        TextView title;
        @BindView(R.id.item_view)
        SettingsItemView itemView;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
