/*
 * Bottom sheet that turns one source file into a chosen format and then hands the result to a
 * share target or just keeps it. Constructing it inflates the layout, binds the views through
 * ButterKnife and shows the sheet at once. Tapping a format row calls updateView, which records
 * the choice in type and moves the check mark. Tapping an action button dismisses the sheet and
 * calls toSaveFile with a flag. toSaveFile writes the output file on a ThreadManager worker, then
 * on the UI thread closes the host's loading dialog and routes the file to shareWx, shareQQ,
 * shareFile or a saved toast.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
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
import com.yk.fystudy.util.Utils;

import java.io.File;

public class ShareWPDialog extends Dialog {
    /**
     * Cast from the constructor's context, so that context must be a BaseActivity or the cast
     * throws ClassCastException; its loading dialog and runOnUiThread are still used after this
     * sheet is dismissed.
     */
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.pdf_gou)
    View pdfGou;
    @BindView(R.id.pdf_lay)
    RelativeLayout pdfLay;
    @BindView(R.id.png_gou)
    View pngGou;
    @BindView(R.id.png_lay)
    RelativeLayout pngLay;
    @BindView(R.id.word_gou)
    View wordGou;
    @BindView(R.id.word_lay)
    RelativeLayout wordLay;
    @BindView(R.id.wx_btn)
    TextView wxBtn;
    @BindView(R.id.qq_btn)
    TextView qqBtn;
    @BindView(R.id.more_btn)
    TextView moreBtn;
    @BindView(R.id.save_btn)
    TextView saveBtn;

    private String path;
    private String name;
    /**
     * Selected export format: 1 is PDF (the default), 2 is a PNG copy and 3 is a Word document;
     * toSaveFile sends any value other than 1 or 2 to the Word branch.
     */
    private int type = 1;

    public ShareWPDialog(Context context, String path) {
        super(context);
        activity = (BaseActivity) context;
        this.path = path;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Must run before any content is set, or Android rejects the request, which is why init
        // calls initWindow ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Zero decor padding and a transparent background let the layout fill the full screen
        // width set below, anchored to the bottom edge and animated in from there.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setWindowAnimations(R.style.animation_bottom_to_top);
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_share_wp, null);
        setContentView(view);
        // ButterKnife.bind uses ShareWPDialog_ViewBinding to fill the @BindView fields and route
        // clicks to onClick, so it must come after setContentView has supplied the view it
        // searches.
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.more_btn, R.id.pdf_lay, R.id.png_lay, R.id.qq_btn, R.id.save_btn, R.id.word_lay, R.id.wx_btn})
    public void onClick(View view) {
        // Format rows only change the selection; action buttons close the sheet first and then
        // export, with flag 1 for shareWx, 2 for shareQQ, 3 for shareFile and 4 for save only.
        switch (view.getId()) {
            case R.id.word_lay:{
                updateView(3);
            }break;
            case R.id.pdf_lay:{
                updateView(1);
            }break;
            case R.id.png_lay:{
                updateView(2);
            }break;
            case R.id.wx_btn:{
                dismiss();
                toSaveFile(1);
            }break;
            case R.id.qq_btn:{
                dismiss();
                toSaveFile(2);
            }break;
            case R.id.more_btn:{
                dismiss();
                toSaveFile(3);
            }break;
            case R.id.save_btn:{
                dismiss();
                toSaveFile(4);
            }break;

        }
    }

    /**
     * Builds the file off the main thread behind the host's loading dialog, then finishes on the
     * UI thread, because dismissing that dialog, showing toasts and starting activities all touch
     * the UI.
     */
    private void toSaveFile(final int flag) {
        activity.showLoadingDialog("解析中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Each export gets a fresh name from the fixed prefix and
                // System.currentTimeMillis(); for type 2 that is rootPath, the prefix, the
                // millisecond count and ".png", so repeated exports don't collide unless two start
                // in the same millisecond.
                final String outPath;
                // type is read here on the worker, so the format is whatever was last selected
                // when the task runs.
                if(type == 1){
                    outPath = FileUtil.rootPath+"去手写"+System.currentTimeMillis()+".pdf";
                    Utils.createPdf(outPath,path);
                }else if(type == 2){
                    outPath = FileUtil.rootPath+"去手写"+System.currentTimeMillis()+".png";
                    // PNG goes through FileUtil.copy under the new name instead of a Utils
                    // builder.
                    FileUtil.copy(path,outPath);
                }else{
                    outPath = FileUtil.rootPath+"去手写"+System.currentTimeMillis()+".docx";
                    Utils.createWord(outPath,path);
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.dismissDialog();
                        if(flag == 1)
                            shareWx(new File(outPath));
                        else if(flag == 2)
                            shareQQ(new File(outPath));
                        else if(flag == 3)
                            shareFile(new File(outPath));
                        else {
                            // Flag 4, like any flag other than 1 to 3, ends here: the file stays
                            // at outPath and the user gets only a toast.
                            ToastUtils.showBottom("已经保存本地");
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores the choice for toSaveFile and gives exactly one mark the selected image; for example,
     * updateView(2) sets pngGou to pdf_gou_pre and the other two to pdf_gou.
     */
    private void updateView(int type) {
        this.type = type;
        pdfGou.setBackgroundResource(type == 1 ? R.mipmap.pdf_gou_pre:R.mipmap.pdf_gou);
        pngGou.setBackgroundResource(type == 2 ? R.mipmap.pdf_gou_pre:R.mipmap.pdf_gou);
        wordGou.setBackgroundResource(type == 3 ? R.mipmap.pdf_gou_pre:R.mipmap.pdf_gou);
    }

    private void toShare(int flag) {
    }

    /**
     * 分享到微信
     */
    private void shareWx(File path) {
        // Targets one fixed package and activity through an explicit ComponentName. Any exception,
        // such as a file path that the FileProvider configuration does not cover, is caught and
        // reported with a toast.
        try {
            if (path != null && path.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", path));
                }else{
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(path));
                }
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                share.setComponent(comp);
                share.setType("*/*");

                // setFlags replaces all flags and addFlags then adds the read grant; swapping the
                // two calls would drop the grant, and the receiver could not open the content URI.
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(share,"分享文件"));
            } else {
                //分享文件不存在
                ToastUtils.showToast("分享文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * 分享到QQ
     */
    private void shareQQ(File path) {
        // Same flow as shareWx, aimed at a different fixed package and activity.
        try {
            if (path != null && path.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", path));
                }else{
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(path));
                }
                ComponentName comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                share.setComponent(comp);
                share.setType("*/*");

                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(share,"分享文件"));
            } else {
                //分享文件不存在
                ToastUtils.showToast("分享文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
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
                share.setType("*/*");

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
