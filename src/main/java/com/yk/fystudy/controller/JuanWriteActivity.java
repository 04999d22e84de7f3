/*
 * Shows an image after a server request has removed its handwriting, and lets the user compare it
 * with the original and pass the result on to other screens. The image location arrives in the
 * "path" intent extra and goes to ApiService.getPicClear, whose returned URL becomes newPath.
 * Pressing the original-image label shows path, and releasing it shows newPath again. The buttons
 * hand newPath to the share dialog, the annotation screens, the handwriting-clearing screen or the
 * system share sheet. A CLEAR_PATH event received through EventBus replaces newPath, so later
 * actions use the newest image.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.AddPiZhuDialog;
import com.yk.fystudy.view.ShareWPDialog;

import java.io.File;

import me.panpf.sketch.SketchImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JuanWriteActivity extends BaseActivity {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.yuan_tv)
    TextView yuanTv;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.siv_img)
    SketchImageView sivImg;
    @BindView(R.id.content_lay)
    RelativeLayout contentLay;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.ok_tv)
    TextView okTv;
    @BindView(R.id.ok_btn)
    LinearLayout okBtn;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;

    public boolean isFirst = false;
    /**
     * Processed image location. It stays null until the request succeeds or a CLEAR_PATH event
     * arrives, so the compare label and the share button check it for emptiness first.
     */
    private String newPath;
    /**
     * Original image location taken from the intent. It is sent to the server and is shown while
     * the compare label is held down.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_juan_detail);
        ButterKnife.bind(this);
        // Registering here and unregistering in onDestroy keeps onEvent live for the whole life of
        // the screen.
        EventBusUtil.register(this);
        init();
        MoveActionClick.getInstance().advertClick(this,"page","0","10043");
    }

    private void init() {
        path = getIntent().getStringExtra("path");
        // Zoom is enabled and the view starts at 3x, so the cleaned page opens already magnified.
        sivImg.setZoomEnabled(true);
        sivImg.getZoomer().setReadMode(false);
        sivImg.getZoomer().zoom(3.0f, true);
        // The request starts as soon as the screen is built, before any button has a processed
        // image to use.
        loadPicClear();

        yuanTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The label shows the original only while it is held. ACTION_DOWN swaps in path
                // and ACTION_UP restores newPath. Both swaps are skipped while newPath is empty,
                // so the original stays on screen.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        yuanTv.setTextColor(Color.parseColor("#999999"));
                        if (!TextUtils.isEmpty(newPath)) {
                            sivImg.setImageURI(Uri.parse(path));
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        yuanTv.setTextColor(Color.parseColor("#333333"));
                        if (!TextUtils.isEmpty(newPath)) {
                            sivImg.setImageURI(Uri.parse(newPath));
                        }
                        break;
                }
                // Returning true consumes ACTION_DOWN. Without it the label would not receive the
                // matching ACTION_UP, and the original would stay on screen.
                return true;
            }
        });
    }

    /**
     * Shows a loading dialog and requests the cleaned image for path. On success the URL is stored
     * in newPath and displayed. On failure only the server's error text is shown, and newPath
     * keeps its old value.
     */
    private void loadPicClear() {
        showLoadingDialog("去手写中……");
        ApiService.getPicClear(path, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String url, int rescode) {
                newPath = url;
                sivImg.setImageURI(Uri.parse(newPath));
                dismissDialog();
            }

            @Override
            public void onFailure(String err, int rescode) {
                dismissDialog();
                ToastUtils.showBottom(err);
            }
        });
    }


    @OnClick({R.id.back_btn, R.id.tv_clear, R.id.tv_add, R.id.tv_share, R.id.ok_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_tv:
                // The event is reported before the fast-click check, so rapid repeat taps are
                // still counted even though they open no second dialog.
                MoveActionClick.getInstance().advertClick(this,"click","0","10045");
                if (Utils.isFastClick())
                    return;
                new ShareWPDialog(this, newPath);
                break;
            case R.id.tv_add:
                // The dialog reports a choice type. Type 1 opens the handwriting annotation
                // screen, and any other value opens the text one. Both receive newPath as "path".
                new AddPiZhuDialog(this, new AddPiZhuDialog.StuAddListener() {
                    @Override
                    public void onOK(int type) {
                        if (type == 1) {
                            ActivityUtil.intentExtraActivity(JuanWriteActivity.this, HandwrittenNotationActivity.class, "path", newPath);
                        } else {
                            ActivityUtil.intentExtraActivity(JuanWriteActivity.this, TextPistilActivity.class, "path", newPath);
                        }
                    }
                });
                break;
            case R.id.tv_clear:
                // The result of that screen comes back through onEvent as a CLEAR_PATH event.
                ActivityUtil.intentExtraActivity(this, ClearHandwritingActivity.class, "path", newPath);
                break;
            case R.id.tv_share:
                MoveActionClick.getInstance().advertClick(this,"click","0","10044");
                // Sharing needs a local file, so it is skipped when no processed image exists yet.
                if (!TextUtils.isEmpty(newPath)) {
                    File file = new File(newPath);
                    shareFile(file);
                }
                break;
        }
    }


    /**
     * Runs on the main thread because it updates the image view. Only events whose Type equals
     * Constant.CLEAR_PATH are handled, and they are read as Mp3BusBean to get the new path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        if (baseBusBean.Type == Constant.CLEAR_PATH) {
            Mp3BusBean picBean = (Mp3BusBean) baseBusBean;
            newPath = picBean.path;
            sivImg.setImageURI(Uri.parse(newPath));
        }
    }


    /**
     * 分享文件
     */
    public void shareFile(File file) {
        try {
            // A missing file gets a toast instead of an empty share. Any exception from building
            // or starting the intent is caught and reported the same way.
            if (file != null && file.exists()) {
                Intent share_intent = new Intent();
                // 设置分享行为
                share_intent.setAction(Intent.ACTION_SEND);

                // From Android N a raw file URI can't be shared with other apps. The file goes out
                // through a FileProvider with authority "<package>.fileprovider", which the
                // manifest must declare.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share_intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    share_intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }

                // 设置分享内容的类型
                share_intent.setType("*/*");
                share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The read grant lets the receiving app open the content URI.
                share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // 创建分享的Dialog
                share_intent = Intent.createChooser(share_intent, "分享文档");
                startActivity(share_intent);

            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }


}
