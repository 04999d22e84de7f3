/*
 * Shows strings as a selectable column of labels. The selected label gets color_5D6FFF text on
 * white, and all others get color_333 text on a transparent background. The selection is kept as
 * the label text, not its index. A tap stores the tapped label, redraws all rows, and then passes
 * the label to the fanListener.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;

import java.util.ArrayList;
import java.util.List;

public class ScanLeftdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<String> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private fanListener listener;
    /**
     * The selected label, compared by text. Its initial value marks the row with exactly that
     * label as selected before any tap; if no row has that label, nothing is marked.
     */
    private String index_name = "不限类型";

    public ScanLeftdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the given list by reference, so clear and addItem edit the caller's list.
     */
    public void setList(List<String> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }


    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(String object) {
        this.imageBeans.add(object);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanLeftdapter.HolderScanView(mInflater.inflate(R.layout.scan_left_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final String bean = imageBeans.get(position);
        initScanView((ScanLeftdapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(ScanLeftdapter.HolderScanView view, final String bean, final int position) {
        if (bean == null) return;
        view.name.setText(bean);
        // Both branches set the color and the background because holders are reused: without the
        // else branch, a reused row that was once selected would keep the white background.
        // Duplicate labels are all marked at once.
        if (TextUtils.equals(bean, index_name)) {
            view.name.setTextColor(mContext.getResources().getColor(R.color.color_5D6FFF));
            view.name.setBackgroundResource(R.color.white);
        } else {
            view.name.setTextColor(mContext.getResources().getColor(R.color.color_333));
            view.name.setBackgroundResource(R.color.transparent);
        }
        view.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index_name = bean;
                // Redrawing every row is what clears the mark from the previously selected label.
                notifyDataSetChanged();
                if (listener != null) listener.onClick(bean);
            }
        });
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.layout)
        LinearLayout layout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public List<String> getList() {
        return this.imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface fanListener {
        void onClick(String bean);


    }

}
