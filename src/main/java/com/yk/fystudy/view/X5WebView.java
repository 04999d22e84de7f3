package com.yk.fystudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view of QQCustomDialog. The Tencent X5 engine is not available, so this is the system
 * android.webkit.WebView with JavaScript on, as the customer-service page needs it.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
