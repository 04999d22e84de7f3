/*
 * A two-level picker: a left list of categories and a right list of subcategories, looked up in a
 * map by the selected category. Clicking a category replaces the right list, and clicking a
 * subcategory reports the current pair to the CategoryListener. initData relies on leftView and
 * rightView, which are only set once initViews has bound them.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScanLeftdapter;
import com.yk.fystudy.adapter.ScanRightdapter;

import java.util.List;
import java.util.Map;

public class SucaiCategoryView extends SimpleLinearLayout {
    @BindView(R.id.left_view)
    CatLeftRecyclerView leftView;
    @BindView(R.id.right_view)
    CatRightRecyclerView rightView;

    /**
     * This is the starting category key; initData uses it for the first map lookup, so if the map
     * lacks this key the right list receives null.
     */
    private String selCat = "不限类型";
    /**
     * This value is kept when the category changes; only a click in the right list updates it.
     */
    private String selSub = "不限";

    private CategoryListener categoryListener;

    public SucaiCategoryView(Context context) {
        super(context);
    }

    public SucaiCategoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_sucai_category, this);
        ButterKnife.bind(this);
    }

    public void initData(List<String> leftList, Map<String,List<String>> map){
        leftView.setRecycleList(leftList);
        rightView.setRecycleList(map.get(selCat));
        leftView.adapter.setListener(new ScanLeftdapter.fanListener() {
            @Override
            public void onClick(String str) {
                // Each left click looks up the right list again, so the right side always shows
                // the subcategories of the category clicked last.
                selCat = str;
                rightView.setRecycleList(map.get(selCat));
            }
        });
        rightView.adapter.setListener(new ScanRightdapter.fanListener() {
            @Override
            public void onClick(String str) {
                selSub = str;
                // The listener is read at click time, so it may be set before or after initData.
                if (categoryListener != null) {
                    categoryListener.onClick(selCat, selSub);
                }
            }
        });
    }

    public void setCategoryListener(CategoryListener listener) {
        this.categoryListener = listener;
    }

    public interface CategoryListener {
        void onClick(String cat, String subcat);
    }
}
