/*
 * The chosen item is kept through Storage under a key made of the grade's name followed directly
 * by Settings_semester; a grade named A uses the key ASettings_semester. The value is read back
 * from Storage on every bind rather than cached in the adapter. A tap writes the tapped item's
 * name under that key, redraws all rows, and then reports the tapped GradeItem to the fanListener,
 * if one is set.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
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
import com.yk.fystudy.util.Storage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the childs of one GradeBean. A tap saves the choice per grade, and the highlight shows the
 * saved choice.
 */
public class SettingsXQItemdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * After setList this is the GradeBean's own childs list, so clear and addItem change that
     * bean's list too.
     */
    private List<BookSettingsBean.GradeItem> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    public SettingsXQItemdapter(Context context){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }
    /**
     * Supplies the name used in the storage key. It is null until setList, but the list is empty
     * until then, so no row binds without it.
     */
    private BookSettingsBean.GradeBean gradeBean;

    /**
     * mlist and its childs list must not be null, because getItemCount calls size on the childs
     * list.
     */
    public void setList(BookSettingsBean.GradeBean mlist) {
        this.gradeBean = mlist;
        this.imageBeans = mlist.childs;
        notifyDataSetChanged();
    }



    public interface fanListener{
        void onClick(BookSettingsBean.GradeItem title);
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
    public void addItem(BookSettingsBean.GradeItem imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_setting_item_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookSettingsBean.GradeItem imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder,imageBean, position);
    }



    private void initScanView(HolderScanView holder, BookSettingsBean.GradeItem bean, int position) {
        if (bean != null) {
            holder.nameTv.setText(bean.name);
            // Only the background marks the choice here, because this adapter never sets a text
            // colour. The stored string is compared by name, so every row sharing that name is
            // highlighted.
            holder.nameTv.setBackgroundResource(TextUtils.equals(bean.name,Storage.getString(mContext,gradeBean.name+"Settings_semester"))?R.drawable.a_study_sty1_pre:R.drawable.home_grey_12_sty);
            holder.nameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The value is saved before the redraw so each rebinding row reads the new
                    // choice. The listener runs last.
                    Storage.saveString(mContext,gradeBean.name+"Settings_semester",bean.name);
                   notifyDataSetChanged();
                    if (listener!=null){
                        listener.onClick(bean);
                    }
                  }
            });
        }
    }

    public List<BookSettingsBean.GradeItem> getList() {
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
