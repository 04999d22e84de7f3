/*
 * Collects an essay title and opening from the user, lets them tune two counters, and asks the
 * server to write essays from them. Taps arrive at onClick. Four buttons step Num between 1 and 4
 * and wordNum between 300 and 1500 in steps of 100. The camera button opens CameraActivity once
 * permissions pass, and ok_btn checks Utils.isLoginVipDialog, logs a click and calls
 * loadSubjectList. That method validates the inputs, shows the loading view and sends title,
 * opening, wordNum, Num and grade through ApiService.getWrite; a usable reply opens
 * WriteDetailActivity, and recognised camera text comes back over EventBus into the opening field.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.WriteBean;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.service.PermissionListener;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.AiFalseDialog;
import com.yk.fystudy.view.AiLoadingView;

public class ZuoWriteActivity extends BaseActivity {
    /**
     * Requested word count, starting at 800 and moving by 100 within 300 to 1500; it is sent as is
     * to getWrite.
     */
    private int wordNum = 800;
    /**
     * Count passed to getWrite together with the title; the jian_tv and jia_tv cases keep it
     * between 1 and 4.
     */
    private int Num = 1;
    /**
     * Read from Storage once in init and not refreshed while the activity lives.
     */
    private String grade;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.title_lay2)
    LinearLayout titleLay2;
    @BindView(R.id.ai_write1)
    EditText aiWrite1;
    @BindView(R.id.ai1_lay)
    RelativeLayout ai1Lay;
    @BindView(R.id.title_lay3)
    LinearLayout titleLay3;
    @BindView(R.id.ai_write2)
    EditText aiWrite2;
    @BindView(R.id.camera_btn)
    ImageView cameraBtn;
    @BindView(R.id.ai2_lay)
    RelativeLayout ai2Lay;
    @BindView(R.id.title_lay4)
    LinearLayout titleLay4;
    @BindView(R.id.ai_s1)
    ImageView aiS1;
    @BindView(R.id.jian_tv)
    TextView jianTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.jia_tv)
    TextView jiaTv;
    @BindView(R.id.ai3_lay)
    RelativeLayout ai3Lay;
    @BindView(R.id.ai_s2)
    ImageView aiS2;
    @BindView(R.id.jian2_tv)
    TextView jian2Tv;
    @BindView(R.id.num2_tv)
    TextView num2Tv;
    @BindView(R.id.jia2_tv)
    TextView jia2Tv;
    @BindView(R.id.ai4_lay)
    RelativeLayout ai4Lay;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.ai_loading)
    AiLoadingView aiLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zuo_write);
        // Binding must follow setContentView, since the lookups need the layout, and must come
        // before EventBus registration, because onEvent writes into aiWrite2.
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, no further events reach the fields of a destroyed activity.
        EventBusUtil.unregister(this);
    }

    /**
     * CameraActivity, opened by camera_btn, posts the recognised words as event 141; they become
     * the opening.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == Constant.CAMERA_WORDS) {
            // The cast to Mp3BusBean is made only for this event type; its path field carries the
            // text that becomes the opening.
            aiWrite2.setText(((Mp3BusBean) event).path);
        }
    }

    private void init() {
        // Falls back to a fixed default grade when nothing has been stored under "grade".
        grade = Storage.getDefaultString(this, "grade", "二年级");
    }

    private void loadSubjectList() {
        // title is final because the success callback passes it on to WriteDetailActivity.
        final String title = aiWrite1.getText().toString();
        String write = aiWrite2.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写标题！");
            return;
        }
        if (TextUtils.isEmpty(write)) {
            ToastUtils.showToast("请填写作文材料！");
            return;
        }
        // The checks run in order and stop at the first failure, so an empty title is reported
        // even when the opening is also empty. An opening of 4 characters such as "abcd" is
        // rejected, while 5 characters pass.
        if (write.length() < 5) {
            ToastUtils.showToast("作文开头最少5个字！");
            return;
        }
        // The loading view is shown before the request and cancelled in both callbacks, so either
        // outcome clears it.
        aiLoading.lading();
        ApiService.getWrite(title, write, wordNum, Num, grade, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int id) {
                WriteBean bean = JsonUtil.parseJsonToBean(result, WriteBean.class);
                // A reply counts as usable only when bean is non-null, code is 200 and
                // data.contents is non-null; anything else, including a null parse result, goes to
                // AiFalseDialog.
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.contents != null) {
                    Intent it = new Intent(ZuoWriteActivity.this, WriteDetailActivity.class);
                    it.putExtra("data", bean);
                    it.putExtra("title_msg", title);
                    startActivity(it);
                } else {
                    new AiFalseDialog(ZuoWriteActivity.this);
                }
                aiLoading.cancel();
            }

            @Override
            public void onFailure(String ex, int id) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                aiLoading.cancel();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.jian_tv, R.id.jia_tv, R.id.jian2_tv, R.id.jia2_tv, R.id.ok_btn, R.id.camera_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.jian_tv:
                // Stepping down stops at 1. For example, from 2 Num becomes 1, numTv shows 1,
                // jianTv turns grey and jiaTv is dark.
                if (Num == 1) {
                    return;
                }
                Num = Num - 1;
                numTv.setText(Num + "");
                if (Num == 1) {
                    jianTv.setTextColor(getResources().getColor(R.color.grey_999));
                } else {
                    jianTv.setTextColor(getResources().getColor(R.color.color_333));
                }
                // Greys the plus control at the top value 4 and darkens it otherwise; after a
                // minus step Num is at most 3, so this branch restores the dark colour.
                if (Num == 4) {
                    jiaTv.setTextColor(getResources().getColor(R.color.grey_999));
                } else {
                    jiaTv.setTextColor(getResources().getColor(R.color.color_333));
                }
                break;
            case R.id.jia_tv:
                // Stepping up stops at 4. For example, going from 3 to 4 turns the plus control
                // grey and the minus control dark.
                if (Num == 4) {
                    return;
                }
                Num = Num + 1;
                numTv.setText(Num + "");
                if (Num == 1) {
                    jianTv.setTextColor(getResources().getColor(R.color.grey_999));
                } else {
                    jianTv.setTextColor(getResources().getColor(R.color.color_333));
                }
                if (Num == 4) {
                    jiaTv.setTextColor(getResources().getColor(R.color.grey_999));
                } else {
                    jiaTv.setTextColor(getResources().getColor(R.color.color_333));
                }
                break;
            case R.id.jian2_tv:
                // wordNum steps down by 100 and stops at 300; for example, 400 becomes 300 and
                // jian2Tv turns grey.
                if (wordNum == 300) {
                    return;
                }
                wordNum = wordNum - 100;
                num2Tv.setText(wordNum + "");
                if (wordNum == 300) {
                    jian2Tv.setTextColor(getResources().getColor(R.color.grey_999));
                } else {
                    jian2Tv.setTextColor(getResources().getColor(R.color.color_333));
                }
                if (Num == 1500) {
                    jia2Tv.setTextColor(getResources().getColor(R.color.grey_999));
                } else {
                    jia2Tv.setTextColor(getResources().getColor(R.color.color_333));
                }
                break;
            case R.id.jia2_tv:
                if (wordNum == 1500) {
                    return;
                }
                // Steps up by 100 and stops at 1500; from the initial 800 it takes seven taps to
                // reach 1500, where jia2Tv turns grey.
                wordNum = wordNum + 100;
                num2Tv.setText(wordNum + "");
                if (wordNum == 300) {
                    jian2Tv.setTextColor(getResources().getColor(R.color.grey_999));
                } else {
                    jian2Tv.setTextColor(getResources().getColor(R.color.color_333));
                }
                if (wordNum == 1500) {
                    jia2Tv.setTextColor(getResources().getColor(R.color.grey_999));
                } else {
                    jia2Tv.setTextColor(getResources().getColor(R.color.color_333));
                }
                break;
            case R.id.ok_btn:
                // Stops here when isLoginVipDialog returns false, so neither the click log nor the
                // request happens.
                if (!Utils.isLoginVipDialog(ZuoWriteActivity.this)) {
                    return;
                }
                // Records the click through the statistics library before the request; it is
                // logged even if validation in loadSubjectList then fails.
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10016");
                loadSubjectList();
                break;
            case R.id.camera_btn:
                // CameraActivity opens only from onOk, which runs once BaseActivity's
                // PermissionsChecker reports success.
                PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk() {
                        ActivityUtil.intentActivity(ZuoWriteActivity.this, CameraActivity.class);
                    }
                }, true);
                break;
            default:
                break;
        }
    }
}
