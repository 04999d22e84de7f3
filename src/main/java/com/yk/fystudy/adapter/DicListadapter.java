/*
 * Shows dictionary characters as rows with a stroke-order GIF, pinyin, a first definition and a
 * word list, and reports row taps. One list backs the adapter: setList replaces it, and clear,
 * addItem and removeDataByPosition change it in place, each followed by a notify call.
 * initScanView sets every text view on each bind, so a reused row shows only the new entry.
 * notifyDataItemCount marks all rows changed with a payload instead of a full reset.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yk.fystudy.R;
import com.yk.fystudy.model.DictionBean;

import java.util.ArrayList;
import java.util.List;

public class DicListadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DictionBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private clickListener listener;

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public DicListadapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<DictionBean> imageBeans) {
        // The caller's list is kept, not copied, and must not be null.
        this.imageBeans = imageBeans;
        notifyDataSetChanged();

    }

    public void setListener(clickListener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(DictionBean bean) {
        imageBeans.add(bean);
        // The new entry's index is the size minus one after the add, so only that position is
        // announced.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.dic_list_item, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DictionBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        ImageView tvTitle;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;
        @BindView(R.id.tv_zc)
        TextView tvZc;
        @BindView(R.id.tv_py)
        TextView tvPy;

        public HolderScanView(View itemView) {
            super(itemView);//super必须放在最上，不然其他语句就会报错
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    private void initScanView(HolderScanView holderView, final DictionBean bean, int position) {
        // There is no null check here, so entries must be non-null; Glide loads the GIF from
        // stroke_order_gif into the row image.
        Glide.with(mContext).asGif().load(bean.stroke_order_gif).into( holderView.tvTitle);

        holderView.tvPy.setText(bean.pinyin);
        // Only the first string of the first definition group is shown. Each level is checked, so
        // a null or empty list clears the text a reused row still holds.
        if (bean.definition!=null&&bean.definition.size()>0&&bean.definition.get(0)!=null
                &&bean.definition.get(0).size()>0){
            holderView.tvDsc.setText(bean.definition.get(0).get(0));
        } else {
            holderView.tvDsc.setText("");
        }

        // Only the first word group is used and each word gets a trailing semicolon, so the words
        // a and b give 【组词】a;b;. That first group must not be null.
        if (bean.zuci!=null&&bean.zuci.size()>0){
            String a="【组词】";
            for (String zc:bean.zuci.get(0)){
                a=a+zc+";";
            }
            holderView.tvZc.setText(a);
        } else {
            holderView.tvZc.setText("");
        }

        holderView.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Read at tap time, so a listener set later still applies.
                    listener.onClick(bean);
                }
            }
        });
    }

    public interface clickListener {
        void onClick(DictionBean bean);
    }

    /**
     * Covers positions 0 up to the current count; with an empty list the range has zero items.
     */
    public void notifyDataItemCount() {
        //调用后会调用这个方法 onBindViewHolder(Holder holder, int position, List<Object> payloads)  最后一个参数payloads会变成具体 payload ，不会null
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored; after a removal the whole list is rebound, so later
        // rows shift up by one.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);

        notifyDataSetChanged();
    }

    public List<DictionBean> getList(){
        return imageBeans;
    }
}
