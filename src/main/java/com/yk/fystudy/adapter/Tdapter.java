/*
 * Shows a list of title strings. The current title gets a visible underline view and black text;
 * the other titles hide the line and use grey text. The current title is held in currentBean.
 * setList makes the first title current, setTitlePositin picks one by index, and a tap makes the
 * tapped row's title current and reports it with its position to the TitleListener. Selection
 * changes go through notifyDataItemCount, which sends a payload so the three-argument
 * onBindViewHolder only restyles the line and text rather than resetting the text and click
 * handlers.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Tdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Titles are compared by text, not by position, so duplicate titles are all marked current
     * together. The value stays the empty string until setList receives a non-empty list.
     */
    private String currentBean = "";


    public Tdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);

        // With GMT+0, formatting a millisecond count gives its hours, minutes and seconds with no
        // zone shift; for example, 3723000 formats as 01:02:03.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * mlist must not be null. An empty list leaves the previous current title in place.
     */
    public void setList(List<String> mlist) {
        this.imageBeans = mlist;
        if (mlist.size() > 0) {
            currentBean = mlist.get(0);
        }

        notifyDataSetChanged();
    }


    /**
     * An index past the end leaves the current title unchanged; with 3 titles, an index of 5 keeps
     * the current one. The index must not be negative. Rows are restyled even when nothing
     * changed.
     */
    public void setTitlePositin(int position) {
        if (imageBeans.size() > position) {
            currentBean = imageBeans.get(position);
        }
        notifyDataItemCount();
    }

    public interface TitleListener {
        void onClick(String title, int position);
    }


    private TitleListener listener;

    public void setTitleListener(TitleListener listener) {
        this.listener = listener;
    }


    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(String imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new HolderScanView(mInflater.inflate(R.layout.title_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageBean, position);
    }


    private void initScanView(HolderScanView holder, String bean, int position) {
        if (bean != null) {

            holder.tvTitle.setText(bean);
            // The underline is shown only for the current title and removed from layout otherwise.
            holder.line.setVisibility(TextUtils.equals(bean, currentBean) ? View.VISIBLE : View.GONE);
            holder.tvTitle.setTextColor(Color.parseColor(TextUtils.equals(bean, currentBean) ? "#000000" : "#666E7A"));
            holder.tvTitle.setTextSize(TextUtils.equals(bean, currentBean) ? 17 : 17);

            holder.relayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // currentBean is set before the listener runs, so the callback sees the new
                    // title. The position passed on is the index this row had at its last full
                    // bind, because payload binds do not replace this handler.
                    currentBean = bean;
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                    notifyDataItemCount();

                }
            });


        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        //如果payloads为空，就老老实实从1刷新，否则，就只更新你修改的地方
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                String bean = imageBeans.get(position);
                // The text and click handler stay as the last full bind set them.
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holder, String bean, int position) {

        holder.line.setVisibility(TextUtils.equals(bean, currentBean) ? View.VISIBLE : View.GONE);
        holder.tvTitle.setTextColor(Color.parseColor(TextUtils.equals(bean, currentBean) ? "#000000" : "#666E7A"));
        holder.tvTitle.setTextSize(TextUtils.equals(bean, currentBean) ? 17 : 17);

    }


    /**
     * Marks every row as changed with the same payload, which routes each rebind to the
     * restyle-only path; with 4 titles it covers positions 0 to 3.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    /**
     * 根据位置移除数据
     */
    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored. After a removal a full refresh runs, so the later
        // rows rebind and their click handlers capture their new positions.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    public List<String> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        RelativeLayout relayout;


        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


}
