/*
 * Runs a keyword search through ApiService.getSearchList and shows paged results in one list,
 * keeping recent queries as a JSON array in Storage. search checks the text, updates and saves the
 * history, resets paging and loads page 1; the scroll listener asks for later pages through
 * loadSearchList. page, loading, isEnd and keyword are shared between these paths and the
 * asynchronous reply. The reply uses the page and keyword captured at request time to decide
 * whether to replace, append, roll back or drop.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScanFandapter;
import com.yk.fystudy.adapter.ScanSearchadapter;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.ZuoBean;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.KeyboardUtils;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.HistoryRecyclerView;
import com.yk.fystudy.view.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches compositions and materials by a keyword, as DictionaryActivity searches characters.
 * Results are ZuoItems (ScanSearchadapter rows open ZuoDetailActivity); past queries are kept
 * under "search_history" and shown in HistoryRecyclerView, where a tap searches again.
 */
public class SearchActivity extends BaseActivity {

    /**
     * Example: with eight saved queries, a ninth new one goes to the front and the oldest, last
     * entry is removed.
     */
    private static final int HISTORY_MAX = 8;

    private EditText searchEt;
    private View historyLay;
    private HistoryRecyclerView historyView;
    private XRecyclerView searchView;
    private TextView nullTv;
    private ScanSearchadapter adapter;

    /**
     * Newest first. The same list object is handed to historyView, so it is set there again after
     * every change.
     */
    private List<String> history = new ArrayList<>();
    /**
     * Shared with the adapter by reference, so replies change it in place and then notify the
     * adapter.
     */
    private List<ZuoItem> zuoItems = new ArrayList<>();
    private String keyword = "";
    /**
     * 1-based page of the current keyword. It is raised before a scroll-triggered load and lowered
     * again when that load fails.
     */
    private int page = 1;
    /**
     * loading blocks a second scroll-triggered request while one is pending; isEnd stops paging
     * once the last page, or an empty page, has arrived.
     */
    private boolean loading = false, isEnd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_search);
        searchEt = findViewById(R.id.search_et);
        historyLay = findViewById(R.id.history_lay);
        historyView = findViewById(R.id.history_view);
        searchView = findViewById(R.id.search_view);
        nullTv = findViewById(R.id.null_tv);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(searchEt.getText().toString());
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(searchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });

        adapter = new ScanSearchadapter(this);
        adapter.setList(zuoItems);
        searchView.setLayoutManager(new LinearLayoutManager(this));
        searchView.setAdapter(adapter);
        // The next page is asked for when the list is scrolled to its end.
        searchView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 excludes upward scrolls, and canScrollVertically(1) is false only when
                // the list sits at its bottom.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !loading && !isEnd) {
                    page++;
                    loadSearchList();
                }
            }
        });

        // A null result, as when nothing has been saved yet, leaves the history empty and its
        // section hidden.
        String[] saved = JsonUtil.parseJsonToBean(Storage.getString(this, "search_history"), String[].class);
        if (saved != null) {
            history.addAll(Arrays.asList(saved));
        }
        historyView.setRecycleList(history);
        historyLay.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        historyView.adapter.setListener(new ScanFandapter.fanListener() {
            @Override
            public void onClick(String text) {
                // Putting the tapped text in the field keeps the box and the results in step
                // before searching.
                searchEt.setText(text);
                search(text);
            }
        });
    }

    private void search(String s) {
        s = s.trim();
        // Blank or space-only input never reaches the history or the server.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showToast("搜索不能为空！");
            return;
        }
        keyword = s;
        // The newest query heads the history, without repeats.
        history.remove(s);
        // Example: with history [a, b, c], a search for b gives [b, a, c]; the remove above takes
        // the String as an object, not as an index.
        history.add(0, s);
        while (history.size() > HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        Storage.saveString(this, "search_history", JsonUtil.toJson(history));
        historyView.setRecycleList(history);
        historyLay.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(searchEt);

        // A new keyword starts over at page 1 with paging reopened; the old rows stay until the
        // first reply replaces them.
        page = 1;
        isEnd = false;
        showLoadingDialog("加载中......");
        loadSearchList();
    }

    private void loadSearchList() {
        loading = true;
        // Captured so the reply acts on the request it belongs to, even if search or a scroll has
        // changed page or keyword in the meantime.
        final int requested = page;
        final String requestedKeyword = keyword;
        ApiService.getSearchList(requestedKeyword, requested, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                loading = false;
                dismissDialog();
                // A reply to an earlier query is dropped.
                if (!TextUtils.equals(requestedKeyword, keyword)) {
                    return;
                }
                ZuoBean bean = JsonUtil.parseJsonToBean(result, ZuoBean.class);
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    // Page 1 replaces the list, and later pages append to it.
                    if (requested == 1) {
                        zuoItems.clear();
                    }
                    zuoItems.addAll(bean.data.data);
                    // Example: current_page 3 with last_page 3 ends paging, and so does a page
                    // with no rows.
                    isEnd = bean.data.data.isEmpty() || bean.data.current_page >= bean.data.last_page;
                    adapter.notifyDataSetChanged();
                    searchView.setVisibility(View.VISIBLE);
                    nullTv.setVisibility(zuoItems.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (requested > 1 && page == requested) {
                    page--;
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                loading = false;
                // Same roll-back as above: if page 3 fails, page is set back to 2, and the next
                // scroll to the end requests page 3 again.
                if (requested > 1 && page == requested) {
                    page--;
                }
                dismissDialog();
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }
}
