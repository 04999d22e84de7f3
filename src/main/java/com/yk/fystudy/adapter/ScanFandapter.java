/*
 * Lists plain strings in a RecyclerView, one text row per string, and passes the tapped string to
 * a fanListener. The list is replaced with setList or grown with addItem. No selection or other
 * row state is kept between taps.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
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

public class ScanFandapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<String> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private fanListener listener;
    private String index_name = "";

    public ScanFandapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<String> list) {
        // Keeps the caller's list itself, so later clear and addItem calls edit that same list.
        // Passing null makes getItemCount fail.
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
        // Reports only the appended last index, for example index 4 after the list grows to 5, so
        // existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanFandapter.HolderScanView(mInflater.inflate(R.layout.scan_fan_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final String bean = imageBeans.get(position);
        initScanView((ScanFandapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(ScanFandapter.HolderScanView view, final String bean, final int position) {
        // For a null entry nothing is set, so the reused row keeps the text and click listener
        // from its previous binding.
        if (bean == null) return;
        view.name.setText(bean);

        view.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string captured at bind time is sent, so the listener receives the same text
                // the row shows.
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
