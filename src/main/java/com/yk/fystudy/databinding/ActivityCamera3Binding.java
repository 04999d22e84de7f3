/*
 * Gives typed access to the activity_camera3 layout: a RelativeLayout root plus six required
 * children, including a CameraPreview. The members and lookup order match ActivityCamera2Binding,
 * but inflation uses the activity_camera3 layout resource. bind resolves the ids in turn and stops
 * at the first miss, naming it in a NullPointerException. A complete set reaches the private
 * constructor, so a binding never holds a null view.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.CameraPreview;

public final class ActivityCamera3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final CameraPreview cameraView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityCamera3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull CameraPreview cameraView,
      @NonNull TextView okBtn, @NonNull TextView picBtn, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.cameraView = cameraView;
    this.okBtn = okBtn;
    this.picBtn = picBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamera3Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent-derived layout params. Use the
    // three-argument form when the view must be sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach forced to false, so the returned value is the layout root
    // and not parent. bind depends on this, because it searches for the ids beneath the view it
    // receives.
    View root = inflater.inflate(R.layout.activity_camera3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup. After a break it identifies the first absent view in
    // the order back_btn, bottom_lay, cameraView, ok_btn, pic_btn, title_bar; if bottom_lay is
    // missing, cameraView and the later ids are not checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraPreview cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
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

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The RelativeLayout cast is the one
      // check left, and it throws a ClassCastException for any other root type.
      return new ActivityCamera3Binding((RelativeLayout) rootView, backBtn, bottomLay, cameraView,
          okBtn, picBtn, titleBar);
    }
    // Converts the integer id into its resource name so the exception identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
