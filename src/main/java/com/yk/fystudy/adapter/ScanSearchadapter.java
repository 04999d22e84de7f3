/*
 * Lists ZuoItem entries as rows of scan_search_item, showing each item's title, digest, category,
 * sub_category and word_num. Tapping a row does not go through the fanListener. Instead it
 * publishes the adapter's whole current list in the static AppApplication.ZuoBeans and opens
 * ZuoDetailActivity with the tapped position, so the list and the position reach the activity
 * separately. setList, clear and addItem change the shown list and notify the RecyclerView.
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

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.controller.ZuoDetailActivity;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanSearchadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ZuoItem> imageBeans = new ArrayList<>();

    public ScanSearchadapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the list by reference; it must not be null, and later clear or addItem calls change
     * the caller's list as well.
     */
    public void setList(List<ZuoItem> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    private fanListener listener;

    public interface fanListener {
        void onClick(String url);
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    // 添加内容
    public void addItem(ZuoItem uri) {
        imageBeans.add(uri);
        notifyItemInserted(imageBeans.size() - 1);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HolderScanView holder = new HolderScanView(mInflater.inflate(R.layout.scan_search_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ZuoItem bean = imageBeans.get(position);

        // The cast holds because onCreateViewHolder only creates HolderScanView.
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView myholder, final ZuoItem bean, final int position) {
        if (bean == null) return;

        myholder.title.setText(bean.title);
        myholder.outlineTv.setText(bean.digest);
        myholder.nianTv.setText(bean.category);
        myholder.zhiTv.setText(bean.sub_category);
        // Appends the suffix 字 to the count, so word_num 800 shows as "800字".
        myholder.zhi2Tv.setText(bean.word_num + "字");

        myholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigned before the activity starts, so the static list and the position extra
                // come from the same tap.
                AppApplication.ZuoBeans = imageBeans;
                // Sends the position captured when this row was bound, under the key "position".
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
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.outline_tv)
        TextView outlineTv;
        @BindView(R.id.nian_tv)
        TextView nianTv;
        @BindView(R.id.zhi_tv)
        TextView zhiTv;
        @BindView(R.id.zhi2_tv)
        TextView zhi2Tv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
