/*
 * The constructor finds each view under source by id, casts it to the field's type and stores it
 * on the target. The eight views that take clicks are also kept here and get a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this: it nulls the
 * target's fields and removes those listeners, and target doubles as the flag that the binding is
 * still live. A missing id or a view of the wrong class throws IllegalStateException while
 * binding, naming the field from the description string.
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
import com.yk.fystudy.view.CropLoadView;
import com.yk.fystudy.view.LanRecView;

/**
 * Binds CropPicActivity's views and routes their clicks to onClick.
 * One instance serves one bind and one unbind.
 */
public class CropPicActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are cleared.
   */
  private CropPicActivity target;

  /**
   * The clickable views are held separately so unbind can still reach them to drop their listeners
   * after the target's fields are nulled.
   */
  private View backBtnView;
  private View okBtnView;
  private View leftTvView;
  private View rightTvView;
  private View tvAllView;
  private View tvroateView;
  private View lanLayView;
  private View middleIvView;

  public CropPicActivity_ViewBinding(final CropPicActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears only in the exception thrown when back_btn is absent.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable
    // post has run, across all such listeners, so a double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to this one onClick, which must tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    // Fields without a listener are only looked up, cast and stored.
    target.cenFlag = Utils.findRequiredViewAsType(source, R.id.cen_flag, "field 'cenFlag'", ImageView.class);
    target.centerBtn = Utils.findRequiredViewAsType(source, R.id.center_btn, "field 'centerBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", LinearLayout.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image'", ImageView.class);
    // CropPicView here is the controller subclass, so the crop_panel element in the layout must be
    // that class or the cast throws.
    target.cropPanel = Utils.findRequiredViewAsType(source, R.id.crop_panel, "field 'cropPanel'", CropPicView.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
    target.cloadView = Utils.findRequiredViewAsType(source, R.id.cload_view, "field 'cloadView'", CropLoadView.class);
    // The lan_lay layout itself takes clicks, while lan_view below is only stored.
    view = Utils.findRequiredView(source, R.id.lan_lay, "field 'lanLay' and method 'onClick'");
    target.lanLay = Utils.castView(view, R.id.lan_lay, "field 'lanLay'", LinearLayout.class);
    lanLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lanView = Utils.findRequiredViewAsType(source, R.id.lan_view, "field 'lanView'", LanRecView.class);
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onClick'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    leftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.middle_iv, "field 'middleIv' and method 'onClick'");
    target.middleIv = Utils.castView(view, R.id.middle_iv, "field 'middleIv'", ImageView.class);
    middleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.cenFlag2 = Utils.findRequiredViewAsType(source, R.id.cen_flag2, "field 'cenFlag2'", ImageView.class);
    target.okTv = Utils.findRequiredViewAsType(source, R.id.ok_tv, "field 'okTv'", TextView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_zd is only stored and gets no listener here.
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_roate, "field 'tvroate' and method 'onClick'");
    target.tvroate = Utils.castView(view, R.id.tv_roate, "field 'tvroate'", TextView.class);
    tvroateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CropPicActivity target = this.target;
    // A second unbind on the same instance throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the instance counts as unbound even before the fields below are nulled.
    this.target = null;

    // These lines drop the target's references to its views; any use after unbind sees null.
    target.backBtn = null;
    target.cenFlag = null;
    target.centerBtn = null;
    target.okBtn = null;
    target.image = null;
    target.cropPanel = null;
    target.mainLay = null;
    target.cloadView = null;
    target.lanLay = null;
    target.lanView = null;
    target.leftTv = null;
    target.middleIv = null;
    target.rightTv = null;
    target.titleBar = null;
    target.titleTv = null;
    target.cenFlag2 = null;
    target.okTv = null;
    target.bottomLay = null;
    target.tvAll = null;
    target.tvZd = null;
    target.tvroate = null;

    // Each listener captures target, so it is removed before the held view reference is dropped.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvroateView.setOnClickListener(null);
    tvroateView = null;
    lanLayView.setOnClickListener(null);
    lanLayView = null;
    middleIvView.setOnClickListener(null);
    middleIvView = null;
  }
}
