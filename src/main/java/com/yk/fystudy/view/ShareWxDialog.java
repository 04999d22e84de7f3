/*
 * Bottom sheet offering three actions on one existing file: copy it into FileUtil.rootPath under a
 * given name, send it through the system share chooser, or close. It is shown as soon as it is
 * constructed, with ButterKnife binding the buttons to onClick. The copy runs on a ThreadManager
 * worker behind the host's loading dialog, and when it returns both dialogs are closed from the UI
 * thread.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.UIUtils;

import java.io.File;

public class ShareWxDialog extends Dialog {
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.share_btn)
    TextView shareBtn;
    @BindView(R.id.shar_cancel)
    TextView sharCancel;

    private String path;
    private String name;

    /**
     * context must be a BaseActivity; path is the file that is shared or copied, and name becomes
     * the file name of the saved copy.
     */
    public ShareWxDialog(Context context, String path, String name) {
        super(context);
        activity = (BaseActivity) context;
        this.path = path;
        this.name = name;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Runs before setContentView because requestWindowFeature is rejected once content exists; the
     * rest gives a transparent, padding-free, full-width window anchored to the bottom and
     * animated upward.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.animation_bottom_to_top);
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_share_wx, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.save_btn, R.id.share_btn, R.id.shar_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn:{
                // Unlike share and cancel, save keeps the sheet open until the copy returns; the
                // UI-thread block then shows the toast and closes the loading dialog and the
                // sheet. With name "a.txt", the copy goes to rootPath followed by a.txt.
                activity.showLoadingDialog("保存中...");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        String outPath = FileUtil.rootPath+name;
                        FileUtil.copy(path,outPath);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast("保存成功");
                                activity.dismissDialog();
                                dismiss();
                            }
                        });
                    }
                });

            }break;
            case R.id.share_btn:{
                // Shares the source path itself, not a saved copy, so the file need not be saved
                // first.
                shareFile(new File(path));
            }break;
            case R.id.shar_cancel:{
                dismiss();
            }break;
        }
    }

    public void shareFile(File path) {
        try {
            if (path != null && path.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", path));
                }else{
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(path));
                }
                share.setType("text/*");

                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(share,"分享TXT"));
            } else {
                //分享文件不存在
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
