/*
 * Shows VoiceBean entries as picture rows, each with the image loaded from the bean's filePath and
 * its time printed as a date below it. The image height is fixed to a third of the screen width,
 * computed once in the constructor. A tap on a row hands its bean to the ImageListener.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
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
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.bean.VoiceBean;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private ScanImageAdapter.ImageListener listener;
    private BaseActivity activity;

    /**
     * Uses the device's default time zone, so the same time value can print differently on devices
     * set to other zones.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Row image height in pixels, set in the constructor. For example, a 1080 px screen width
     * gives 360.
     */
    private int with = 0;

    public ScanImageAdapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) context;
        mInflater = LayoutInflater.from(mContext);
        with = UIUtils.getScreenWidth(mContext) / 3;
    }

    public void setList(List<VoiceBean> list) {
        // Stores the given list by reference, so clear and addItem then change that list directly.
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setImageListener(ImageListener listener) {
        this.listener = listener;
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean item) {
        this.imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanImageAdapter.HolderScanView(mInflater.inflate(R.layout.scan_item_image, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((ScanImageAdapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(ScanImageAdapter.HolderScanView view, final VoiceBean bean, final int position) {
        if (bean == null) return;
        // Only the height is forced here; the width stays as the row layout declares it.
        ViewGroup.LayoutParams params = view.image.getLayoutParams();
        params.height =with;
        view.image.setLayoutParams(params);
        GlideUtil.loadImage(mContext, bean.filePath, view.image);
        // Long.valueOf turns bean.time into a Long, which SimpleDateFormat formats as milliseconds
        // since the epoch.
        view.timeTv.setText(dateFormat.format(Long.valueOf(bean.time)));
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOK(bean);
                }
            }
        });
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        @BindView(R.id.play_layout)
        RelativeLayout playLayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public List<VoiceBean> getList() {
        return this.imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface ImageListener {
        void onOK(VoiceBean bean);
    }
}
