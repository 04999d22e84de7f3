/*
 * Connects CameraActivity's fields to views from a root view by id, type-checking each one, and
 * sends clicks on five of them to the activity's onClick. Those five views are also kept here so
 * unbind can detach their listeners. unbind nulls the activity's view fields and listener views
 * and can run only once per binding.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.CameraPreview;
import com.yk.fystudy.view.WipeView;

public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  private View backBtnView;
  private View okBtnView;
  private View picBtnView;
  private View backBtn2View;
  private View picOkBtnView;

  public CameraActivity_ViewBinding(CameraActivity target) {
    // With no root given, the activity's window decor view is searched, so setContentView must
    // have been called first.
    this(target, target.getWindow().getDecorView());
  }

  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method that need this view and is used in the error if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // Clicks go through a debouncing listener before reaching onClick, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up, cast and assigned; none of them is kept for
    // unbind.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'cameraView'", CameraPreview.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_btn, "field 'picBtn' and method 'onClick'");
    target.picBtn = Utils.castView(view, R.id.pic_btn, "field 'picBtn'", TextView.class);
    picBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn2, "field 'backBtn2' and method 'onClick'");
    target.backBtn2 = Utils.castView(view, R.id.back_btn2, "field 'backBtn2'", ImageView.class);
    backBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar2 = Utils.findRequiredViewAsType(source, R.id.title_bar2, "field 'titleBar2'", RelativeLayout.class);
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.pic_ok_btn, "field 'picOkBtn' and method 'onClick'");
    target.picOkBtn = Utils.castView(view, R.id.pic_ok_btn, "field 'picOkBtn'", TextView.class);
    picOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay2 = Utils.findRequiredViewAsType(source, R.id.bottom_lay2, "field 'bottomLay2'", LinearLayout.class);
    target.showLay = Utils.findRequiredViewAsType(source, R.id.show_lay, "field 'showLay'", RelativeLayout.class);
    target.wipeView = Utils.findRequiredViewAsType(source, R.id.wipe_view, "field 'wipeView'", WipeView.class);
    target.imageLay = Utils.findRequiredViewAsType(source, R.id.image_lay, "field 'imageLay'", RelativeLayout.class);
    target.tuTv = Utils.findRequiredViewAsType(source, R.id.tu_tv, "field 'tuTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.titleBar = null;
    target.cameraView = null;
    target.okBtn = null;
    target.picBtn = null;
    target.bottomLay = null;
    target.backBtn2 = null;
    target.titleBar2 = null;
    target.imageIv = null;
    target.seekBar1 = null;
    target.picOkBtn = null;
    target.bottomLay2 = null;
    target.showLay = null;
    target.wipeView = null;
    target.imageLay = null;
    target.tuTv = null;

    // Each click listener is removed before the stored view is dropped, so the views no longer
    // call back into the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    picBtnView.setOnClickListener(null);
    picBtnView = null;
    backBtn2View.setOnClickListener(null);
    backBtn2View = null;
    picOkBtnView.setOnClickListener(null);
    picOkBtnView = null;
  }
}
