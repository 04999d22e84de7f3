/*
 * Shows a list of LanBean entries as tappable rows in a RecyclerView, each showing the entry's
 * name. setList replaces the list, while clear, addItem and removeDataByPosition change it in
 * place, and each change sends the matching RecyclerView notification so rows redraw. Tapping a
 * row stores that entry's type through setLanType, which redraws every row. It then reports the
 * entry and its position to the listener, if one is set.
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
import com.yk.fystudy.model.LanBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ScLandapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * Holds the very list that setList passed, not a copy, so clear, addItem and
     * removeDataByPosition also change the caller's list. It must not be null, because
     * getItemCount calls size on it.
     */
    private List<LanBean> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private LanListener listener;
    /**
     * The constructor sets the zone to GMT+0, so a value of 3661000 milliseconds formats as
     * 01:01:01 whatever the device's time zone.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private String type = "";

    public ScLandapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<LanBean> list){
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setLanType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setListener(LanListener listener) {
        this.listener = listener;
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(LanBean ServerJson){
        imageBeans.add(ServerJson);
        // The new entry goes at the end, so with three entries before the add the insert is
        // reported at index 3.
        notifyItemInserted(imageBeans.size() - 1);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ScLandapter.HolderScanView(
                mInflater.inflate(
                        R.layout.voice_lan_it, viewGroup, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final LanBean bean, final int position) {
        holder.tvTitle.setText(bean.name);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLanType(bean.type);
               if(listener!=null){
                   listener.onLanBean(bean, position);
                }
            }
        });
    }

    public void notifyDataItemCount() {
        // No payload-aware onBindViewHolder is overridden here, so RecyclerView's default binding
        // ignores the payload and rebinds each row through onBindViewHolder.
        this.notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions such as -1 or the current size are ignored, and no notification
        // is sent.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<LanBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public interface LanListener {
        void onLanBean(LanBean bean, int position);
    }
}
