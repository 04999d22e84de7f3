/*
 * Binds the dialog_study_city_setttings layout: a RelativeLayout root with an ImageView
 * cancel_btn, the app's LocalLeft2RecyclerView and LocalRight2RecyclerView under left_view and
 * right_view, and TextViews ok_btn and title. The inflate overloads create the tree and pass it to
 * bind, which resolves cancel_btn, left_view, ok_btn, right_view and title in that order. Bind
 * either returns a holder with all five views non-null or throws a NullPointerException naming the
 * first id it could not find.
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
import com.yk.fystudy.view.LocalLeft2RecyclerView;
import com.yk.fystudy.view.LocalRight2RecyclerView;

public final class DialogStudyCitySetttingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cancel_btn is an ImageView here, while DialogPrivacyBinding binds the same id as a TextView;
   * the type follows the layout, not the id.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LocalLeft2RecyclerView leftView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LocalRight2RecyclerView rightView;

  @NonNull
  public final TextView title;

  private DialogStudyCitySetttingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull LocalLeft2RecyclerView leftView,
      @NonNull TextView okBtn, @NonNull LocalRight2RecyclerView rightView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.leftView = leftView;
    this.okBtn = okBtn;
    this.rightView = rightView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyCitySetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyCitySetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root; a non-null parent contributes only
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.dialog_study_city_setttings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyCitySetttingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById is generic, so the ImageView type goes unchecked until this assignment;
      // a different class under cancel_btn fails here with ClassCastException.
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.left_view;
      LocalLeft2RecyclerView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.right_view;
      LocalRight2RecyclerView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null as the
      // field annotations state.
      return new DialogStudyCitySetttingsBinding((RelativeLayout) rootView, cancelBtn, leftView,
          okBtn, rightView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
