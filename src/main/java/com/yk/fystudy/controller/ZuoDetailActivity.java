/*
 * Shows the full text of one entry from the shared list AppApplication.ZuoBeans, starting at the
 * Intent's "position", and lets the user page to the neighbouring entries and copy or share the
 * text. init shows the entry's title and summary from the list, then loadZuoList fetches the
 * content by id through ApiService while a loading dialog is up. The success callback fills in the
 * content, title and summary and sets msg, which is what copy and share use. Paging through
 * setLeftRightData moves position, recolours the arrow labels and starts a fetch for the new
 * entry. The VIP view is shown or hidden again on every onResume.
 */
package com.yk.fystudy.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.ZuoContentBean;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.VipView2;

public class ZuoDetailActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.msg_tv)
    TextView msgTv;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.vip_view)
    VipView2 vipView;
    @BindView(R.id.share_btn)
    TextView shareBtn;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.sx_btn)
    RelativeLayout sxBtn;

    /**
     * The list entry at position; its id picks the content to request.
     */
    private ZuoItem dataBean;
    private int position = 0;
    /**
     * Copied from ZuoBeans in init; it stays 0 when the list is null, and then both paging
     * branches return at once.
     */
    private int size;//数量
    /**
     * Set only by a successful load, so it is null until the first response arrives and keeps the
     * previous entry's text while a new one loads or if that load fails.
     */
    private String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_zuo_detail);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // Without the shared list nothing is shown and no request is made.
        if (AppApplication.ZuoBeans == null)
            return;

        size = AppApplication.ZuoBeans.size();

        Intent intent = getIntent();
        // The extra must be a valid index into ZuoBeans; it defaults to 0 when absent.
        position = intent.getIntExtra("position", 0);
        dataBean = AppApplication.ZuoBeans.get(position);
        titleTv.setText(dataBean.title);
        // The summary joins category and word count, so a word_num of 800 shows as "… | 800字".
        msgTv.setText(dataBean.category + " | " + dataBean.word_num + "字");

        loadZuoList(dataBean.id);

        leftTv.setTextColor(position == 0 ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.color_333));
        rightTv.setTextColor(position == size - 1 ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.color_333));
        sxBtn.setVisibility(size==1?View.GONE:View.VISIBLE);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume so a change in VIP status made elsewhere shows when the user
        // returns.
        vipView.setVisibility(Utils.isVip()?View.GONE:View.VISIBLE);
    }

    private void loadZuoList(int id) {
        // The dialog is shown on every fetch, and both callbacks dismiss it.
        showLoadingDialog("加载中......");
        ApiService.getZuowenContent(id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String msgData, int code) {
                ZuoContentBean bean = JsonUtil.parseJsonToBean(msgData, ZuoContentBean.class);
                // If parsing fails, code is not 200 or data is missing, the screen keeps its
                // previous text and no message is shown; only the dialog is dismissed.
                if (bean != null && bean.code == 200 && bean.data != null){
                    content.setText("\t\t\t\t" + bean.data.content);

                    // Stored without the tab indent, so copy and share get the bare text.
                    msg = bean.data.content;
                    titleTv.setText(bean.data.title);
                    msgTv.setText(bean.data.category + " | " + bean.data.word_num + "字");

                }
                dismissDialog();
            }
            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                dismissDialog();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.share_btn, R.id.copy_btn, R.id.left_tv, R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                showBackDialog();
                break;
            case R.id.share_btn:
                if (!TextUtils.isEmpty(msg)){
                    Utils.shareFileMsg(this,msg);
                }else {
                    ToastUtils.showToast("文本不能为空！");
                }
                break;
            case R.id.copy_btn://复制
                if (!TextUtils.isEmpty(msg)){
                    copyTextView(msg);
                    ToastUtils.showToast("已复制成功");
                }else {
                    ToastUtils.showToast("文本不能为空！");
                }
                break;
            case R.id.left_tv:
                // Paging stops at the ends: position stays within 0..size-1.
                if (position==0){
                    return;
                }
                position--;
                setLeftRightData(position);
                break;
            case R.id.right_tv:
                if (position>=size-1){
                    return;
                }
                position++;
                setLeftRightData(position);
                break;
        }
    }

    /**
     * Unlike WriteDetailActivity, the new text comes from the network, so the content changes only
     * when the request for the new id succeeds.
     */
    private void setLeftRightData(int pos) {
        leftTv.setTextColor(pos == 0 ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.color_333));
        rightTv.setTextColor(pos == size - 1 ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.color_333));

        // Reads ZuoBeans again, so the shared list must still hold the same entries as when size
        // was taken.
        dataBean = AppApplication.ZuoBeans.get(pos);
        loadZuoList(dataBean.id);
    }
    /**
     * 复制到剪贴板
     */
    private void copyTextView(String text) {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("copy from demo", text));
    }
    //返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed through showBackDialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return true;
        }
        // Other keys return false without calling super, so they are reported as not handled here.
        return false;
    }
    /**
     * Leaves immediately; no confirmation dialog is shown on this screen.
     */
    private void showBackDialog() {
        finish();
    }
}
