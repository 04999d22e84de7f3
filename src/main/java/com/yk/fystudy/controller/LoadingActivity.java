/*
 * Runs the launch screen. It closes when it is only a duplicate brought to front, asks for privacy
 * consent on first run, then starts analytics, the remote config request and the saved course
 * settings. Once consent is given, init plays a loading GIF and starts the network checks. The
 * config result is stored in AppApplication and then triggers a login check. The login result, or
 * an error from either call, sends the user to StudyActivity after 3000 ms, and ok_btn does so at
 * once. Cache cleanup runs on a background thread alongside this flow.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jess.statisticslib.click.MoveActionClick;
import com.jess.statisticslib.keepalive.JkKeepAliveManager;
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.umeng.commonsdk.UMConfigure;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.IsVIPBean;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.service.deleteCacheRunnable;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.PrivacyDialog;

import java.util.List;

public class LoadingActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout splashContainer;
    @BindView(R.id.skip_view)
    TextView skipView;
    @BindView(R.id.wifi_btn)
    TextView wifiBtn;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.load_gif)
    ImageView loadGif;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoveActionClick.getInstance().advertClick(this,"page","0","11002");

        // When the app is already running and its task is brought to front, this extra launch
        // closes straight away so the splash flow isn't repeated.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        Utils.setTranslucentStatus(this);

        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);

        // On first run the "privacy_msg" flag is unset, so two dialogs must be accepted before
        // init runs. Declining either one closes the screen.
        if (!Storage.getBoolean(AppApplication.mContext, "privacy_msg")) {
            new FufeiCommonXYDialog(this).
                    setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                        @Override
                        public void exit() {
                            finish();
                        }

                        @Override
                        public void yes() {
                            initPrivacy();
                        }
                    }).show();
        } else {
            init();
        }

        // Queued on every launch that gets this far, whether or not consent is still pending.
        ThreadManager.getInstance().execute(new deleteCacheRunnable());
    }

    private void initPrivacy() {
        new PrivacyDialog(this, new PrivacyDialog.clickListener() {
            @Override
            public void onOK() {
                // The flag is saved before init, so later launches skip both dialogs and call init
                // directly.
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
                AppApplication.mContext.initApp();
                init();
                MoveActionClick.getInstance().advertClick(LoadingActivity.this,"page","1","11002");
            }

            @Override
            public void onCancel() {
                finish();
            }
        });


    }

    protected void init() {
        Glide.with(this).asGif()
                .load(R.drawable.loading_g)
                .into(loadGif);
        // Stops the animation after 3000 ms, when Glide has set a GifDrawable by then.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadGif.getDrawable() instanceof GifDrawable) ((GifDrawable) loadGif.getDrawable()).stop();
            }
        }, 3000);
        // Analytics, statistics and the config request start only after consent, because init is
        // reached only from the accepted path.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        initTjConfig();
        initCommon();
        initStudy();
    }

    /**
     * Restores the saved course settings from the "BookSettings_json" string. Empty text,
     * unparseable JSON or a null course list leaves AppApplication unchanged. Each course gets a
     * new CourseBean in AppApplication.courses keyed by its course name, so with duplicate names
     * the last one wins.
     */
    private void initStudy() {
        String studyJson = Storage.getString(this,"BookSettings_json");
        if(!TextUtils.isEmpty(studyJson)){
            Study study = JsonUtil.parseJsonToBean(studyJson, Study.class);
            if (study == null || study.courseBeans == null) return;
            AppApplication.study = study;
            for (Study.CourseBean courseBean : AppApplication.study.courseBeans) {
                AppApplication.courses.put(courseBean.course,
                        new Study.CourseBean(courseBean.course, courseBean.version, courseBean.semester));
            }
        }
    }

    private void initTjConfig() {
        JkKeepAliveManager.initTjConfig(AppApplication.mContext, ApiService.soft(), ApiService.soft());
    }

    private void initCommon() {

        // The ViewModel and its observers are tied to this activity, so their callbacks stop once
        // it is destroyed.
        FufeiCommonHttpRequest httpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        httpRequest.getConfigData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String json) {
                LogUtil.show("json==" + json);
                IsVIPBean ipBean = JsonUtil.parseJsonToBean(json, IsVIPBean.class);
                // If the config can't be parsed, the VIP, writing and book globals keep their
                // earlier values, but the login check still runs.
                if (ipBean != null) {
                    AppApplication.isVipState = ipBean.vip;
                    AppApplication.aiType = ipBean.Ai_writing;
                    AppApplication.isBook = ipBean.book;
                }

                httpRequest.checkLogin(LoadingActivity.this);
            }
        });
        // The request is sent after its result observer is attached, and the config result then
        // triggers checkLogin.
        httpRequest.getConfig(this);
        httpRequest.getErrorEvent().observe(this, new Observer<FufeiCommonHttpErrorBean>() {
            @Override
            public void onChanged(FufeiCommonHttpErrorBean errorBean) {
                // Only failures of these two calls move on, so a failed config call still leads to
                // the main screen after the usual delay.
                if (errorBean.getMethodName().equals("getConfig") || errorBean.getMethodName().equals("checkLogin")) {
                    toMainActivity(false);
                }
            }
        });
        httpRequest.getCheckLoginData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MoveActionClick.getInstance().advertClick(LoadingActivity.this,"page","2","11002");
                toMainActivity(false);
            }
        });
    }


    /**
     * isNow is true only for ok_btn, which opens the main screen at once. Every other call waits
     * 3000 ms. Once one of them has opened it and finished this screen, the others do nothing.
     */
    private void toMainActivity(boolean isNow) {
        if (isFinishing()) return;
        // Runs on each call that passes the isFinishing check, before the main screen opens.
        FileUtil.createAllDir();
        if (isNow) {
            ActivityUtil.intentActivity(LoadingActivity.this, StudyActivity.class);
            finish();
        } else {
            AppApplication.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the delay ends, because ok_btn or an earlier delayed call
                    // may have finished the screen in the meantime.
                    if (isFinishing()) return;
                    ActivityUtil.intentActivity(LoadingActivity.this, StudyActivity.class);
                    finish();
                }
            }, 3000);
        }

    }


    @OnClick(R.id.ok_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                toMainActivity(true);
                break;
        }
    }


    /**
     * Pager adapter over a fixed list of page views. Each view is its own page key.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private List<View> mListViews;

        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;//构造方法，参数是页卡
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removes the view at this position from the pager. It relies on the list being
            // unchanged since instantiateItem.
            container.removeView(mListViews.get(position));//删除页卡
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) { // 这个方法用来实例化页卡
            // Adds the page view to the container and returns that same view as the key, which is
            // why isViewFromObject compares by identity.
            container.addView(mListViews.get(position), 0);//添加页卡
            return mListViews.get(position);
        }

        @Override
        public int getCount() {
            return mListViews.size();//返回页卡的个数
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
