/*
 * Binds the dialog's webview field to the X5WebView with id webview found under a root view, and
 * clears that field again on unbind. Because unbind nulls target before anything else, a second
 * call throws instead of running twice.
 */
package com.yk.fystudy.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class QQCustomDialog_ViewBinding implements Unbinder {
  private QQCustomDialog target;

  @UiThread
  public QQCustomDialog_ViewBinding(QQCustomDialog target) {
    // The decor view is searched, so the dialog's content must already be set when this runs, or
    // the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QQCustomDialog_ViewBinding(QQCustomDialog target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QQCustomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
