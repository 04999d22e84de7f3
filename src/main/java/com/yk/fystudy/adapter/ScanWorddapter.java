/*
 * Lists test files by filename and reports a tap on a row to the fanListener with its item and
 * position. setList adopts the caller's list by reference, while clear and addItem change it in
 * place and send the matching notification.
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

/**
 * 试卷文件列表适配器 adapter
 */
public class ScanWorddapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TestFilesBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    public ScanWorddapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * 刷新数据
     */
    public void setList(List<TestFilesBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    /**
     * 设置回调接口
     */
    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    /**
     * 清空数据
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(TestFilesBean mh) {
        imageBeans.add(mh);
        notifyItemInserted(imageBeans.size() - 1);
    }

    /**
     * 创建viewholder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.scan_word_item, viewGroup, false);
        holder = new HolderScanView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TestFilesBean mh = imageBeans.get(position);
        HolderScanView sholder = (HolderScanView) holder;
        initScanView(sholder, mh, position);
    }

    private void initScanView(HolderScanView holder, final TestFilesBean mh, final int position) {
        // A null entry returns early, so a recycled row keeps the text and click handler of the
        // item it showed before.
        if (mh == null) {
            return;
        }
        holder.title.setText(mh.filename);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the index at bind time; setList and clear rebind everything and
                    // addItem appends at the end, so existing rows keep a correct index.
                    listener.onClick(mh, position);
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

    /**
     * Null until setListener is called; taps are ignored meanwhile.
     */
    private fanListener listener;

    public interface fanListener {
        void onClick(TestFilesBean mh, int position);
    }


    /**
     * ButterKnife.bind fills title and layout from the row view, and the holder is stored as the
     * view's tag.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, itemView);
            viewItem.setTag(this);
        }
    }
}
