/*
 * Lists VoiceBean entries, one per row. Each row shows an image loaded from the bean's filePath,
 * its name, and its size followed by "张"; the gou image appears only on the row whose name equals
 * the selected name. setList swaps in the list and the selected name together before one full
 * refresh. A row click passes the bean's name to the registered Listener.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.model.bean.VoiceBean;
import com.yk.fystudy.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanDirdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private String index_name = "";
    private Listener listener;

    public ScanDirdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Setting both values in one call lets a single notifyDataSetChanged redraw every row's data
     * and gou state at once. The list is kept by reference, not copied.
     */
    public void setList(String index_name, List<VoiceBean> orderLists) {
        this.imageBeans = orderLists;
        this.index_name = index_name;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean childsBean) {
        imageBeans.add(childsBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_dir_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView(((HolderScanView) holder), bean, position);


    }

    private void initScanView(final HolderScanView view, final VoiceBean bean, final int position) {
        if (bean == null)
            return;
        // Every view, including gou's visibility, is set on each bind, so a reused holder shows
        // nothing left over from its earlier row.
        GlideUtil.loadImage(mContext,bean.filePath,view.image);
        view.name.setText(bean.name);
        // Example: a size of 12 is shown as "12张".
        view.num.setText(bean.size + "张");
        // TextUtils.equals compares by content and also accepts null on either side.
        view.gou.setVisibility(TextUtils.equals(index_name, bean.name) ? View.VISIBLE : View.GONE);
        view.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until setListener has been called. The bean's name is passed
                // on, not its position.
                if (listener != null)
                    listener.onClick(bean.name);
            }
        });

    }


    public List<VoiceBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface Listener {
        void onClick(String tab);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.gou)
        ImageView gou;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.layout)
        RelativeLayout layout;

        /**
         * Binding fills the annotated fields, and the tag lets code that holds only the row view
         * get this holder back.
         */
        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
