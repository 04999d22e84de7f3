/*
 * Builds a two-column region chooser: the left list holds province names, and the right list holds
 * the chosen province's cities, both looked up in one map keyed by the left-hand name. onCreate
 * fills the map once, from a cached location reply and from AppApplication.citys, and every left
 * tap only reads it. The province present on entry is remembered in openedProvince, and finish
 * writes it back to the shared study settings. A city tap updates openedProvince first, so the new
 * choice survives the close.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.BookSettingsBean;
import com.yk.fystudy.model.LocalBean;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.LocalLeftRecyclerView;
import com.yk.fystudy.view.LocalRightRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Region picker of SettingsActivity: provinces on the left, headed by "实时定位" with the city that
 * getLocal found (cached as "BookSettings_local"), and their cities on the right. The left adapter
 * writes AppApplication.study.province; a city writes study.city and closes the screen. Leaving
 * without a city puts back the province the screen opened with.
 */
public class LocalActivity extends BaseActivity {
    private LocalRightRecyclerView rightView;
    private String openedProvince;
    /**
     * Maps each left-hand label to its city list. The located entry gets a one-city list built
     * from the cached reply, while province entries reuse the childs lists of
     * AppApplication.citys.
     */
    private final Map<String, List<BookSettingsBean.CityBean>> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_local);
        LocalLeftRecyclerView leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        List<String> leftList = new ArrayList<>();
        LocalBean localBean = JsonUtil.parseJsonToBean(Storage.getString(this, "BookSettings_local"), LocalBean.class);
        // Without a cached city the located row is left out entirely, so the left list then starts
        // with the first province.
        if (localBean != null && localBean.data != null && !TextUtils.isEmpty(localBean.data.city)) {
            BookSettingsBean.CityBean located = new BookSettingsBean.CityBean();
            located.name = localBean.data.city;
            List<BookSettingsBean.CityBean> locatedList = new ArrayList<>();
            locatedList.add(located);
            leftList.add("实时定位");
            map.put("实时定位", locatedList);
        }
        if (AppApplication.citys != null) {
            for (BookSettingsBean.ProvinceBean data : AppApplication.citys) {
                leftList.add(data.name);
                map.put(data.name, data.childs);
            }
        }
        leftView.setRecycleList(leftList);
        String province = openedProvince = AppApplication.study.province;
        // A stored province that contains 定位 is mapped to the located row's key, so on reopening
        // the right list shows the located city. If that row was left out, containsKey fails and
        // the right list starts empty.
        if (province != null && province.contains("定位")) {
            province = "实时定位";
        }
        if (map.containsKey(province)) {
            rightView.setRecycleList(province, map.get(province));
        }
        leftView.adapter.setListener(new com.yk.fystudy.adapter.LoacalLeftdapter.fanListener() {
            @Override
            public void onClick(String content) {
                rightView.setRecycleList(content, map.get(content));
            }
        });
        rightView.adapter.setListener(new com.yk.fystudy.adapter.LocalRightdapter.fanListener() {
            @Override
            public void onClick(BookSettingsBean.CityBean bean, String province) {
                AppApplication.study.province = province;
                AppApplication.study.city = bean.name;
                // Needed because finish below copies openedProvince back over study.province;
                // without this line the province just picked would be undone on close.
                openedProvince = province;
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // Runs on every exit, the back button included, so any change made to study.province while
        // browsing is reverted unless a city tap has set openedProvince.
        AppApplication.study.province = openedProvince;
        super.finish();
    }
}
