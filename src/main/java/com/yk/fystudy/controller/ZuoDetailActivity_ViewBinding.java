/*
 * Connects ZuoDetailActivity's fields to the views in its layout, sends taps on five of those
 * views to the activity's onClick, and undoes all of it in unbind. The constructor looks up each
 * view by resource id under the given root and stores it in the matching target field. For the
 * clickable views it also keeps the view in a private field, so unbind can later detach its
 * listener. Construction must come after the layout is set, because every lookup is required, and
 * unbind may run only once.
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
import com.yk.fystudy.view.VipView2;

public class ZuoDetailActivity_ViewBinding implements Unbinder {
  private ZuoDetailActivity target;

  /**
   * The views that get a click listener are kept here only so unbind can clear those listeners;
   * plain bound views need no such field.
   */
  private View backBtnView;

  private View shareBtnView;

  private View copyBtnView;

  private View leftTvView;

  private View rightTvView;

  public ZuoDetailActivity_ViewBinding(ZuoDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ZuoDetailActivity_ViewBinding(final ZuoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source, naming the
    // field and method from this description string; castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener drops a tap that arrives while another debounced click is still
    // pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling need only a typed lookup and are not remembered in this class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onClick'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onClick'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    leftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    target.sxBtn = Utils.findRequiredViewAsType(source, R.id.sx_btn, "field 'sxBtn'", RelativeLayout.class);
    target.vipView = Utils.findRequiredViewAsType(source, R.id.vip_view, "field 'vipView'", VipView2.class);
  }

  @Override
  public void unbind() {
    ZuoDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.titleTv = null;
    target.msgTv = null;
    target.content = null;
    target.scrollView = null;
    target.shareBtn = null;
    target.copyBtn = null;
    target.leftTv = null;
    target.rightTv = null;
    target.bottomLay = null;
    target.sxBtn = null;
    target.vipView = null;

    // Removing the listeners matters because each anonymous listener holds the activity through
    // target, so a view that outlived the activity would otherwise keep it reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
