/*
 * Connects WriteDetailActivity's twelve view fields and its onClick to the views of a layout, and
 * disconnects them again. The constructor finds each view by id under the source view, checks its
 * type and stores it on the target. The five views that onClick handles get debouncing listeners
 * that forward to it, and each of those views is also kept in a field here. unbind clears the
 * target's fields and those listeners, and it can be called only once per binding.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class WriteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a second unbind sees the null and throws.
   */
  private WriteDetailActivity target;

  /**
   * This field and the four below it hold the views that have listeners, so unbind can detach
   * them.
   */
  private View view7f09007f;

  private View view7f090355;

  private View view7f0900f0;

  private View view7f09022c;

  private View view7f090312;

  /**
   * The decor view is the search root, so setContentView must have run before this constructor.
   */
  public WriteDetailActivity_ViewBinding(WriteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteDetailActivity_ViewBinding(final WriteDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, naming the field from this text.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f09007f = view;
    // Clicks go through a debouncing listener, so quick repeated taps on the same view are not all
    // passed on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener are found and type-checked in a single call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onClick'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onClick'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    view7f09022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    // sxBtn gets no listener; the activity only toggles its visibility from the number of texts.
    target.sxBtn = Utils.findRequiredViewAsType(source, R.id.sx_btn, "field 'sxBtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local variable so the fields can be cleared after the target reference is dropped.
    WriteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.titleTv = null;
    target.content = null;
    target.scrollView = null;
    target.shareBtn = null;
    target.copyBtn = null;
    target.leftTv = null;
    target.rightTv = null;
    target.bottomLay = null;
    target.sxBtn = null;

    // Removing the listeners breaks their captured reference to the activity, so the activity can
    // be released once it is destroyed.
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
    view7f09022c.setOnClickListener(null);
    view7f09022c = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
  }
}
