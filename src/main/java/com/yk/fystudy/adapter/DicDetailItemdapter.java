/*
 * Lists dictionary detail entries, each a list of strings, as numbered rows with a title and a
 * description. The list is replaced by setList or changed in place by clear and addItem, each
 * followed by its notify call. onBindViewHolder passes the entry and its position to initScanView,
 * which fills the row.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;

import java.util.ArrayList;
import java.util.List;

public class DicDetailItemdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<List<String>> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private fanListener listener;

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public DicDetailItemdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<List<String>> imageBeans) {
        // Keeps the caller's list itself, so later clear and addItem change it too; null is not
        // allowed, as getItemCount reads its size.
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

    public void addItem(List<String> bean) {
        imageBeans.add(bean);
        // Appending only at the end keeps the numbers of earlier rows valid, so announcing the one
        // new position is enough.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.scan_dictionary_detial_item, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<String> imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageBean, position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.title_dsc)
        TextView titleDsc;

        public HolderScanView(View itemView) {
            super(itemView);//super必须放在最上，不然其他语句就会报错
            ButterKnife.bind(this,itemView);
            itemView.setTag(this);
        }
    }

    private void initScanView(HolderScanView holderView, List<String> bean, int position) {
        if (bean == null) {
            return;
        }

        // Row numbers start at 1: position 0 holding the strings a and b shows 1、a as title and b
        // as description.
        int val = position+1;

        // The size checks let an entry with zero or one string skip the missing part instead of
        // failing on get.
        if (bean.size()>0){
            holderView.titleTv.setText(val+"、"+bean.get(0));
        }
        if (bean.size()>1){
            holderView.titleDsc.setText(bean.get(1));
        }
    }

    public interface fanListener {
        void onClick(List<String> bean);
    }

    public List<List<String>> getList(){
        return imageBeans;
    }
}
