/*
 * Lists BookBean.DataBean units in a RecyclerView and marks the unit the user last opened. Each
 * row shows the unit and title, then builds a flag string from stage, grade, semester and id. It
 * compares that string with the value saved under "unitFlag" in Storage to show or hide flagIv.
 * Tapping a row saves its flag string under that key and opens UnitDetailActivity with the item as
 * the "data" extra. The list is the caller's own object, as set by setList.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.controller.UnitDetailActivity;
import com.yk.fystudy.model.BookBean;
import com.yk.fystudy.util.Storage;

import java.util.ArrayList;
import java.util.List;

public class ScanUnitdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BookBean.DataBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater = null;

    public ScanUnitdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setList(List<BookBean.DataBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    private fanListener listener;


    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(BookBean.DataBean item) {
        this.imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_unit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BookBean.DataBean item = imageBeans.get(position);
        initScanView((HolderScanView) holder, item, position);
    }

    private void initScanView(final HolderScanView holder, final BookBean.DataBean item, final int position) {
        if (item == null) return;
        holder.title.setText(item.unit + " " + item.title);
        // Joins the four fields with no separator. The click handler below saves this same string,
        // so the check that follows matches the row that was last tapped.
        String StrFlag = item.stage+item.grade+item.semester+item.id;
        // StrFlag comes from concatenation and is never null, so a missing saved value simply
        // fails to match. TextUtils.equals then returns false rather than throwing.
        if (TextUtils.equals(Storage.getString(mContext, "unitFlag"), StrFlag)) {
            holder.flagIv.setVisibility(View.VISIBLE);
        } else {
            // Holders are recycled, so the else branch is needed. Without it, a row that once
            // showed the flag would keep showing it for another unit.
            holder.flagIv.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is notified after saving, so the flag moves to this row only when rows
                // are bound again.
                Storage.saveString(mContext, "unitFlag", StrFlag);
                Intent intent = new Intent(mContext, UnitDetailActivity.class);
                // putExtra with an object needs DataBean to be Serializable or Parcelable for this
                // call to compile.
                intent.putExtra("data", item);
                mContext.startActivity(intent);
            }
        });
    }

    public List<BookBean.DataBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.flag_iv)
        ImageView flagIv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public interface fanListener {
        void onClick(String core);
    }
}
