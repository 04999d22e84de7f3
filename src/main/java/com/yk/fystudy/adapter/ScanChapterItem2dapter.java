/*
 * Shows the child entries of a chapter as rows with a title and an icon, styled by whether each
 * entry has anything beneath it. setList, clear and addItem keep and change the list with matching
 * notifications, as the other adapters here do. Full binds go through initScanView. A bind that
 * carries a payload, such as one started by notifyDataItemCount, reaches the payload override and
 * leaves the row's views unchanged.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.yk.fystudy.model.ChapterBean;

import java.util.ArrayList;
import java.util.List;

public class ScanChapterItem2dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private List<ChapterBean.ChildsBean> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater = null;

    public ScanChapterItem2dapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the passed list by reference. It must not be null, because getItemCount reads its
     * size.
     */
    public void setList(List<ChapterBean.ChildsBean> list){
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setListener(ScanChapterItem2dapter.fanListener listener) {
        this.listener = listener;
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ChapterBean.ChildsBean ServerJson){
        imageBeans.add(ServerJson);
        // Reported at the new last index, for example 3 when the list held three entries.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        return new HolderScanView(
                mInflater.inflate(
                        R.layout.scan_study_chapter_item2, viewGroup, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterBean.ChildsBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(HolderScanView holder, final ChapterBean.ChildsBean bean, final int position) {
        if(bean==null){
            return;
        }
       // Both childs and test_files must be non-null, because the check below calls size on each.
       // An entry with no children but two test files still gets the dark #333333 style.
       holder.title.setText(bean.title);
        // Chapters without sub-chapters or test files are shown greyed out
        if(bean.childs.size()==0&&bean.test_files.size()==0){
            // Each branch sets both the text colour and the icon because rows are reused, so a
            // grey row recycled for a non-empty entry has to be switched back.
            holder.title.setTextColor(Color.parseColor("#999999"));
            holder.jianIv.setImageResource(R.mipmap.chapter_jian_grey);
        }else {
            holder.title.setTextColor(Color.parseColor("#333333"));
            holder.jianIv.setImageResource(R.mipmap.chapter_jian);
        }
       holder.layout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
           }
       });
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind, so this falls through to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
            }
        }
    }
    public void notifyDataItemCount() {
        // Marks every current row as changed with a non-null payload, so each row goes through the
        // payload branch above instead of initScanView.
        this.notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public List<ChapterBean.ChildsBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    private ScanChapterItem2dapter.fanListener listener;
    public interface fanListener {
        void onClick(String type);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.jian_iv)
        ImageView jianIv;
        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

}
