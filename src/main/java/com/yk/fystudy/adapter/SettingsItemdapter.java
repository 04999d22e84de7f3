/*
 * Lists the child entries of one ChildsBeanX as tappable name chips and marks the chosen one.
 * setList swaps in the entry list and redraws. Each bind compares the row's name with the chosen
 * name in version: a match gets the selected background and blue text, and any other row gets a
 * grey background and black text. A tap stores that row's name as the new choice and redraws all
 * rows, so every row whose name equals it is highlighted.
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
import com.yk.fystudy.model.BookSettingsBean;

import java.util.ArrayList;
import java.util.List;

public class SettingsItemdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount and clear work before setList. After setList it is the
     * ChildsBeanX's own childs list, so clear and addItem change that bean's list too.
     */
    private List<BookSettingsBean.ChildsBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    public SettingsItemdapter(Context context){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }
    private BookSettingsBean.ChildsBeanX beanX;

    /**
     * beanX and its childs list must not be null, because getItemCount calls size on that list.
     */
    public void setList(BookSettingsBean.ChildsBeanX beanX) {
        this.beanX = beanX;
        this.imageBeans = beanX.childs;
        notifyDataSetChanged();
    }
    /**
     * Name of the chosen row, kept across setList calls. It stays null until the first tap, and
     * TextUtils.equals treats two nulls as equal, so until then only rows with a null name match.
     */
    private String version;


    public interface fanListener{
        void onClick(String title);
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
    public void addItem(BookSettingsBean.ChildsBean imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_setting_item_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookSettingsBean.ChildsBean imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder,imageBean, position);
    }



    private void initScanView(HolderScanView holder, BookSettingsBean.ChildsBean bean, int position) {
        if (bean != null) {

            holder.nameTv.setText(bean.name);
            // Both branches set the background and the text colour on every bind, because a
            // recycled holder keeps whatever styling its previous row gave it.
            holder.nameTv.setBackgroundResource(TextUtils.equals(bean.name,version)?R.drawable.a_study_sty1_pre:R.drawable.home_grey_12_sty);
            holder.nameTv.setTextColor(Color.parseColor(TextUtils.equals(bean.name,version)?"#1C6DFF":"#000000"));

            holder.nameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The full redraw after version changes rebinds every visible row, which
                    // clears the old highlight and marks the new one.
                    version=bean.name;
                   notifyDataSetChanged();
                 }
            });
        }
    }

    public List<BookSettingsBean.ChildsBean> getList() {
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
