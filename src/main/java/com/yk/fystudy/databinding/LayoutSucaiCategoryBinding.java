/*
 * Wraps the layout_sucai_category resource in a typed holder. inflate builds the tree and passes
 * it to bind, which resolves left_view as a CatLeftRecyclerView and right_view as a
 * CatRightRecyclerView. The resulting object keeps both with the LinearLayout root. The fields are
 * public and final, and getRoot exposes the root for placement.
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
import com.yk.fystudy.view.CatLeftRecyclerView;
import com.yk.fystudy.view.CatRightRecyclerView;

public final class LayoutSucaiCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CatLeftRecyclerView leftView;

  @NonNull
  public final CatRightRecyclerView rightView;

  private LayoutSucaiCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CatLeftRecyclerView leftView, @NonNull CatRightRecyclerView rightView) {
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
  public static LayoutSucaiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSucaiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself for bind. The parent only lends
    // layout params, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sucai_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSucaiCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.left_view;
      CatLeftRecyclerView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // If left_view was missing, control never reaches here, so the error names left_view even
      // when right_view is also absent.
      id = R.id.right_view;
      CatRightRecyclerView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other class throws ClassCastException after both
      // lookups pass.
      return new LayoutSucaiCategoryBinding((LinearLayout) rootView, leftView, rightView);
    }
    // For example, if right_view alone is missing, the message ends in id/right_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
