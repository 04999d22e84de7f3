/*
 * Lists grade entries as tappable name chips. The chosen grade lives in the app-wide
 * AppApplication.study.grade field rather than in the adapter, so AppApplication.study must not be
 * null while rows bind or are tapped. Each bind compares a row's name with that field and gives a
 * match the selected background and blue text. A tap writes the row's name into the field, redraws
 * all rows, and then passes the tapped GradeBean to the fanListener, if one is set. Because the
 * choice is shared state, a change made elsewhere shows up here at the next bind.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.BookSettingsBean;

import java.util.ArrayList;
import java.util.List;

public class SettingsNianItemdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList replaces this with the caller's own list, so clear and addItem edit that list.
     */
    private List<BookSettingsBean.GradeBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    public SettingsNianItemdapter(Context context){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * mlist must not be null, because getItemCount calls size on it.
     */
    public void setList(List<BookSettingsBean.GradeBean> mlist) {
        this.imageBeans = mlist;
        notifyDataSetChanged();
    }



    public interface fanListener{
        void onClick(BookSettingsBean.GradeBean title);
    }

    private fanListener listener;

    public void setListener(fanListener listener){
        this.listener = listener;
    }


    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * The new item is last, so the insert is reported at size minus one; adding to a list of 3
     * reports position 3.
     */
    public void addItem(BookSettingsBean.GradeBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_setting_item_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookSettingsBean.GradeBean imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder,imageBean, position);
    }



    private void initScanView(HolderScanView holder, BookSettingsBean.GradeBean bean, int position) {
        if (bean != null) {

            holder.nameTv.setText(bean.name);
            // TextUtils.equals treats two nulls as equal, so while grade is null a row with a null
            // name is highlighted.
            holder.nameTv.setBackgroundResource(TextUtils.equals(bean.name,AppApplication.study.grade)?R.drawable.a_study_sty1_pre:R.drawable.home_grey_12_sty);
            holder.nameTv.setTextColor(Color.parseColor(TextUtils.equals(bean.name,AppApplication.study.grade)?"#1C6DFF":"#000000"));
            holder.nameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shared field is set before the redraw, so every row rebinds against the
                    // new grade. It is also set before the listener runs, so the callback already
                    // sees it.
                    AppApplication.study.grade = bean.name;
                    notifyDataSetChanged();
                    if (listener!=null){
                        listener.onClick(bean);
                    }
                  }
            });
        }
    }

    public List<BookSettingsBean.GradeBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


}
