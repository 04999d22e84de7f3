/*
 * Each view id under source is looked up, checked against the field's class and written into
 * FanyiDetialActivity's field. Nine of these views also get a DebouncingOnClickListener that calls
 * target.onClick, and are remembered in this object. unbind clears target, nulls the eighteen
 * fields and strips those nine listeners, so the bound fields hold no views afterwards. Binding
 * fails with IllegalStateException if the layout lacks an id or has the wrong class, and the
 * message names the field.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.ExtractTextImageView;
import com.yk.fystudy.view.FanDetailRecyclerView;

/**
 * Binds FanyiDetialActivity's views and routes their clicks to onClick.
 * One instance serves one bind and one unbind.
 */
public class FanyiDetialActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private FanyiDetialActivity target;

  /**
   * Kept apart from the target's fields so unbind can remove each listener after those fields are
   * nulled.
   */
  private View backBtnView;
  private View tvAllView;
  private View tvRoateView;
  private View chaBtnView;
  private View saveEditView;
  private View tvZdView;
  private View okBtnView;
  private View closePicBtnView;
  private View closeTxtBtnView;

  public FanyiDetialActivity_ViewBinding(final FanyiDetialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than return null, so every field assigned in this constructor
    // is non-null once it finishes.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // A click is dropped when it arrives before the shared re-enable post from the last click has
    // run, which stops one double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine click targets go to one onClick, which must match the view passed in.
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.content_lay, "field 'contentLay'", RelativeLayout.class);
    // fan_view and iv_image must inflate as FanDetailRecyclerView and ExtractTextImageView, or the
    // cast throws.
    target.fanView = Utils.findRequiredViewAsType(source, R.id.fan_view, "field 'fanView'", FanDetailRecyclerView.class);
    target.imageLay = Utils.findRequiredViewAsType(source, R.id.image_lay, "field 'imageLay'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ExtractTextImageView.class);
    view = Utils.findRequiredView(source, R.id.cha_btn, "field 'chaBtn' and method 'onClick'");
    target.chaBtn = Utils.castView(view, R.id.cha_btn, "field 'chaBtn'", ImageView.class);
    chaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // editText is only stored; its text changes are not wired here.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_edit, "field 'saveEdit' and method 'onClick'");
    target.saveEdit = Utils.castView(view, R.id.save_edit, "field 'saveEdit'", TextView.class);
    saveEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editLay = Utils.findRequiredViewAsType(source, R.id.edit_lay, "field 'editLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    // ok_btn is a LinearLayout, so taps anywhere in it reach onClick.
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", LinearLayout.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_pic_btn, "field 'closePicBtn' and method 'onClick'");
    target.closePicBtn = Utils.castView(view, R.id.close_pic_btn, "field 'closePicBtn'", TextView.class);
    closePicBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_txt_btn, "field 'closeTxtBtn' and method 'onClick'");
    target.closeTxtBtn = Utils.castView(view, R.id.close_txt_btn, "field 'closeTxtBtn'", TextView.class);
    closeTxtBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_roate, "field 'tvRoate' and method 'onClick'");
    target.tvRoate = Utils.castView(view, R.id.tv_roate, "field 'tvRoate'", TextView.class);
    tvRoateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_zd is the last clickable view bound; unbind removes its listener like the others.
    view = Utils.findRequiredView(source, R.id.tv_zd, "field 'tvZd' and method 'onClick'");
    target.tvZd = Utils.castView(view, R.id.tv_zd, "field 'tvZd'", TextView.class);
    tvZdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FanyiDetialActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so unbind counts as done as soon as it gets past the check.
    this.target = null;

    // After these lines the activity's fields read null, so code that runs after unbind must check
    // them.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.contentLay = null;
    target.fanView = null;
    target.imageLay = null;
    target.ivImage = null;
    target.chaBtn = null;
    target.editText = null;
    target.saveEdit = null;
    target.editLay = null;
    target.okBtn = null;
    target.bottomLay = null;
    target.closePicBtn = null;
    target.closeTxtBtn = null;
    target.tvAll = null;
    target.tvRoate = null;
    target.tvZd = null;

    // Each listener captures target, so removing it stops these views from referring to the
    // activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvRoateView.setOnClickListener(null);
    tvRoateView = null;
    chaBtnView.setOnClickListener(null);
    chaBtnView = null;
    saveEditView.setOnClickListener(null);
    saveEditView = null;
    tvZdView.setOnClickListener(null);
    tvZdView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    closePicBtnView.setOnClickListener(null);
    closePicBtnView = null;
    closeTxtBtnView.setOnClickListener(null);
    closeTxtBtnView = null;
  }
}
