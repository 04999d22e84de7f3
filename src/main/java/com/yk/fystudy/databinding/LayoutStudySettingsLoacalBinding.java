/*
 * Wraps the layout_study_settings_loacal resource in a typed holder. inflate builds the tree and
 * passes it to bind, which looks up left_view as a LocalLeftRecyclerView and right_view as a
 * LocalRightRecyclerView. The resulting object keeps both alongside the LinearLayout root. Callers
 * reach the two lists through the public final fields and the root through getRoot.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.LocalLeftRecyclerView;
import com.yk.fystudy.view.LocalRightRecyclerView;

public final class LayoutStudySettingsLoacalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalLeftRecyclerView leftView;

  @NonNull
  public final LocalRightRecyclerView rightView;

  private LayoutStudySettingsLoacalBinding(@NonNull LinearLayout rootView,
      @NonNull LocalLeftRecyclerView leftView, @NonNull LocalRightRecyclerView rightView) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudySettingsLoacalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attaching, so the root's layout_ attributes produce no
    // layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudySettingsLoacalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, which bind needs. The parent
    // only supplies layout params, and addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_study_settings_loacal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudySettingsLoacalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.left_view;
      LocalLeftRecyclerView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Lookups run in order, so if both lists are absent, only left_view is named in the error.
      id = R.id.right_view;
      LocalRightRecyclerView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even though both
      // lookups succeeded.
      return new LayoutStudySettingsLoacalBinding((LinearLayout) rootView, leftView, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
