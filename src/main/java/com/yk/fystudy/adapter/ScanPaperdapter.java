/*
 * Shows a list of TestFilesBean entries as rows of scan_paper_item, each showing the bean's
 * filename, and reports a tap on a row to the registered fanListener with that bean and its
 * position. The list can be replaced with setList, emptied with clear or extended with addItem,
 * and each change notifies the RecyclerView so the rows rebind.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.model.TestFilesBean;

import java.util.ArrayList;
import java.util.List;

public class ScanPaperdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<TestFilesBean> imageBeans = new ArrayList<>();

    public ScanPaperdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the given list by reference rather than copying it, so later clear and addItem calls
     * change the caller's list; it must not be null, since getItemCount reads its size.
     */
    public void setList(List<TestFilesBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setListener(fanListener listener){
        this.listener=listener;
    }

    private fanListener listener;

    public interface fanListener {
        void onClick(TestFilesBean url, int position);
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    // 添加内容
    public void addItem(TestFilesBean uri) {
        imageBeans.add(uri);
        // The new item is always the last one, so only that row is reported; with three items
        // before the call, the insert is reported at index 3.
        notifyItemInserted(imageBeans.size() - 1);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HolderScanView holder = new HolderScanView(mInflater.inflate(R.layout.scan_paper_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final TestFilesBean bean = imageBeans.get(position);

        // The cast holds because onCreateViewHolder only builds HolderScanView.
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView myholder, final TestFilesBean bean, final int position) {
        if (bean == null) return;

        myholder.title.setText(bean.filename);

        myholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setListener is called are ignored.
                if(listener!=null){
                    listener.onClick(bean,position);
                }
            }
        });
    }

    public List<TestFilesBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.title)
        TextView title;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
