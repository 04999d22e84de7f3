/*
 * Shows a bottom sheet with provinces in the left list and the chosen province's cities in the
 * right list, and returns the pick through StuCityListener.onOK. The province data comes from the
 * "BookSettings" JSON. It is read from Storage, or, when nothing is cached, fetched with
 * ApiService and then cached. Either path stores the provinces in AppApplication.citys before the
 * lists are built. A "全部" entry is put first on the left and maps to a single "全部" city. The city
 * passed to the constructor preselects the province that contains it. Clicks in both lists update
 * the province and city fields that OK reports.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.adapter.Loacal2Leftdapter;
import com.yk.fystudy.adapter.Local2Rightdapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.BookSettingsBean;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AStuCityDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.left_view)
    LocalLeft2RecyclerView leftView;
    @BindView(R.id.right_view)
    LocalRight2RecyclerView rightView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.title)
    TextView title;
    /**
     * city starts as the constructor's value, and province is derived from it in initView. Both
     * then follow the user's clicks.
     */
    private String province, city;
    private List<String> leftList = new ArrayList<>();
    private StuCityListener listener;
    /**
     * Maps each province name to its cities, including the "全部" entry. A later province with the
     * same name replaces the earlier list.
     */
    private Map<String, List<BookSettingsBean.CityBean>> map = new HashMap<>();

    public AStuCityDialog(Context context, String city, StuCityListener listener) {
        super(context);
        this.activity = context;
        this.city = city;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);

        Window dlgwindow = this.getWindow();
        dlgwindow.getDecorView().setPadding(0, 0, 0, 0);
        dlgwindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dlgwindow.setBackgroundDrawableResource(android.R.color.transparent);
        dlgwindow.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams wl = dlgwindow.getAttributes();
        dlgwindow.setWindowAnimations(R.style.animation_bottom_to_top);
        wl.width = UIUtils.getScreenWidth(getContext());
        // Only the width is changed; the height is left as the window's current attributes have
        // it.
        dlgwindow.setAttributes(wl);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_study_city_setttings, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // On the network path the lists are filled only when the reply arrives, which can be after
        // show.
        loadBookSettings();
        show();
    }

    private void initView() {
        leftList.add("全部");

        List<BookSettingsBean.CityBean> citys = new ArrayList<>();
        BookSettingsBean.CityBean bean = new BookSettingsBean.CityBean();
        bean.name = "全部";
        citys.add(bean);
        map.put("全部", citys);
        for (BookSettingsBean.ProvinceBean data : AppApplication.citys) {
            leftList.add(data.name);
            map.put(data.name, data.childs);
            // Find the province that contains the preselected city
            if (!TextUtils.isEmpty(city) && TextUtils.isEmpty(province)) {
                for (BookSettingsBean.CityBean c : data.childs) {
                    if (TextUtils.equals(c.name, city)) {
                        province = data.name;
                        break;
                    }
                }
            }
        }
        // With no city, or a city found under no province, province stays null here. The right
        // list then stays empty until a province is clicked.
        leftView.setRecycleList(leftList, province);
        if (!TextUtils.isEmpty(province))
            rightView.setRecycleList(city, map.get(province));

        leftView.adapter.setListener(new Loacal2Leftdapter.fanListener() {
            @Override
            public void onClick(String content) {
                // Clicking the current province again keeps city. Clicking "全部" shows the one-item
                // "全部" list built above.
                if (!TextUtils.equals(province, content)) city = null;
                province = content;
                // city is cleared when a different province is clicked, so it stays empty
                // until a city of that province is clicked.
                rightView.setRecycleList(city, map.get(content));
            }
        });

        rightView.adapter.setListener(new Local2Rightdapter.fanListener() {
            @Override
            public void onClick(BookSettingsBean.CityBean data, String parent) {
                // Records only the name and leaves province unchanged, since the right list shows
                // the cities of province.
                city = data.name;
            }
        });
    }

    private void loadBookSettings() {
        String json = Storage.getString(activity,
                "BookSettings");
        if (!TextUtils.isEmpty(json)) {// 存在则用缓存数据
            BookSettingsBean data = JsonUtil.parseJsonToBean(json,
                    BookSettingsBean.class);
            AppApplication.citys = data.data.province;
            initView();
        } else {// 不存在则拉取新数据
            // Fetched data is saved and shown only if it parses, has code 200 and a non-null grade
            // list. Otherwise the lists stay empty and no message is shown.
            ApiService.getTextBookSettings(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String result, int code) {
                    BookSettingsBean data = JsonUtil.parseJsonToBean(result,
                            BookSettingsBean.class);
                    if (data != null && data.code == 200) {
                        if (data.data != null && data.data.grade != null) {
                            Storage.saveString(
                                    activity,
                                    "BookSettings", result);
                            AppApplication.citys = data.data.province;
                            initView();
                        }
                    }
                }

                @Override
                public void onFailure(String error, int code) {
                    // Nothing is cached on failure, so the next dialog tries the network again.
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                }
            });
        }

    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // Choosing "全部" reports an empty city: province "全部" with city "全部" gives
                // onOK("全部", ""). Nothing has to be chosen before OK, so province may still be
                // null.
                if (TextUtils.equals("全部", city)) city = "";
                if (listener != null)
                    listener.onOK(province, city);
                dismiss();
                break;
        }
    }

    /**
     * Receives the selected province and city; an empty city stands for "全部".
     */
    public interface StuCityListener {
        void onOK(String province, String city);
    }
}
