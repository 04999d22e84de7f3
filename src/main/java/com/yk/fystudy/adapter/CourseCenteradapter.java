/*
 * Shows textbook entries as RecyclerView rows with a title, a cover image and a tap target. One
 * list backs the adapter: setList replaces it, clear and addItem change it in place, and each
 * sends its notify call. onBindViewHolder takes the entry at the position, and initScanView fills
 * the holder's views and sets the tap handler, which passes the entry to the clickListener given
 * to setListener.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.model.TextBookBean;
import com.yk.fystudy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseCenteradapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TextBookBean.ListBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater = null;
    private clickListener listener;

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public CourseCenteradapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<TextBookBean.ListBean> imageBeans) {
        // The caller's list is kept, not copied, so later clear and addItem change that same list;
        // it must not be null, since getItemCount reads its size.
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

    public void addItem(TextBookBean.ListBean bean) {
        imageBeans.add(bean);
        // After the add the new entry is last: with 3 entries before, it sits at index 3 and only
        // that position is announced.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.scan_course_center, parent, false);
        return new HolderScanView(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextBookBean.ListBean imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageBean, position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.flag_iv)
        ImageView cover;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.layout)
        LinearLayout layout;

        public HolderScanView(View itemView) {
            super(itemView);//super必须放在最上，不然其他语句就会报错
            ButterKnife.bind(this,itemView);
            // Storing the holder as the row view's tag lets code holding only the view reach its
            // holder through getTag.
            itemView.setTag(this);
        }
    }




    private void initScanView(HolderScanView holderView, TextBookBean.ListBean bean, int position) {
        if (bean == null) {
            return;
        }

        // Plain concatenation with no separator; a null field appears as the text null.
        holderView.title.setText(bean.course+bean.semester+bean.version);

        GlideUtil.loadImage(mContext, bean.cover, holderView.cover);

        holderView.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after the row was
                // bound still receives the tap.
                if (listener != null) {
                    listener.onClick(bean);
                }

            }
        });
    }

    public interface clickListener {
        void onClick(TextBookBean.ListBean bean);
    }

    public List<TextBookBean.ListBean> getList(){
        return imageBeans;
    }
}
