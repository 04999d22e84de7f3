/*
 * Shows one textbook passed in the launching Intent: a title, a web preview, and a button that
 * downloads the book's PDF or shares it once it is on disk. onCreate binds the views and calls
 * init, which reads the "data" extra, starts the preview behind a loading dialog and relabels the
 * button if the file already exists. init and loadDownloadDocx both build the local path from
 * rootPath plus grade, course, semester and version, so the two must stay identical for their
 * existence checks to agree. After a download succeeds, a dialog offers sharing, and shareFile
 * builds the send Intent.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.yk.fystudy.model.TextBookBean;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.LoadShareDialog;
import com.yk.fystudy.view.VipView;
import com.yk.fystudy.view.WordLoadingDialog;
import com.yk.fystudy.view.XWebView;

import java.io.File;

public class CourseDetailActivity extends BaseActivity {
    /**
     * Shown while the preview loads and closed by the web view's done callback, or at once when
     * the book has no preview URL.
     */
    public WordLoadingDialog wordLoadingDialog;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.webview)
    XWebView webview;
    @BindView(R.id.content_lay)
    RelativeLayout contentLay;
    @BindView(R.id.load_btn)
    TextView loadBtn;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.vip_view)
    VipView vipView;
    /**
     * Set to true by the web view's done callback once the preview has finished loading.
     */
    public boolean isFirst = false;
    /**
     * Book taken from the "data" extra in init; it supplies the title, the preview and download
     * URLs, and the local file name.
     */
    private TextBookBean.ListBean textBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_course_detail);
        // Binding must come after setContentView so the views exist, and before init, which uses
        // the bound fields.
        ButterKnife.bind(this);
        init();
        MoveActionClick.getInstance().advertClick(this, "page", "0", "10027");
    }


    /**
     * Both ids go to this method. Back closes the screen, and the load button logs a click event
     * before downloading or sharing.
     */
    @OnClick({R.id.back_btn, R.id.load_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.load_btn:
                MoveActionClick.getInstance().advertClick(this, "click", "0", "10028");
                loadDownloadDocx();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        // Callers must put a TextBookBean.ListBean under "data"; without it textBean is null and
        // the next line fails.
        textBean = (TextBookBean.ListBean) getIntent().getSerializableExtra("data");
        // The parts are joined with no separator, for example course "Math", grade "7" and
        // semester "A" give "Math7A".
        title.setText(textBean.course + textBean.grade + textBean.semester);
        wordLoadingDialog = new WordLoadingDialog(this, "教材加载中...", 100);
        loadwords();
        webview.setDoneListener(new XWebView.DoneListener() {
            @Override
            public void onDone() {
                wordLoadingDialog.Cancel();
                isFirst = true;
            }
        });
        // The order here differs from the title: grade, course, semester, version. For example
        // rootPath + "7" + "Math" + "A" + "V1" gives rootPath + "7MathAV1.pdf".
        String outPath = FileUtil.rootPath + textBean.grade + textBean.course + textBean.semester + textBean.version + ".pdf";
        File file = new File(outPath);
        // Only existence is checked. When the file is absent, the label stays as the layout sets
        // it.
        if (file.exists()) {
            loadBtn.setText("分享");
        }
    }

    private void loadwords() {
        // The dialog is shown before the URL check, so the empty branch has to cancel it itself.
        wordLoadingDialog.Show();
        // TextUtils.isEmpty treats both null and "" as empty, and either case skips loading.
        if (!TextUtils.isEmpty(textBean.book_preview_url)) {
            webview.loadUrl(textBean.book_preview_url);
        } else {
            wordLoadingDialog.Cancel();
            ToastUtils.showBottom("下载数据失败......");
        }
    }


    private void loadDownloadDocx() {
        String outPath = FileUtil.rootPath + textBean.grade + textBean.course + textBean.semester + textBean.version + ".pdf";
        File file = new File(outPath);
        // A file already on disk goes straight to the share chooser, and no download starts.
        if (file.exists()) {
            shareFile(file);
            loadBtn.setText("分享");
        } else {
            // Both download callbacks dismiss this dialog, so it closes whether the download
            // succeeds or fails.
            showLoadingDialog("下载中......");
            // The download writes to outPath. Progress updates are ignored because onLoading is
            // empty.
            ApiService.startDownload(textBean.book_url, outPath, new ApiService.DownloadListener() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.show("result==" + outPath);
                    // The file's existence is not checked here; shareFile checks it when the user
                    // confirms.
                    toShareView(new File(outPath));
                    dismissDialog();
                }

                @Override
                public void onFailure(String result) {
                    ToastUtils.showToast("下载数据失败......");
                    dismissDialog();
                    LogUtil.show("onFailure==");
                }

                @Override
                public void onLoading(int progress) {
                }
            });
        }
    }

    /**
     * The dialog's onOK callback is the only path to sharing here. The button is relabelled
     * whatever the user chooses.
     */
    private void toShareView(File file) {
        new LoadShareDialog(this, new LoadShareDialog.CommonListener() {
            @Override
            public void onOK() {
                shareFile(file);
            }
        });
        loadBtn.setText("分享");
    }

    /**
     * A missing or null file gives a toast rather than an Intent. Any exception while building or
     * starting the chooser, for example when getUriForFile rejects a path outside the provider's
     * configured paths, is caught and reported by toast.
     */
    public void shareFile(File file) {
        try {
            if (file != null && file.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file));
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                share.setType("*/*");//此处可发送多种文件
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Lets the receiving app read the content URI. Without this flag the target app
                // cannot open the shared file.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "分享文档"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
