/*
 * Shows one text from a list passed in the Intent and lets the user page through the list, copy or
 * share the current text, and confirm before leaving. onCreate binds the views, then init reads
 * the WriteBean from the "data" extra, shows the entry at position 0 and greys the previous/next
 * labels at the ends. The left/right branches of onClick keep position within 0..size-1, and
 * setLeftRightData redraws for the new index. Copy and share read msg, which holds the text
 * currently on screen. The back button and the back key both open a BackDialog, and only its OK
 * button finishes the activity.
 */
package com.yk.fystudy.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.WriteBean;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.BackDialog;

public class WriteDetailActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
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
     * Null when the "data" extra is missing; init then returns early, leaving size at 0 and msg
     * null, so paging does nothing and copy/share show the empty-text toast.
     */
    private WriteBean writeBean;
    /**
     * Index into writeBean.data.contents, kept within 0..size-1 by the paging branches of onClick.
     */
    private int position = 0;
    private int size;//数量
    private String msg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_write_detail);
        // Binding has to happen before init, because init writes to the bound views.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // Reports a page event through MoveActionClick before any data is read, so it is sent even
        // when the extra is missing.
        MoveActionClick.getInstance().advertClick(this,"page","0","10036");
        writeBean = (WriteBean) getIntent().getSerializableExtra("data");
        if (writeBean == null) return;
        // contents must hold at least one entry, since the next line reads index 0.
        size = writeBean.data.contents.size();

        msg = writeBean.data.contents.get(position);

        String title_msg = getIntent().getStringExtra("title_msg");
        titleTv.setText(title_msg);

        // Four tabs are prepended only for display; msg keeps the bare text so copy and share get
        // it without the indent.
        content.setText("\t\t\t\t" + msg);

        // Greys the label that cannot move: with size 3 at position 0 the left label is grey and
        // the right one dark.
        leftTv.setTextColor(position == 0 ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.color_333));
        rightTv.setTextColor(position == size - 1 ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.color_333));
        // With a single text there is nothing to page, so the paging bar is hidden.
        sxBtn.setVisibility(size==1?View.GONE:View.VISIBLE);
    }

    @OnClick({R.id.back_btn, R.id.share_btn, R.id.copy_btn, R.id.left_tv, R.id.right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                showBackDialog();
                break;
            case R.id.share_btn:
                MoveActionClick.getInstance().advertClick(this,"click","0","10037");
                // TextUtils.isEmpty also treats a null msg as empty, which covers the case where
                // no data was loaded.
                if (!TextUtils.isEmpty(msg)){
                    Utils.shareFileMsg(this,msg);
                }else {
                    ToastUtils.showToast("文本不能为空！");
                }
                break;
            case R.id.copy_btn://复制
                MoveActionClick.getInstance().advertClick(this,"click","0","10038");
                if (!TextUtils.isEmpty(msg)){
                    copyTextView(msg);
                    ToastUtils.showToast("已复制成功");
                }else {
                    ToastUtils.showToast("文本不能为空！");
                }
                break;
            case R.id.left_tv:
                // At the first entry the click is ignored, so position never goes below 0.
                if (position==0){
                    return;
                }
                position--;
                setLeftRightData(position);
                break;
            case R.id.right_tv:
                // With size 3 at position 2, 2 >= 2 and the click is ignored; with size 0 the
                // bound is -1, so this also returns.
                if (position>=size-1){
                    return;
                }
                position++;
                setLeftRightData(position);
                break;
        }
    }

    /**
     * Recolours both labels for the new index and replaces msg, so the next copy or share uses the
     * text now shown.
     */
    private void setLeftRightData(int pos) {
        leftTv.setTextColor(pos == 0 ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.color_333));
        rightTv.setTextColor(pos == size - 1 ? getResources().getColor(R.color.grey_999) : getResources().getColor(R.color.color_333));
        msg = writeBean.data.contents.get(pos);
        content.setText("\t\t\t\t" + msg);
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return true;
        }
        return false;
    }
    /**
     * Cancel does nothing, so the activity stays open; only onOK calls finish.
     */
    private void showBackDialog() {
        new BackDialog(this)
                .showAi(new BackDialog.BackListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
