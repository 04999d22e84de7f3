/*
 * Holds typed references to the five required views of the active_webview layout, with a
 * LinearLayout root. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks the ids up one by one in declaration order, stopping at the first failure, and only a
 * complete set reaches the private constructor. Callers can then use the fields without null
 * checks and call getRoot when they need the whole tree, for example to hand to setContentView.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.XWebView;

public final class ActiveWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final XWebView webview;

  private ActiveWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView refreshBtn, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull XWebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.refreshBtn = refreshBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached with addView after inflation, not by the inflater. With attach set to
    // true, inflate would return parent, and bind would look for the ids under the container
    // instead of this layout.
    View root = inflater.inflate(R.layout.active_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      // If a view with this id exists but is not an XWebView, the implicit cast on assignment
      // throws a ClassCastException; only a view that is absent yields null and the break.
      XWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActiveWebviewBinding((LinearLayout) rootView, backBtn, refreshBtn, title,
          titleBar, webview);
    }
    // id still holds the last value assigned before the break, so the message names the view that
    // failed. getResourceName gives a name of the form package:id/title_bar, which reads better
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
