/*
 * WebView that opens links inside itself and reports when a loaded page has stopped drawing.
 * onDraw counts frames. When the client sees a page finish, it records that count and schedules a
 * runnable on the application's shared handler. The runnable checks every 200 ms whether more
 * frames were drawn and calls the DoneListener once an interval passes with none. Every
 * constructor applies the same settings and client.
 */
package com.yk.fystudy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yk.fystudy.base.AppApplication;

public class XWebView extends WebView {

    private WebViewClient client = new WebViewClient(){
        /**
         * 防止加载网页时调起系统浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here means the WebView takes no further action
            // on the navigation itself.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Because the snapshot is taken before the first check, a page that has already
            // stopped drawing finishes after a single 200 ms interval.
            lastDrawCount=drawCount;
            AppApplication.mHandler.postDelayed(runnable, 200);
        };
    };
    private int drawCount=0;
    private int lastDrawCount=0;
    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
        this.setWebViewClient(client);
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebViewSettings();
        this.setWebViewClient(client);
    }

    public XWebView(Context context) {
        super(context);
        initWebViewSettings();
        this.setWebViewClient(client);
    }
    private void initWebViewSettings() {
        WebSettings webSettings = this.getSettings();
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // 允许js弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 设置出现缩放工具 支持缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // 设置是否支持多窗口
        webSettings.setSupportMultipleWindows(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // This later setCacheMode call replaces LOAD_CACHE_ELSE_NETWORK above, so pages load
        // without the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCount++;
    }

    private DoneListener doneListener;
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // Example: the page finished at 5 draws and 9 are counted 200 ms later, so the check
            // repeats with 9 as the baseline; if the next check still sees 9, onDone fires once.
            if(drawCount!=lastDrawCount){
                lastDrawCount=drawCount;
                AppApplication.mHandler.postDelayed(runnable, 200);
            }else {
                if(doneListener!=null){
                    doneListener.onDone();
                }
            }
        }
    };


    public void setDoneListener(DoneListener doneListener) {
        this.doneListener = doneListener;
    }


    public interface DoneListener{
        public void onDone();
    }
}
