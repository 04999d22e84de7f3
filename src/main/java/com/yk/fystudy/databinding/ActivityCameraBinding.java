/*
 * Wraps the view tree of R.layout.activity_camera in one object whose final fields give typed
 * access to sixteen child views, with the root RelativeLayout behind getRoot. Instances come only
 * from inflate or bind: both inflate overloads build the tree, optionally add it to a parent, then
 * pass the root to bind. bind looks up every child id in a fixed order and calls the private
 * constructor only once all have been found, so a returned binding never holds a null view. If any
 * listed id is absent, bind throws instead of returning a partial binding.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.CameraPreview;
import com.yk.fystudy.view.WipeView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final LinearLayout bottomLay2;

  @NonNull
  public final CameraPreview cameraView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout imageLay;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final TextView picOkBtn;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final RelativeLayout showLay;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout titleBar2;

  @NonNull
  public final TextView tuTv;

  @NonNull
  public final WipeView wipeView;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null; all fields
   * are final and keep these views for the binding's lifetime.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView backBtn2, @NonNull RelativeLayout bottomLay,
      @NonNull LinearLayout bottomLay2, @NonNull CameraPreview cameraView,
      @NonNull ImageView imageIv, @NonNull RelativeLayout imageLay, @NonNull TextView okBtn,
      @NonNull TextView picBtn, @NonNull TextView picOkBtn, @NonNull SeekBar seekBar1,
      @NonNull RelativeLayout showLay, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout titleBar2, @NonNull TextView tuTv, @NonNull WipeView wipeView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtn2 = backBtn2;
    this.bottomLay = bottomLay;
    this.bottomLay2 = bottomLay2;
    this.cameraView = cameraView;
    this.imageIv = imageIv;
    this.imageLay = imageLay;
    this.okBtn = okBtn;
    this.picBtn = picBtn;
    this.picOkBtn = picOkBtn;
    this.seekBar1 = seekBar1;
    this.showLay = showLay;
    this.titleBar = titleBar;
    this.titleBar2 = titleBar2;
    this.tuTv = tuTv;
    this.wipeView = wipeView;
  }

  /**
   * Returns the exact view bind received, which is what a caller places on screen or into a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params and
   * the tree is attached nowhere; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming the view not found. If back_btn and back_btn2 resolve but bottom_lay does not, id
    // holds R.id.bottom_lay at the break and the thirteen later ids are never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn2;
      ImageView backBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (backBtn2 == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.bottom_lay2;
      LinearLayout bottomLay2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay2 == null) {
        break missingId;
      }

      id = R.id.cameraView;
      // The lookup's generic result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      CameraPreview cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_lay;
      RelativeLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pic_btn;
      TextView picBtn = ViewBindings.findChildViewById(rootView, id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.pic_ok_btn;
      TextView picOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (picOkBtn == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.show_lay;
      RelativeLayout showLay = ViewBindings.findChildViewById(rootView, id);
      if (showLay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar2;
      RelativeLayout titleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar2 == null) {
        break missingId;
      }

      id = R.id.tu_tv;
      TextView tuTv = ViewBindings.findChildViewById(rootView, id);
      if (tuTv == null) {
        break missingId;
      }

      id = R.id.wipe_view;
      WipeView wipeView = ViewBindings.findChildViewById(rootView, id);
      if (wipeView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here, after all children were found.
      return new ActivityCameraBinding((RelativeLayout) rootView, backBtn, backBtn2, bottomLay,
          bottomLay2, cameraView, imageIv, imageLay, okBtn, picBtn, picOkBtn, seekBar1, showLay,
          titleBar, titleBar2, tuTv, wipeView);
    }
    // getResourceName maps the numeric id back to its package:type/name text so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
