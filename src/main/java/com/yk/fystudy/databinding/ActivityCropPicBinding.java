/*
 * Ties the activity_crop_pic layout to typed, non-null references for its root RelativeLayout and
 * twenty-one child views, including the custom CropLoadView, CropPicView and LanRecView. Callers
 * either use inflate, which builds the view tree and passes it to bind, or call bind on a tree
 * they already hold. bind resolves every id in one fixed order. It either returns a fully filled
 * instance or throws naming the first id it could not find, so no instance exists with a missing
 * view.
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
import com.yk.fystudy.controller.CropPicView;
import com.yk.fystudy.view.CropLoadView;
import com.yk.fystudy.view.LanRecView;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so a
 * binding always points at the views it was built with.
 */
public final class ActivityCropPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView cenFlag;

  @NonNull
  public final ImageView cenFlag2;

  @NonNull
  public final LinearLayout centerBtn;

  @NonNull
  public final CropLoadView cloadView;

  @NonNull
  public final CropPicView cropPanel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lanLay;

  @NonNull
  public final LanRecView lanView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRoate;

  @NonNull
  public final TextView tvZd;

  /**
   * Stores the views exactly as bind resolved them, in the same order as the lookups; nothing here
   * checks for null, so the non-null guarantee rests entirely on bind.
   */
  private ActivityCropPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull ImageView cenFlag, @NonNull ImageView cenFlag2,
      @NonNull LinearLayout centerBtn, @NonNull CropLoadView cloadView,
      @NonNull CropPicView cropPanel, @NonNull ImageView imageView, @NonNull LinearLayout lanLay,
      @NonNull LanRecView lanView, @NonNull TextView leftTv, @NonNull RelativeLayout mainLay,
      @NonNull ImageView middleIv, @NonNull LinearLayout okBtn, @NonNull TextView okTv,
      @NonNull TextView rightTv, @NonNull RelativeLayout titleBar, @NonNull TextView titleTv,
      @NonNull TextView tvAll, @NonNull TextView tvRoate, @NonNull TextView tvZd) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.cenFlag = cenFlag;
    this.cenFlag2 = cenFlag2;
    this.centerBtn = centerBtn;
    this.cloadView = cloadView;
    this.cropPanel = cropPanel;
    this.imageView = imageView;
    this.lanLay = lanLay;
    this.lanView = lanView;
    this.leftTv = leftTv;
    this.mainLay = mainLay;
    this.middleIv = middleIv;
    this.okBtn = okBtn;
    this.okTv = okTv;
    this.rightTv = rightTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.tvAll = tvAll;
    this.tvRoate = tvRoate;
    this.tvZd = tvZd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, so the returned root is detached and the caller decides
   * where getRoot() is placed.
   */
  @NonNull
  public static ActivityCropPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching was requested, so the result is the layout's
    // own root rather than the parent; a non-null parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.activity_crop_pic, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all twenty-one ids; a root of another
   * type fails the cast below with ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityCropPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      // Each step stores its id before searching, so after a break the variable names the absent
      // view; for example, if back_btn is found but bottom_lay is not, id holds R.id.bottom_lay
      // when control leaves the block.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cen_flag;
      ImageView cenFlag = ViewBindings.findChildViewById(rootView, id);
      if (cenFlag == null) {
        break missingId;
      }

      id = R.id.cen_flag2;
      ImageView cenFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (cenFlag2 == null) {
        break missingId;
      }

      id = R.id.center_btn;
      LinearLayout centerBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.cload_view;
      CropLoadView cloadView = ViewBindings.findChildViewById(rootView, id);
      if (cloadView == null) {
        break missingId;
      }

      id = R.id.crop_panel;
      CropPicView cropPanel = ViewBindings.findChildViewById(rootView, id);
      if (cropPanel == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lan_lay;
      LinearLayout lanLay = ViewBindings.findChildViewById(rootView, id);
      if (lanLay == null) {
        break missingId;
      }

      id = R.id.lan_view;
      LanRecView lanView = ViewBindings.findChildViewById(rootView, id);
      if (lanView == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.main_lay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      LinearLayout okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_roate;
      TextView tvRoate = ViewBindings.findChildViewById(rootView, id);
      if (tvRoate == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = ViewBindings.findChildViewById(rootView, id);
      if (tvZd == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, which is what allows every
      // field to carry @NonNull.
      return new ActivityCropPicBinding((RelativeLayout) rootView, backBtn, bottomLay, cenFlag,
          cenFlag2, centerBtn, cloadView, cropPanel, imageView, lanLay, lanView, leftTv, mainLay,
          middleIv, okBtn, okTv, rightTv, titleBar, titleTv, tvAll, tvRoate, tvZd);
    }
    // Turns the numeric id into a readable name of the form package:type/entry, such as
    // com.yk.fystudy:id/bottom_lay in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and code therefore fails at bind time with the view's name, not
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
