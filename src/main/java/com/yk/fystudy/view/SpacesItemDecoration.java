/*
 * Adds a fixed gap around items in a grid-style RecyclerView: every item gets the space on its
 * right and bottom, and items in the first column get it on the left as well.
 */
package com.yk.fystudy.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration{

    private int space;

    public SpacesItemDecoration(int space) {
        this.space=space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
       RecyclerView.LayoutManager layoutManager =  parent.getLayoutManager();
       int spanCount = 0;
        if(layoutManager instanceof GridLayoutManager){
            spanCount = ((GridLayoutManager)layoutManager).getSpanCount();
        }else if(layoutManager instanceof StaggeredGridLayoutManager){
            spanCount = ((StaggeredGridLayoutManager)layoutManager).getSpanCount();
        }
        // A position that divides evenly by the span count starts a row; with 3 spans, positions
        // 0, 3 and 6 get the left gap. The span count must be non-zero, which only the two grid
        // managers above supply.
        if(parent.getChildAdapterPosition(view)%spanCount == 0){
            outRect.left = space;
        }
        outRect.right = space;
        outRect.bottom = space;

    }

}
