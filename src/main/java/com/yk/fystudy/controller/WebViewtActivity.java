/*
 * Loads the url extra once, in onCreate. The on-screen back button and the system back both go
 * through onBackPressed, which walks the WebView history and closes the screen only when there is
 * nothing left to go back to.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.XWebView;

/**
 * Shows the page of the "url" extra (the privacy policy from PrivacyDialog). back_btn steps back in
 * the page history before it closes; refresh_btn reloads.
 */
public class WebViewtActivity extends BaseActivity implements View.OnClickListener {
    private XWebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_webview);
        ImageView backBtn = findViewById(R.id.back_btn);
        TextView refreshBtn = findViewById(R.id.refresh_btn);
        webview = findViewById(R.id.webview);
        backBtn.setOnClickListener(this);
        refreshBtn.setOnClickListener(this);
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.refresh_btn:
                // reload repeats whatever page is current, which after navigation may not be the
                // one the extra named.
                webview.reload();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, two presses step back to the first page and a
        // third closes the screen.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }
}
