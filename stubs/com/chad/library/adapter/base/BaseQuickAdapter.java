// Stand-in for com.chad.library.adapter.base.BaseQuickAdapter of BaseRecyclerViewAdapterHelper
// 2.x (the old package is served by no registry). Written from this project's callers: one row
// layout, a data list bound through convert, setNewData/addData/getData/getItem, and paging
// through RequestLoadMoreListener with loadMoreComplete/loadMoreFail/loadMoreEnd.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Asked for the next page when the list has been scrolled to its last row.
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** The context of the RecyclerView whose rows this adapter makes. */
    protected Context mContext;

    private final int mLayoutResId;
    private List<T> mData;

    private RequestLoadMoreListener mLoadMoreListener;
    /** A page has been asked for and neither loadMoreComplete nor loadMoreEnd came yet. */
    private boolean mLoading;
    /** loadMoreEnd was called: no more pages until the next setNewData. */
    private boolean mLoadEnd;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Also called with (0, 0) after a layout that changes the visible rows.
            checkLoadMore(recyclerView);
        }
    };

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /** The item at position, or null when there is none. */
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the list (page one) and makes paging possible again. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadEnd = false;
        notifyDataSetChanged();
    }

    /** Appends a page. */
    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /**
     * Pages are asked for through listener whenever recyclerView is scrolled to the last row and no
     * page is pending.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        recyclerView.addOnScrollListener(mScrollListener);
    }

    /** The page asked for has arrived; the next scroll to the end asks for another. */
    public void loadMoreComplete() {
        mLoading = false;
    }

    /** The page asked for did not arrive; the next scroll to the end asks again. */
    public void loadMoreFail() {
        mLoading = false;
    }

    /** There are no more pages. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadEnd = true;
    }

    private void checkLoadMore(RecyclerView recyclerView) {
        if (mLoading || mLoadEnd || mData.isEmpty()) {
            return;
        }
        // The lists that page (WordRecyclerView, SearchRecyclerView) lay out linearly.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager.findLastVisibleItemPosition() < getItemCount() - 1) {
            return;
        }
        mLoading = true;
        // Asked after the current layout or scroll pass, since the listener may change the data.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                mLoadMoreListener.onLoadMoreRequested();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }
}
