/*
 * Shows dictionary items as tappable rows, titled from msg and py, with dsc as the description.
 * One list backs the adapter: setList replaces it, clear and addItem change it in place, and each
 * sends its notify call. onBindViewHolder fetches the item at the position, and initScanView fills
 * the row and sets a tap handler that hands the item to the registered fanListener.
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
import com.yk.fystudy.model.DictionaryItem;

import java.util.ArrayList;
import java.util.List;

public class DictionaryItemdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DictionaryItem> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private fanListener listener;

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public DictionaryItemdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<DictionaryItem> imageBeans) {
        // The caller's list is stored without a copy, so it must not be null, and later clear and
        // addItem also change it.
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

    public void addItem(DictionaryItem bean) {
        imageBeans.add(bean);
        // With 5 items before the add, the new one is at index 5 and only that position is
        // announced.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.scan_dictionary_item, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DictionaryItem imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageBean, position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.dsc_tv)
        TextView dscTv;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View itemView) {
            super(itemView);//super必须放在最上，不然其他语句就会报错
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    private void initScanView(HolderScanView holderView, final DictionaryItem bean, int position) {
        // A null entry leaves the row's views as they were.
        if (bean == null) {
            return;
        }

        // The title is msg, one space, then py, so msg a and py b give a b; a null field shows as
        // the text null.
        holderView.titleTv.setText(bean.msg + " " + bean.py);
        holderView.dscTv.setText(bean.dsc);

        holderView.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the row is tapped, so one set after binding still
                // applies.
                if (listener != null) {
                    listener.onClick(bean);
                }

            }
        });
    }

    public interface fanListener {
        void onClick(DictionaryItem bean);
    }

    public List<DictionaryItem> getList(){
        return imageBeans;
    }
}
