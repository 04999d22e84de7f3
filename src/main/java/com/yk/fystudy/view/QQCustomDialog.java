/*
 * Opens a chat link taken from the shared AppApplication.QQurl. If the stored address already
 * contains the mqqwpa scheme, it launches that address at once with a VIEW intent and never shows
 * the dialog. Otherwise it loads the stored address in the embedded web view and shows the dialog.
 * When a page finishes loading at an address containing that scheme, the dialog saves that address
 * back into AppApplication.QQurl, launches it and dismisses, so later dialogs take the direct
 * path. A launch that finds no handling app shows a toast.
 */
package com.yk.fystudy.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.UIUtils;
import com.yk.fystudy.util.Utils;

public class QQCustomDialog extends Dialog {

    @BindView(R.id.webview)
    X5WebView webview;

    private Context context = null;
    private LayoutInflater layoutInflater = null;
    private String url;

    public QQCustomDialog(Context context, String url) {

        super(context);
        this.context = context;
        this.url = url;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        // 去掉Dialog顶部的Title栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /**
         * 点击外边不可取消
         */
        setCanceledOnTouchOutside(false);
        /**
         * 点击返回按钮可以取消
         */
        setCancelable(true);

        // The window is configured here because requestWindowFeature above must precede
        // setContentView in init.
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setBackgroundDrawableResource(R.drawable.white_sty2);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //此处可以设置dialog显示的位置为居中
        window.setGravity(Gravity.CENTER);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为屏幕宽度的5/6
        lp.width = UIUtils.getScreenWidth(getContext()) * 5 / 6;
        // The width is five sixths of the screen in integer math. For example, 1080 * 5 / 6 = 900.
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_qq_custom, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The client is set before any page loads, so the first finished page is already checked.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String urlPage) {
                super.onPageFinished(view, urlPage);
                LogUtil.show("QQH1--" + urlPage);
                if (urlPage.indexOf("mqqwpa://") != -1) {
                    // A finished page is acted on only when Utils.isFastClick returns false.
                    if (!Utils.isFastClick()) {
                        LogUtil.show("QQH2--" + urlPage);
                        // Saving the address makes later dialogs launch it directly instead of
                        // loading the web view.
                        AppApplication.QQurl = urlPage;
                        // startActivity throws when no installed app handles the scheme. The toast
                        // is shown in that case, and the dialog is dismissed either way.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlPage));
                            context.startActivity(intent);
                            dismiss();
                        } catch (Exception ex) {
                            ToastUtils.showLongToast("请检查客户端是否安装!");
                            dismiss();
                        }
                    }
                }
            }
        });
        // On this path show is never called, so the dialog stays hidden.
        if (AppApplication.QQurl.contains("mqqwpa://")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppApplication.QQurl));
                context.startActivity(intent);
            } catch (Exception ex) {
                ToastUtils.showLongToast("请检查客户端是否安装!");
            }
        } else {
            // The dialog appears only while the web page is loading toward the chat address.
            webview.loadUrl(AppApplication.QQurl);
            show();
        }
    }
}
