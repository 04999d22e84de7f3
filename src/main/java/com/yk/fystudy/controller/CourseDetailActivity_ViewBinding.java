/*
 * Connects CourseDetailActivity's view fields to the views with matching ids under a source view,
 * and sends clicks from the back and load buttons to the activity's onClick. The constructor finds
 * and casts each required view, assigns it to the target, and keeps its own reference for each
 * clickable view so unbind can remove the listener. unbind clears all of this and may run only
 * once.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.VipView;
import com.yk.fystudy.view.XWebView;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  private View view7f080118;

  private View view7f0802cd;

  /**
   * The search root is the window's decor view, so setContentView must already have run.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // topView is declared as a plain View, so it is assigned without a cast.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // This second reference survives unbind's nulling of target.backBtn and is used there to
    // detach the listener.
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", XWebView.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.content_lay, "field 'contentLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.load_btn, "field 'loadBtn' and method 'onClick'");
    target.loadBtn = Utils.castView(view, R.id.load_btn, "field 'loadBtn'", TextView.class);
    view7f0802cd = view;
    // Both listeners forward to the same onClick, which uses the view's id to choose between
    // closing and downloading.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.vipView = Utils.findRequiredViewAsType(source, R.id.vip_view, "field 'vipView'", VipView.class);
  }

  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // A null target means unbind already ran. A second call throws rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.webview = null;
    target.contentLay = null;
    target.loadBtn = null;
    target.bottomLay = null;
    target.vipView = null;

    // Removing the listeners drops the anonymous listeners that reference the activity.
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
    view7f0802cd.setOnClickListener(null);
    view7f0802cd = null;
  }
}
