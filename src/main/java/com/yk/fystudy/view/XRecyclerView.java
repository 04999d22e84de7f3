/*
 * RecyclerView that pauses Glide image requests for its context while the list is dragged or
 * settling after a fling, and resumes them once scrolling stops, so images load only while the
 * list is at rest. Every constructor routes through the three-argument one, which attaches the
 * listener.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new ImageAutoLoadScrollListener());
    }

    /**
     * Only scroll-state changes matter here; onScrolled just passes through to the base class.
     */
    public class ImageAutoLoadScrollListener extends OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                // 不滚动
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Glide.with can throw for the context of a destroyed activity; the exception
                    // is printed and the state change is otherwise ignored.
                    try {
                        if (getContext()!=null)
                            Glide.with(getContext()).resumeRequests();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // 正在被外部拖拽,一般为用户正在用手指滚动
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    try {
                        if (getContext()!=null)
                            Glide.with(getContext()).pauseRequests();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // 自动滚动
                case RecyclerView.SCROLL_STATE_SETTLING:
                    // A fling keeps requests paused until the list settles into the idle state.
                    try {
                        if (getContext()!=null)
                        Glide.with(getContext()).pauseRequests();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }
}
