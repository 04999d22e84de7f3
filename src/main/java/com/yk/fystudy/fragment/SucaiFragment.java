/*
 * Shows a paged list of writing material filtered by category, sub-category and word-count range,
 * with two drop-down filter panels and a link to a search screen. init loads the first page and
 * wires load-more and both panel listeners, and loadCategory fills the category panel from the
 * server and the word-count panel from a fixed list. Every filter pick resets page to 1 and
 * reloads through loadSucaiList, which tags each request with its page so that stale replies are
 * ignored. The flags isCate and isNum track which panel is open, and opening one closes the other.
 */
package com.yk.fystudy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScanRightdapter;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.controller.SearchActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.CategoryBean;
import com.yk.fystudy.model.ZuoBean;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.view.CatRightRecyclerView;
import com.yk.fystudy.view.SearchRecyclerView;
import com.yk.fystudy.view.SucaiCategoryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SucaiFragment extends Fragment {

    private BaseActivity activity;
    Unbinder unbind;

    @BindView(R.id.category_view)
    SucaiCategoryView categoryView;
    @BindView(R.id.search_view)
    SearchRecyclerView searchView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.num_view)
    CatRightRecyclerView numView;

    @BindView(R.id.category_lay)
    LinearLayout categoryLay;
    @BindView(R.id.category_tv)
    TextView categoryTv;
    @BindView(R.id.category_iv)
    ImageView categoryIv;
    @BindView(R.id.num_lay)
    RelativeLayout numLay;
    @BindView(R.id.num_tv_lay)
    LinearLayout numTvLay;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.num_iv)
    ImageView numIv;
    @BindView(R.id.type_lay)
    LinearLayout typeLay;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;

    /**
     * Category sent with the first request; it becomes empty after the no-limit type is picked.
     */
    private String category = "优美段落";
    /**
     * Empty while no sub-category is chosen.
     */
    private String subCategory = "";
    /**
     * Both bounds are empty strings while no range is chosen; otherwise the word-count listener
     * sets them to decimal strings.
     */
    private String minNum = "";// 字数区间
    private String maxNum = "";// 字数区间
    private int page = 1;
    /**
     * Left column of the category panel, in insertion order with no duplicates; the no-limit entry
     * is added first.
     */
    private List<String> leftList = new ArrayList<>();
    /**
     * Maps each category to its sub-category choices. Each list starts with a placeholder, "不限"
     * for the no-limit type and "全部" for server categories.
     */
    private Map<String, List<String>> map = new HashMap<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosted by MainActivity and SucaiActivity alike.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sucai, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {

        // This runs on every onCreateView, but the fields survive, so paging restarts here.
        page = 1;
        this.loadSucaiList();

        searchView.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced first so the request uses the next page.
                page++;
                loadSucaiList();
                LogUtil.show("---onLoadMoreRequested--");
            }
        }, searchView);

        this.loadCategory();

        categoryView.setCategoryListener(new SucaiCategoryView.CategoryListener() {
            @Override
            public void onClick(String courses, String stopic) {
                // The no-limit type clears the category and restores the default label; either
                // placeholder sub-category clears subCategory.
                if (TextUtils.equals("不限类型", courses)) {
                    category = "";
                    categoryTv.setText("类型");
                } else {
                    category = courses;
                }
                if (TextUtils.equals("不限", stopic) || TextUtils.equals("全部", stopic)) {
                    subCategory = "";
                } else {
                    subCategory = stopic;
                }
                page = 1;
                loadSucaiList();
                // The label shows the sub-category if one is set, otherwise the category; when
                // both are empty it keeps the text set above. For example, category X with "全部"
                // sends X with no sub-category and shows X.
                if (!TextUtils.isEmpty(subCategory)) {
                    categoryTv.setText(subCategory);
                } else if (!TextUtils.isEmpty(category)) {
                    categoryTv.setText(category);
                }
                isCate = false;
                setcategoryView();
            }
        });

        numView.adapter.setListener(new ScanRightdapter.fanListener() {
            @Override
            public void onClick(String text) {

                // Each fixed label maps to a pair of bounds, so "300~500字" gives "300" and "500",
                // and the top range uses 100000 as its maximum. An unlisted label keeps the
                // previous bounds but still closes the panel and reloads page 1.
                if (TextUtils.equals("不限", text)) {
                    minNum = "";
                    maxNum = "";
                    numTv.setText("字数");
                } else if (TextUtils.equals("小于100字", text)) {
                    minNum = "0";
                    maxNum = "100";
                    numTv.setText(text);
                } else if (TextUtils.equals("100~300字", text)) {
                    minNum = "100";
                    maxNum = "300";
                    numTv.setText(text);
                } else if (TextUtils.equals("300~500字", text)) {
                    minNum = "300";
                    maxNum = "500";
                    numTv.setText(text);
                } else if (TextUtils.equals("500~800字", text)) {
                    minNum = "500";
                    maxNum = "800";
                    numTv.setText(text);
                } else if (TextUtils.equals("800~1000字", text)) {
                    minNum = "800";
                    maxNum = "1000";
                    numTv.setText(text);
                } else if (TextUtils.equals("大于1000字", text)) {
                    minNum = "1000";
                    maxNum = "100000";
                    numTv.setText(text);
                }
                isNum = false;
                setNumView();
                page = 1;
                loadSucaiList();
            }
        });
    }

    private void loadSucaiList() {
        // Captured so the callbacks can tell whether page has moved on, e.g. a filter pick
        // resetting it to 1 while page 3 is in flight.
        final int requestPage = page;
        ApiService.getSucaiList(category, subCategory, minNum, maxNum, page, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int startId) {
                ZuoBean zuoBean = JsonUtil.parseJsonToBean(result, ZuoBean.class);
                // A non-code-200 or data-less response, or a later page's reply after a new pick
                // went back to page 1, leaves the list as is, but the dialog is still dismissed.
                if (searchView != null && requestPage == page && zuoBean != null && zuoBean.code == 200) {
                    if (zuoBean.data != null && zuoBean.data.data != null) {
                        if (page == 1) {
                            searchView.setNewData(zuoBean.data.data);
                            nullTv.setVisibility(zuoBean.data.data.size() > 0 ? View.GONE : View.VISIBLE);
                        } else {
                            // An empty later page ends load-more; an empty first page shows the
                            // empty text instead.
                            if (zuoBean.data.data.size() > 0) {
                                searchView.adapter.addData(zuoBean.data.data);
                                searchView.adapter.loadMoreComplete();
                            } else {
                                searchView.adapter.loadMoreEnd();
                            }
                        }
                    }
                }
                activity.dismissDialog();
            }

            @Override
            public void onFailure(String error, int errorId) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                // Rolls back only a load-more that is still current, so the next load-more retries
                // it; an outdated failure leaves the new filter's paging alone.
                if (searchView != null && requestPage > 1 && requestPage == page) {
                    page--;
                    searchView.adapter.loadMoreFail();
                }
                activity.dismissDialog();
            }
        });
    }

    private void loadCategory() {
        // The contains checks stop repeated calls, one per view creation, from duplicating entries
        // in lists that persist in fields.
        if (!leftList.contains("不限类型")) {
            leftList.add("不限类型");
        }
        // The no-limit type gets a fresh one-entry list on each call.
        List<String> catList = new ArrayList<>();
        catList.add("不限");
        map.put("不限类型", catList);
        ApiService.getCategory(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int startId) {
                CategoryBean categoryBean = JsonUtil.parseJsonToBean(result, CategoryBean.class);
                if (categoryBean != null && categoryBean.code == 200) {
                    if (categoryBean.data != null && categoryBean.data.data != null) {
                        List<String> list;
                        for (CategoryBean.DataBean bean : categoryBean.data.data) {
                            if (!leftList.contains(bean.category)) {
                                leftList.add(bean.category);
                            }
                            // A new category gets a list seeded with "全部"; each sub-category is
                            // added once, in server order.
                            if (!map.containsKey(bean.category)) {
                                list = new ArrayList<>();
                                list.add("全部");
                                map.put(bean.category, list);
                            } else {
                                list = map.get(bean.category);
                            }
                            if (!list.contains(bean.sub_category)) {
                                list.add(bean.sub_category);
                            }
                        }

                        // The panel receives data only after a successful reply, while the lists
                        // are still updated if the view is already gone.
                        if (categoryView != null) {
                            categoryView.initData(leftList, map);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String error, int errorId) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });

        // The word-count choices are fixed and set without waiting for the network; their labels
        // must match those tested in the word-count listener.
        List<String> numList = new ArrayList<>();
        numList.add("不限");
        numList.add("小于100字");
        numList.add("100~300字");
        numList.add("300~500字");
        numList.add("500~800字");
        numList.add("800~1000字");
        numList.add("大于1000字");
        numView.setRecycleList(numList);
    }

    /**
     * Open state of the category panel and the word-count panel.
     */
    boolean isCate = false, isNum = false;

    @OnClick({R.id.search_lay, R.id.category_lay, R.id.num_tv_lay, R.id.category_view, R.id.num_lay})
    public void onClick(View view) {
        // Tapping a header toggles its panel, and tapping a panel's own container closes it.
        switch (view.getId()) {
            case R.id.category_lay:
                isCate = !isCate;
                setcategoryView();
                break;
            case R.id.category_view:
                isCate = false;
                setcategoryView();
                break;
            case R.id.num_tv_lay:
                isNum = !isNum;
                setNumView();
                break;
            case R.id.num_lay:
                isNum = false;
                setNumView();
                break;
            case R.id.search_lay:
                ActivityUtil.intentActivity(activity, SearchActivity.class);
                break;
        }
    }

    private void setcategoryView() {
        categoryTv.setTextColor(isCate ? getResources().getColor(R.color.color_5D6FFF) : getResources().getColor(R.color.color_333));
        categoryIv.setImageResource(isCate ? R.mipmap.sucai_top_jian : R.mipmap.sucai_bottom_jian);
        categoryView.setVisibility(isCate ? View.VISIBLE : View.GONE);
        // Opening one panel closes the other. The return call does not recurse, because by then
        // the other flag is false.
        if (isCate) {
            isNum = false;
            setNumView();
        }
    }

    private void setNumView() {
        numTv.setTextColor(isNum ? getResources().getColor(R.color.color_5D6FFF) : getResources().getColor(R.color.color_333));
        numIv.setImageResource(isNum ? R.mipmap.sucai_top_jian : R.mipmap.sucai_bottom_jian);
        numLay.setVisibility(isNum ? View.VISIBLE : View.GONE);
        if (isNum) {
            isCate = false;
            setcategoryView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which is why the callbacks check searchView and
        // categoryView for null.
        unbind.unbind();
    }
}
