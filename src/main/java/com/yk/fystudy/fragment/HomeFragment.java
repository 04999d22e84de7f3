/*
 * Builds the home screen of a MainActivity host. It inflates the layout, binds views through
 * ButterKnife, restores the stored stage and grade, and uses them to request two lists from
 * ApiService that fill BookRecyclerView and ZuoRecyclerView. The stage and grade fields are the
 * shared state both loaders read. Each grade change, from the first-run dialog or from tapping the
 * grade label, saves them, reloads both lists and updates the label. A scroll listener swaps the
 * title bar style and reports the scroll depth to the host, and clicks open feature activities
 * while logging a click event.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.statisticslib.click.MoveActionClick;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.controller.AIWriteActivity;
import com.yk.fystudy.controller.MainActivity;
import com.yk.fystudy.controller.SearchActivity;
import com.yk.fystudy.controller.SucaiActivity;
import com.yk.fystudy.controller.UnitActivity;
import com.yk.fystudy.controller.ZuoWriteActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.BookBean;
import com.yk.fystudy.model.ZuoBean;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.UIUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.BookRecyclerView;
import com.yk.fystudy.view.NainDialog;
import com.yk.fystudy.view.ZuoRecyclerView;

public class HomeFragment extends Fragment {

    /**
     * Host activity captured in onAttach; the cast there means this fragment can only be attached
     * to a MainActivity, otherwise a ClassCastException is thrown.
     */
    private MainActivity activity;
    Unbinder unbind;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.ho_iv1)
    LinearLayout hoIv1;
    @BindView(R.id.ho_iv2)
    LinearLayout hoIv2;
    @BindView(R.id.ho_iv3)
    LinearLayout hoIv3;
    @BindView(R.id.ho_iv4)
    LinearLayout hoIv4;
    @BindView(R.id.book_view)
    BookRecyclerView bookView;
    @BindView(R.id.head_id)
    ImageView headId;
    @BindView(R.id.nian_tv)
    TextView nianTv;
    @BindView(R.id.vip_iv)
    ImageView vipIv;
    @BindView(R.id.top_search_lay)
    RelativeLayout topSearchLay;
    @BindView(R.id.zuo_view)
    ZuoRecyclerView zuoView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.jiao_lay)
    RelativeLayout jiaoLay;
    @BindView(R.id.fan_lay)
    RelativeLayout fanLay;
    @BindView(R.id.xie_lay)
    LinearLayout xieLay;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's own layout params are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_home, null);
        unbind = ButterKnife.bind(this, view);
        // init must run after binding because it reads and writes the bound views directly.
        init();
        return view;
    }

    /**
     * Current school stage and grade; both loaders send these values, so they must be set before
     * either load starts.
     */
    private String stage, grade;

    private void init() {
        // The writing entry row is shown only when the app-wide aiType is 0 and removed from
        // layout for any other value.
        xieLay.setVisibility(AppApplication.aiType == 0 ? View.VISIBLE : View.GONE);

        // Empty string is the default, so a missing stored stage is treated as first run.
        stage = Storage.getDefaultString(activity, "stage", "");
        grade = Storage.getDefaultString(activity, "grade", "");

        // On first run a NainDialog is created to ask for the values, and only its onOK persists
        // them. Until then the fixed literals below are used for this session's requests without
        // being saved, so the dialog is created again on each init until the user confirms.
        if (TextUtils.isEmpty(stage)) {
            new NainDialog(activity, new NainDialog.NainListener() {
                @Override
                public void onOK(String stage, String grade) {
                    HomeFragment.this.stage = stage;
                    Storage.saveString(HomeFragment.this.activity, "stage", stage);
                    HomeFragment.this.grade = grade;
                    Storage.saveString(HomeFragment.this.activity, "grade", grade);

                    // Reloads with the chosen values, replacing the lists fetched with the
                    // temporary defaults.
                    loadSubjectList();
                    loadZuoList();
                    nianTv.setText(grade);
                }
            });
            stage = "小学";
            grade = "二年级";
        }

        // This runs immediately with either the stored values or the temporary defaults; it does
        // not wait for the dialog.
        nianTv.setText(grade);

        loadSubjectList();
        loadZuoList();

        // Threshold of 75dp in pixels. Past it the title bar turns white and the compact top
        // search bar appears, and below it the blue style returns. Past six times it, about 450dp,
        // the host is told via setTop(true). Example: a scroll of about 100dp gives the white bar
        // but still setTop(false).
        int top = UIUtils.dp2px(activity, 75);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > top) {
                    titleLay.setBackgroundResource(R.color.white);
                    topSearchLay.setVisibility(View.VISIBLE);
                } else {
                    titleLay.setBackgroundResource(R.color.color_5D6FFF);
                    topSearchLay.setVisibility(View.GONE);
                }

                // The host is notified on every scroll event, not only when the depth crosses the
                // threshold.
                if (scrollY > top * 6) {
                    activity.setTop(true);
                } else {
                    activity.setTop(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is loaded only when a non-empty JWT is stored; otherwise headId keeps the
        // image the layout gives it.
        if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(AppApplication.mContext))) {
            GlideUtil.loadAvatarImage(activity, FufeiCommonDataUtil.getUserAvatar(activity), headId);
        }
        // Recomputed on each resume, so a VIP status change made elsewhere shows up when this
        // screen comes back.
        vipIv.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    /**
     * Requests the subject list for the current stage and grade and fills bookView; the section
     * container jiaoLay is hidden when the returned list is empty.
     */
    private void loadSubjectList() {
        ApiService.getSubjectList(stage, grade, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                BookBean bean = JsonUtil.parseJsonToBean(response, BookBean.class);
                // bookView is null once onDestroyView has unbound the views, so a response
                // arriving later is dropped. jiaoLay is nulled by the same unbind, so this one
                // check covers both. A non-200 code or missing data leaves the current list
                // unchanged.
                if (bookView != null && bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    bookView.setRecycleList(bean.data.data);
                    jiaoLay.setVisibility(bean.data.data.size() == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String response, int code) {
                // A failure shows a fixed toast even if the view has been destroyed, and the
                // existing list is kept.
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });

    }

    /**
     * Same flow as loadSubjectList for the other list, with fanLay hidden on an empty result.
     */
    private void loadZuoList() {
        ApiService.getZuowenList(stage, grade, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int code) {
                ZuoBean bean = JsonUtil.parseJsonToBean(response, ZuoBean.class);
                if (zuoView != null && bean != null && bean.code == 200 && bean.data != null && bean.data.data != null) {
                    zuoView.setRecycleList(bean.data.data);
                    fanLay.setVisibility(bean.data.data.size() == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String response, int code) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second call throws IllegalStateException from the binding, so this must pair with
        // exactly one bind.
        unbind.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * Requires the view to be alive, since unbinding nulls scrollView.
     */
    public void GoTop() {
        scrollView.scrollTo(0, 0);
    }

    /**
     * Each feature entry opens its activity and then logs a click event with its own event code
     * through MoveActionClick; both search bars share one case.
     */
    @OnClick({R.id.ho_iv1, R.id.ho_iv2, R.id.ho_iv3, R.id.ho_iv4, R.id.search_lay, R.id.head_id, R.id.nian_tv, R.id.vip_iv, R.id.top_search_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_lay:
            case R.id.top_search_lay:
                ActivityUtil.intentActivity(activity, SearchActivity.class);
                MoveActionClick.getInstance().advertClick(activity, "click", "0", "10005");
                break;
            case R.id.ho_iv1:
                ActivityUtil.intentActivity(activity, AIWriteActivity.class);
                MoveActionClick.getInstance().advertClick(activity, "click", "0", "10001");
                break;
            case R.id.ho_iv2:
                ActivityUtil.intentActivity(activity, UnitActivity.class);
                MoveActionClick.getInstance().advertClick(activity, "click", "0", "10002");
                break;
            case R.id.ho_iv3:
                ActivityUtil.intentActivity(activity, SucaiActivity.class);
                MoveActionClick.getInstance().advertClick(activity, "click", "0", "10003");
                break;
            case R.id.ho_iv4:
                ActivityUtil.intentActivity(activity, ZuoWriteActivity.class);
                MoveActionClick.getInstance().advertClick(activity, "click", "0", "10004");
                break;
            // Here the event is logged before the dialog opens. Confirming it saves stage and
            // grade, reloads both lists and updates the label, as in first-run setup.
            case R.id.nian_tv:
                MoveActionClick.getInstance().advertClick(activity, "click", "0", "10006");
                new NainDialog(activity, new NainDialog.NainListener() {
                    @Override
                    public void onOK(String stage, String grade) {
                        HomeFragment.this.stage = stage;
                        Storage.saveString(HomeFragment.this.activity, "stage", stage);
                        HomeFragment.this.grade = grade;
                        Storage.saveString(HomeFragment.this.activity, "grade", grade);

                        loadSubjectList();
                        loadZuoList();
                        nianTv.setText(grade);
                    }
                });
                break;
            case R.id.vip_iv:
                // Delegates the login and VIP check to Utils.isLoginVip.
                Utils.isLoginVip(activity);
                break;
        }
    }
}
