/*
 * Gives typed access to the views of the dialog_study_course_setttings layout, so callers need not
 * look each one up by id. Both inflate methods end in bind, and a caller that already has an
 * inflated root can pass it to bind directly. bind looks up all twelve required children in a
 * fixed order and builds the object only when every one is found, so every public field is
 * non-null once an instance exists. getRoot returns the top-level RelativeLayout for the caller to
 * show or attach.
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

public final class DialogStudyCourseSetttingsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so that getRoot can return the concrete layout type
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView eightTv;

  @NonNull
  public final TextView fiveTv;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView nineTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView sevenTv;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twoTv;

  private DialogStudyCourseSetttingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull TextView eightTv, @NonNull TextView fiveTv,
      @NonNull TextView fourTv, @NonNull TextView nineTv, @NonNull TextView okBtn,
      @NonNull TextView oneTv, @NonNull TextView sevenTv, @NonNull TextView sixTv,
      @NonNull TextView threeTv, @NonNull TextView title, @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.eightTv = eightTv;
    this.fiveTv = fiveTv;
    this.fourTv = fourTv;
    this.nineTv = nineTv;
    this.okBtn = okBtn;
    this.oneTv = oneTv;
    this.sevenTv = sevenTv;
    this.sixTv = sixTv;
    this.threeTv = threeTv;
    this.title = title;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyCourseSetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, so its own
    // layout_width and layout_height attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyCourseSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done below with addView. This way the method always binds the inflated view itself and
    // never the parent, which LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.dialog_study_course_setttings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyCourseSetttingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the search. A failed lookup therefore leaves id naming
    // exactly that view when the break exits the block. Lookups run in the listed order and stop
    // at the first miss, so only one missing view is ever reported.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.eight_tv;
      TextView eightTv = ViewBindings.findChildViewById(rootView, id);
      if (eightTv == null) {
        break missingId;
      }

      id = R.id.five_tv;
      TextView fiveTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveTv == null) {
        break missingId;
      }

      id = R.id.four_tv;
      TextView fourTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTv == null) {
        break missingId;
      }

      id = R.id.nine_tv;
      TextView nineTv = ViewBindings.findChildViewById(rootView, id);
      if (nineTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.one_tv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.seven_tv;
      TextView sevenTv = ViewBindings.findChildViewById(rootView, id);
      if (sevenTv == null) {
        break missingId;
      }

      id = R.id.six_tv;
      TextView sixTv = ViewBindings.findChildViewById(rootView, id);
      if (sixTv == null) {
        break missingId;
      }

      id = R.id.three_tv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two_tv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's top element
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new DialogStudyCourseSetttingsBinding((RelativeLayout) rootView, cancelBtn, eightTv,
          fiveTv, fourTv, nineTv, okBtn, oneTv, sevenTv, sixTv, threeTv, title, twoTv);
    }
    // Turns the numeric id of the first missing view into its full resource name, in
    // package:type/entry form, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
