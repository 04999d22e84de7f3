/*
 * Binds the scan_course_item_item layout: a RelativeLayout root, reused as the layout field,
 * holding a LinearLayout, four TextViews and an ImageView looked up by id. inflate produces the
 * tree and passes it to bind. bind checks the ids in field order and returns a holder only when
 * each one is found; otherwise it throws, naming the first absent id.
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

public final class ScanCourseItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flagLay;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final TextView iv1;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView semesterTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipIv;

  private ScanCourseItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flagLay, @NonNull TextView gradeTv, @NonNull TextView iv1,
      @NonNull RelativeLayout layout, @NonNull TextView semesterTv, @NonNull TextView title,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.flagLay = flagLay;
    this.gradeTv = gradeTv;
    this.iv1 = iv1;
    this.layout = layout;
    this.semesterTv = semesterTv;
    this.title = title;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanCourseItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanCourseItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params while returning the
    // new root; addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.scan_course_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanCourseItemItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path below can report which view was missing.
    int id;
    missingId: {
      id = R.id.flag_lay;
      LinearLayout flagLay = ViewBindings.findChildViewById(rootView, id);
      if (flagLay == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      // iv1 is assigned as a TextView, so a view of another type under this id fails with
      // ClassCastException rather than the missing-id error.
      TextView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // No lookup is done for layout: it is the root cast to RelativeLayout, so id keeps R.id.iv1
      // until semester_tv is tried.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.semester_tv;
      TextView semesterTv = ViewBindings.findChildViewById(rootView, id);
      if (semesterTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new ScanCourseItemItemBinding((RelativeLayout) rootView, flagLay, gradeTv, iv1, layout,
          semesterTv, title, vipIv);
    }
    // Reached only through a break; the message carries the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
