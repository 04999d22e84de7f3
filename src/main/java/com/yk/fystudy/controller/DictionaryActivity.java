/*
 * Shows a dictionary screen: six random suggestions from a fixed pool of 30 characters appear
 * first, and a search looks up each distinct character of the query through ApiService, then
 * replaces the suggestions with a result list. A search can start from a suggestion tap, the
 * keyboard search action, the search button or a keyword extra in a new intent, and each of these
 * calls search. The per-character requests share flag, dicSet and dictionBeanList, and toLoadDone
 * publishes the list only once the number of finished requests equals the number of distinct
 * characters. A stored search count puts searches after the third behind a VIP check.
 */
package com.yk.fystudy.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.DicListadapter;
import com.yk.fystudy.adapter.DictionaryItemdapter;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.DictionBean;
import com.yk.fystudy.model.DictionaryBean;
import com.yk.fystudy.model.DictionaryItem;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.DictionListecView;
import com.yk.fystudy.view.DictionaryReView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * @describe 字典
 */

public class DictionaryActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.line_tv)
    TextView lineTv;
    @BindView(R.id.search_view)
    DictionaryReView searchView;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.search_edit_lay)
    RelativeLayout searchEditLay;
    @BindView(R.id.dicList_view)
    DictionListecView dicListView;
    @BindView(R.id.null_tv)
    TextView nullTv;

    /**
     * Fixed pool of suggestion items filled by initDictionaryRe; getNewDictionaries reads from it
     * by index.
     */
    private List<DictionaryItem> imageBeans = new ArrayList<>();
    /**
     * Stored search count, read at the start of each search; successful lookups write it back plus
     * one.
     */
    private int searchNum = 0;
    /**
     * Number of character lookups finished for the current search, successful or not; search
     * resets it to 0.
     */
    private int flag = 0;
    /**
     * Rows for the current search, one per reading of each looked-up character; search clears it
     * and parseWord fills it.
     */
    private List<DictionBean> dictionBeanList = new ArrayList<>();
    /**
     * Distinct characters of the current query; its size is the number of responses toLoadDone
     * waits for.
     */
    private Set<String> dicSet = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_dictionary);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Must run before getNewDictionaries, which indexes up to 29 into imageBeans.
        initDictionaryRe();
        getNewDictionaries();
        // Tapping a suggestion runs a search with that item's msg.
        searchView.adapter.setListener(new DictionaryItemdapter.fanListener() {
            @Override
            public void onClick(DictionaryItem dictionaryItem) {
                search(dictionaryItem.msg);
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = searchEt.getText().toString();
                    search(s);
                    return true;
                }
                return false;
            }
        });
        dicListView.adapter.setListener(new DicListadapter.clickListener() {
            @Override
            public void onClick(DictionBean dictionBean) {
                // The chosen row is passed whole as the "data" extra to the detail screen.
                Intent intent = new Intent(DictionaryActivity.this, DictionaryDetailActivity.class);
                intent.putExtra("data", dictionBean);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A non-empty keyword extra in a new intent runs a search directly, without revealing the
        // edit layout.
        if (intent != null) {
            String s = intent.getStringExtra("keyword");
            if (!TextUtils.isEmpty(s)) {
                search(s);
            }
        }
    }

    @OnClick({R.id.back_btn, R.id.search_lay, R.id.search_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_lay:
                // Tapping the search area reveals the edit layout and focuses the field so the
                // keyboard opens.
                searchEditLay.setVisibility(View.VISIBLE);
                showSoftKeyBoard(searchEt);
                break;
            case R.id.search_btn:
                search(searchEt.getText().toString());
                break;
        }
    }

    /**
     * 查询
     */
    private void search(String s) {
        // The click is reported to the statistics library before any check, so blocked and empty
        // searches are reported too.
        MoveActionClick.getInstance().advertClick(this, "click", "0", "10039");
        searchNum = com.yk.fystudy.util.Storage.getInt(this, "search_flag");
        // Once the stored count reaches 3, the search goes on only if Utils.isLoginVipDialog
        // returns true.
        if (searchNum >= 3) {
            if (!Utils.isLoginVipDialog(this)) {
                return;
            }
        }
        if (!TextUtils.isEmpty(s)) {
            // Resets the shared state so that responses are counted against this query only.
            flag = 0;
            dictionBeanList.clear();
            dicSet.clear();
            showLoadingDialog("加载中......");
            // Each char is looked up separately, and dicSet skips repeats: for input "aba" only a
            // and b are requested, so toLoadDone waits for two responses.
            for (int i = 0; i < s.length(); i++) {
                String msg = String.valueOf(s.charAt(i));
                if (!dicSet.contains(msg)) {
                    dicSet.add(msg);
                    loadDictionaryList(msg);
                }
            }
            // The result list is shown and the suggestions hidden straight away, before any
            // response; nullTv is set later by toLoadDone.
            dicListView.setVisibility(View.VISIBLE);
            lineTv.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
            hideSoftKeyBoard(searchEt);
        } else {
            ToastUtils.showToast("搜索不能为空！");
        }

    }

    private void loadDictionaryList(final String s) {
        ApiService.getDictionaryList(s, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int errorCode) {
                DictionaryBean dictionaryBean = JsonUtil.parseJsonToBean(response, DictionaryBean.class);
                // Only a 200 code with a non-null add_mean adds rows and raises the stored count;
                // any other response just counts as finished.
                if (dictionaryBean != null && dictionaryBean.code == 200) {
                    if (dictionaryBean.data != null && dictionaryBean.data.add_mean != null) {
                        parseWord(dictionaryBean.data);
                        // Every successful character writes the same searchNum + 1, so one search
                        // raises the stored count by one: with searchNum 2 and three hits, 3 is
                        // saved each time.
                        Storage.saveInt(DictionaryActivity.this, "search_flag", searchNum + 1);
                    }
                }
                // Counted on success and failure alike so flag can still reach dicSet.size() when
                // some lookups return nothing.
                flag++;
                toLoadDone();
            }

            @Override
            public void onFailure(String response, int errorCode) {
                flag++;
                toLoadDone();
            }
        });
    }

    private void toLoadDone() {
        // Runs after every response but acts only on the last one: with two distinct characters
        // the first call sees flag 1 and does nothing, and the second sees flag 2, publishes the
        // list and closes the dialog.
        if (dicSet.size() == flag) {
            dicListView.setRecycleList(dictionBeanList);
            // The empty-result text is shown only when no lookup produced a row.
            nullTv.setVisibility(dictionBeanList.size() > 0 ? View.GONE : View.VISIBLE);
            dismissDialog();
        }
    }

    private void parseWord(DictionaryBean.DataBean data) {
        // One row per add_mean entry: character-level fields (word, radicals, strokes, structure,
        // stroke gif, radical words) come from data, and reading-level fields come from the entry,
        // so a character with two entries yields two rows with the same word.
        for (DictionaryBean.AddMeanBean addMeanBean : data.add_mean) {
            DictionBean dictionBean = new DictionBean();
            dictionBean.word = data.word;
            dictionBean.radicals = data.radicals;
            dictionBean.stroke_count = data.stroke_count;
            dictionBean.struct_type = data.struct_type;

            dictionBean.pinyin = addMeanBean.pinyin;
            dictionBean.stroke_order_gif = data.stroke_order_gif;
            dictionBean.radicals_words = data.radicals_words;
            dictionBean.mp3 = addMeanBean.mp3;
            dictionBean.voice = addMeanBean.voice;
            dictionBean.definition = addMeanBean.definition;
            dictionBean.new_definition = addMeanBean.new_definition;
            dictionBean.zuci = addMeanBean.zuci;

            dictionBeanList.add(dictionBean);
        }
    }

    /**
     * 随机获取6条
     */
    private void getNewDictionaries() {
        List<DictionaryItem> names = new ArrayList<>();
        Set<Integer> set = new HashSet<>();
        Random random = new Random();
        // Draws from 0-29 until six distinct indices are held; a repeated draw leaves the set size
        // unchanged, so the loop may take more than six draws.
        while (set.size() < 6) {
            //随机数的取值范围，即0-29一共是30个
            int index = random.nextInt(30);
            if (!set.contains(index)) {
                set.add(index);
            }
        }
        // Suggestions follow HashSet iteration order, not the order they were drawn.
        for (int ii : set) {
            names.add(imageBeans.get(ii));
        }
        searchView.setRecycleList(names);
    }

    private void initDictionaryRe() {
        // Exactly 30 entries are needed here. getNewDictionaries draws indices up to 29.
        imageBeans.add(new DictionaryItem("溯", "沿水逆流而上", "sù"));
        imageBeans.add(new DictionaryItem("愎", "任性，自以为是，不接受别人的意见", "bì"));
        imageBeans.add(new DictionaryItem("颔", "点头，表示同意", "hàn"));
        imageBeans.add(new DictionaryItem("筵", "古人席地而坐时铺的席，泛指筵席", "yán"));
        imageBeans.add(new DictionaryItem("嗔", "对人不满；生人家的气；怪罪", "chēn"));
        imageBeans.add(new DictionaryItem("莅", "到（有尊敬的意思）", "lì"));
        imageBeans.add(new DictionaryItem("耄", "指八九十岁的年纪，泛指老年", "mào"));
        imageBeans.add(new DictionaryItem("谬", "错误的；荒唐的", "miù"));
        imageBeans.add(new DictionaryItem("饬", "整顿；使有条理", "chì"));
        imageBeans.add(new DictionaryItem("淙", "拟声词，流水声", "cóng"));
        imageBeans.add(new DictionaryItem("剽", "抢劫；掠夺", "piāo"));
        imageBeans.add(new DictionaryItem("龋", "牙齿被腐蚀而残缺。", "qǔ"));
        imageBeans.add(new DictionaryItem("冗", "烦琐；繁忙", "rǒng"));
        imageBeans.add(new DictionaryItem("娠", "胎儿在母腹中微动，泛指怀孕", "shēn"));
        imageBeans.add(new DictionaryItem("潸", "流泪的样子", "shān"));
        imageBeans.add(new DictionaryItem("绌", "不足；差", "chù"));
        imageBeans.add(new DictionaryItem("赝", "假的；伪造的", "yàn"));
        imageBeans.add(new DictionaryItem("翌", "次于今日、今年的", "yì"));
        imageBeans.add(new DictionaryItem("霾", "空气中因悬浮着大量的烟", "mái"));
        imageBeans.add(new DictionaryItem("俎", "古代祭祀时盛肉的器物", "zǔ"));
        imageBeans.add(new DictionaryItem("灸", "灼，烧；中医治疗方法之一", "jiǔ"));
        imageBeans.add(new DictionaryItem("箴", "劝告；规诫", "zhēn"));
        imageBeans.add(new DictionaryItem("莠", "比喻品质坏的（人）", "yǒu"));
        imageBeans.add(new DictionaryItem("埠", "码头，多指有码头的城镇", "bù"));
        imageBeans.add(new DictionaryItem("谄", "巴结；奉承", "chǎn"));
        imageBeans.add(new DictionaryItem("徜", "自由自在地来回行走", "cháng"));
        imageBeans.add(new DictionaryItem("瞠", "直瞪着眼", "chēng"));
        imageBeans.add(new DictionaryItem("肄", "学习，练习", "yì"));
        imageBeans.add(new DictionaryItem("踟", "心里犹豫，要走不走的样子", "chí"));
        imageBeans.add(new DictionaryItem("堤", "沿河、沿湖或沿海的防水构筑物", "dī"));
    }


    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyBoard(View view) {
        if (view != null) {
            // Focus is cleared before hiding so the field no longer holds input focus.
            view.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard however it was opened.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */
    private void showSoftKeyBoard(View view) {
        if (view != null) {
            // The view is given focus first, since showSoftInput acts on the focused view.
            view.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT makes this an implicit request, which the system may decline.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * true shows the result list and hides the divider text and suggestions; false brings back the
     * suggestion layout.
     */
    private void setDictionaryView(boolean hasDic) {
        dicListView.setVisibility(hasDic ? View.VISIBLE : View.GONE);
        lineTv.setVisibility(hasDic ? View.GONE : View.VISIBLE);
        searchView.setVisibility(hasDic ? View.GONE : View.VISIBLE);
    }
}
