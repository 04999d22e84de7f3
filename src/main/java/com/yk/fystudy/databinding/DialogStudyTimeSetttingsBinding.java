/*
 * Binds the ten required views of the dialog_study_time_setttings layout to final fields, so
 * callers get typed references instead of repeated id lookups. Inflation goes through one of two
 * inflate methods, and both delegate to bind. bind checks each child in declaration order and
 * constructs the binding only when all ten are present; otherwise it throws an exception naming
 * the first absent view. getRoot returns the RelativeLayout at the top of the layout.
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

public final class DialogStudyTimeSetttingsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, not View, so the overriding getRoot can return the narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv2017;

  @NonNull
  public final TextView tv2018;

  @NonNull
  public final TextView tv2019;

  @NonNull
  public final TextView tv2020;

  @NonNull
  public final TextView tv2021;

  @NonNull
  public final TextView tv2022;

  private DialogStudyTimeSetttingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allTv, @NonNull ImageView cancelBtn, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull TextView tv2017, @NonNull TextView tv2018,
      @NonNull TextView tv2019, @NonNull TextView tv2020, @NonNull TextView tv2021,
      @NonNull TextView tv2022) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.title = title;
    this.tv2017 = tv2017;
    this.tv2018 = tv2018;
    this.tv2019 = tv2019;
    this.tv2020 = tv2020;
    this.tv2021 = tv2021;
    this.tv2022 = tv2022;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyTimeSetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching. The root's XML layout
    // params are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyTimeSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated layout itself. A non-null
    // parent still provides matching layout params, and attaching is handled by the check that
    // follows.
    View root = inflater.inflate(R.layout.dialog_study_time_setttings, parent, false);
    // When attachToParent is true, parent is dereferenced directly, so a null parent is not
    // allowed in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyTimeSetttingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves id pointing at the view
    // that was missing. Lookups stop at the first miss, so a layout missing tv2019 and tv2021
    // reports only tv2019.
    missingId: {
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv2017;
      TextView tv2017 = ViewBindings.findChildViewById(rootView, id);
      if (tv2017 == null) {
        break missingId;
      }

      id = R.id.tv2018;
      TextView tv2018 = ViewBindings.findChildViewById(rootView, id);
      if (tv2018 == null) {
        break missingId;
      }

      id = R.id.tv2019;
      TextView tv2019 = ViewBindings.findChildViewById(rootView, id);
      if (tv2019 == null) {
        break missingId;
      }

      id = R.id.tv2020;
      TextView tv2020 = ViewBindings.findChildViewById(rootView, id);
      if (tv2020 == null) {
        break missingId;
      }

      id = R.id.tv2021;
      TextView tv2021 = ViewBindings.findChildViewById(rootView, id);
      if (tv2021 == null) {
        break missingId;
      }

      id = R.id.tv2022;
      TextView tv2022 = ViewBindings.findChildViewById(rootView, id);
      if (tv2022 == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned views. The cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new DialogStudyTimeSetttingsBinding((RelativeLayout) rootView, allTv, cancelBtn, okBtn,
          title, tv2017, tv2018, tv2019, tv2020, tv2021, tv2022);
    }
    // Converts the int id left in id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
