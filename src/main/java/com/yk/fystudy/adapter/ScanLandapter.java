/*
 * Lists LanBean entries by name and shows the gouIv mark only on rows whose type equals the
 * adapter's selected type. Tapping a row makes that row's type the selected one through
 * setLanType, which redraws the whole list, and then passes the bean to the LanListener. Callers
 * can also set the type directly, remove a row by index, or request a payload-tagged refresh of
 * all rows.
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
import com.yk.fystudy.model.LanBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ScanLandapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<LanBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LanListener listener;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * The selected type starts as the empty string, so only rows whose type is also empty show the
     * mark until a selection is made.
     */
    private String type = "";

    public ScanLandapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<LanBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setLanType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setListener(LanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(LanBean bean) {
        this.imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_lan_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LanBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView view, final LanBean bean, final int position) {
        // bean must not be null here, because nothing guards the read of its name.
        view.tvTitle.setText(bean.name);
        // TextUtils.equals treats two nulls as equal, so with a null selected type every row with
        // a null type is marked. Several rows that share a type are marked together.
        view.gouIv.setVisibility(TextUtils.equals(type, bean.type) ? View.VISIBLE : View.GONE);
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setLanType already calls notifyDataSetChanged, so the old mark is cleared and
                // the new one shown before the listener runs.
                setLanType(bean.type);
                if (listener != null) {
                    listener.onLanBean(bean);
                }
            }
        });
    }

    public void notifyDataItemCount() {
        // The adapter does not override the payload version of onBindViewHolder, so RecyclerView's
        // default sends each row through the full bind above.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range indexes, such as -1 or the list size, are ignored instead of throwing.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.gou_iv)
        ImageView gouIv;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public List<LanBean> getList() {
        return this.imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface LanListener {
        void onLanBean(LanBean bean);
    }
}
