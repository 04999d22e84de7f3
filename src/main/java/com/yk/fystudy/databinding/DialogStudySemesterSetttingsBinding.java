/*
 * Gives typed access to the six required views of the dialog_study_semester_setttings layout. Both
 * inflate methods end in bind, which checks every child in a fixed order and either returns a
 * fully populated binding or throws naming the first view it could not find. getRoot returns the
 * top-level RelativeLayout.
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

public final class DialogStudySemesterSetttingsBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout so that getRoot can expose the concrete layout type.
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
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private DialogStudySemesterSetttingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allTv, @NonNull ImageView cancelBtn, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.title = title;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudySemesterSetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout params declared on the root element are therefore not
    // applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudySemesterSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent. The parent
    // is used only to build layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_study_semester_setttings, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudySemesterSetttingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break out of this block leaves id holding the
    // first view that was not found. Views after it are never searched.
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

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast assumes the layout's top element is a
      // RelativeLayout.
      return new DialogStudySemesterSetttingsBinding((RelativeLayout) rootView, allTv, cancelBtn,
          okBtn, title, tvBottom, tvTop);
    }
    // Resolves the failing id to its resource name so the thrown message identifies the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
