/*
 * Binds the item_color layout, whose root is the only view it exposes. bind does no child lookup
 * and stores the same view as both the root and itemColor; inflate creates the view and passes it
 * to bind.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.fystudy.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View itemColor;

  private ItemColorBinding(@NonNull View rootView, @NonNull View itemColor) {
    this.rootView = rootView;
    this.itemColor = itemColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case bind rejects, and it throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemColor and getRoot return the same object, so anything set through either field changes
    // one view.
    View itemColor = rootView;

    return new ItemColorBinding((View) rootView, itemColor);
  }
}
