/*
 * Feeds a RecyclerView with chapter child entries, one row per entry. Each row shows a title,
 * icons styled by whether the entry has content, and a nested list of the entry's own children.
 * setList, clear and addItem change the backing list and send the matching change notice.
 * onBindViewHolder reads the entry at the given position and passes it, with its holder, to
 * initScanView, which sets every view state on each bind.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.model.ChapterBean;
import com.yk.fystudy.view.ChapterItem2RecyclerView;
import com.yk.fystudy.view.VersionRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ScanChapterItemdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChapterBean.ChildsBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private fanListener listener;
    private String parent;
    private String parent2;
    private VersionRecyclerView recyclerView;

    public ScanChapterItemdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later clear and addItem calls change
     * that list too. The list must not be null, since getItemCount calls size on it.
     */
    public void setList(List<ChapterBean.ChildsBean> orderLists) {
        this.imageBeans = orderLists;
        notifyDataSetChanged();
    }

    public void setParent(String parent, String parent2, VersionRecyclerView recyclerView) {
        this.parent = parent;
        this.parent2 = parent2;
        this.recyclerView = recyclerView;

    }

    public void setListener(fanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Notifies only the new last index, so existing rows are not rebound.
     */
    public void addItem(ChapterBean.ChildsBean childsBean) {
        imageBeans.add(childsBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_study_chapter_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ChapterBean.ChildsBean bean = imageBeans.get(position);
        initScanView(((HolderScanView) holder), bean, position);


    }

    /**
     * Each view gets an explicit state in both branches because holders are reused: a row bound
     * after an empty entry must not keep the grey styling or the hidden list. Both childs and
     * test_files must be non-null here. For example, an entry with no childs but two test files
     * gets dark text and the normal icons, while its nested list stays hidden.
     */
    private void initScanView(final HolderScanView view, final ChapterBean.ChildsBean bean, final int position) {
        if (bean == null)
            return;
        // Only the first row hides the line above it; every other row shows it, including reused
        // holders that were once at position 0.
        if (position == 0) {
            view.topLine.setVisibility(View.GONE);
        } else view.topLine.setVisibility(View.VISIBLE);
        view.title.setText(bean.title);
        if (bean.childs.size() == 0 && bean.test_files.size() == 0) {
            view.title.setTextColor(Color.parseColor("#999999"));
            view.jianIv.setImageResource(R.mipmap.chapter_jian_grey);
            view.titleIv.setBackgroundResource(R.mipmap.chapter_jian_grey_yuan);
        } else {
            view.title.setTextColor(Color.parseColor("#333333"));
            view.jianIv.setImageResource(R.mipmap.chapter_jian);
            view.titleIv.setBackgroundResource(R.mipmap.chapter_grey_icon);
        }

        // Hiding the nested list when there are no children keeps a reused holder from showing
        // another entry's children.
        if (bean.childs.size() > 0) {
            view.i2View.setRecycleList(bean.childs);
            view.i2View.setVisibility(View.VISIBLE);
        } else view.i2View.setVisibility(View.GONE);

        view.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position, @NonNull final List<Object> payloads) {
        // An empty payload means a full rebind; with a payload, such as the one sent by
        // notifyDataItemCount, the row is left unchanged.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position);
        else if (holder instanceof HolderScanView) {
        }
    }

    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    public List<ChapterBean.ChildsBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface fanListener {
        void onClick(String shopId);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_iv)
        View titleIv;
        @BindView(R.id.top_line)
        View topLine;
        @BindView(R.id.jian_iv)
        ImageView jianIv;
        @BindView(R.id.i2_view)
        ChapterItem2RecyclerView i2View;

        /**
         * Binding fills the annotated fields. Tagging the row with its holder lets code that has
         * only the row view get the holder back.
         */
        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
