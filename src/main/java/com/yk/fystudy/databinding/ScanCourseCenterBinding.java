/*
 * Gives typed access to the scan_course_center layout: a LinearLayout root that also serves as the
 * layout field, plus an ImageView and a TextView found by id. inflate creates the tree and calls
 * bind. bind builds the holder only when both child views exist and otherwise throws with the name
 * of the missing id.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanCourseCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  private ScanCourseCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagIv,
      @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens separately, so the view handed
    // to bind is the inflated root, not parent.
    View root = inflater.inflate(R.layout.scan_course_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanCourseCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flag_iv;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      // The layout field is the root itself, cast rather than looked up. So id is not changed here
      // and no missing-id check applies to it; a root of another type fails with
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ScanCourseCenterBinding((LinearLayout) rootView, flagIv, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
