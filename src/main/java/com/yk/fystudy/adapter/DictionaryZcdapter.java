/*
 * Shows a list of strings as text rows in a RecyclerView and passes the tapped string to a
 * listener. The list given to setList is kept by reference, so clear, addItem and getList all work
 * on that same list. Rows are inflated from scan_dictionary_zc, and each bind sets the row's text
 * and a new click handler for that position.
 */
package com.yk.fystudy.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;

import java.util.ArrayList;
import java.util.List;

public class DictionaryZcdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Starts empty so that clear and addItem work before setList is called. After setList it is
     * the caller's list, which then has to be non-null and mutable for those calls to work.
     */
    private List<String> imageBeans = new ArrayList<>();
    private fanListener listener;

    public DictionaryZcdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<String> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(String bean) {
        imageBeans.add(bean);
        // The new item is at the last index. With 3 items the size becomes 4 and position 3 is
        // announced, so only one row is inserted instead of a full refresh.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_dictionary_zc, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        String bean = imageBeans.get(pos);
        // The cast holds because onCreateViewHolder creates only HolderScanView, whatever the view
        // type.
        initScanView((HolderScanView) holder, bean, pos);
    }

    private void initScanView(HolderScanView holder, String bean, int pos) {
        // A null entry returns early, so the recycled row keeps the text and handler it was last
        // bound with.
        if (bean == null) {
            return;
        }
        holder.tvMsg.setText(bean);
        // The handler is set on every bind so that a recycled row reports its current string. The
        // listener field is read when the click happens, so setListener may be called after
        // binding.
        holder.tvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(bean);
                }
            }
        });
    }

    /**
     * 复制文本到剪贴板
     */
    private void copyTextView(String msg) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("copy from demo", msg);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }


    public List<String> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg)
        TextView tvMsg;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public interface fanListener {
        void onClick(String word);
    }
}
