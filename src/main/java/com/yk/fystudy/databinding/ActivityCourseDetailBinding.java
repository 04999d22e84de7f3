/*
 * Holds typed references to the nine child views of R.layout.activity_course_detail, including a
 * VipView and an XWebView, plus the RelativeLayout root. Construction is private; inflate inflates
 * and forwards to bind, and bind creates the binding only after every id has been found in the
 * order listed. A missing id makes bind throw with that id's resource name.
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
import com.yk.fystudy.view.VipView;
import com.yk.fystudy.view.XWebView;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final TextView loadBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Declared as plain View, so any view class under top_view is accepted without a cast failure.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final XWebView webview;

  /**
   * Invoked only by bind once all nine lookups returned non-null views.
   */
  private ActivityCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomLay,
      @NonNull RelativeLayout contentLay, @NonNull TextView loadBtn, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull View topView, @NonNull VipView vipView,
      @NonNull XWebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.contentLay = contentLay;
    this.loadBtn = loadBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.topView = topView;
    this.vipView = vipView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root is returned on its own and layout params from a parent
   * are not applied.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root, not parent, so bind
    // receives the right view either way.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a null result the break skips the remaining lookups with id untouched; a missing webview,
    // the last lookup, means all eight earlier views were found first.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.load_btn;
      TextView loadBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadBtn == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vip_view;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.webview;
      XWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new ActivityCourseDetailBinding((RelativeLayout) rootView, backBtn, bottomLay,
          contentLay, loadBtn, title, titleBar, topView, vipView, webview);
    }
    // getResourceName yields the package:type/name text for the failed id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
