/*
 * Wraps the pager_item layout, whose root is itself a VersionRecyclerView, so the root and the one
 * exposed view are the same object. inflate builds the view tree and hands it to bind, which casts
 * the root and stores it in both fields.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.fystudy.R;
import com.yk.fystudy.view.VersionRecyclerView;

public final class PagerItemBinding implements ViewBinding {
  @NonNull
  private final VersionRecyclerView rootView;

  @NonNull
  public final VersionRecyclerView itemView;

  private PagerItemBinding(@NonNull VersionRecyclerView rootView,
      @NonNull VersionRecyclerView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public VersionRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while still returning the inflated root rather than parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    VersionRecyclerView itemView = (VersionRecyclerView) rootView;

    return new PagerItemBinding((VersionRecyclerView) rootView, itemView);
  }
}
