/*
 * Binds the item_view_edit_image layout, whose root is a single ImageView exposed both as the root
 * and as itemIv. There are no child ids, so bind only casts the root and cannot fail on a missing
 * view.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.fystudy.R;

public final class ItemViewEditImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ImageView itemIv;

  private ItemViewEditImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemIv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.item_view_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEditImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields come from this one root, so a change made through itemIv is a change to
    // getRoot().
    ImageView itemIv = (ImageView) rootView;

    return new ItemViewEditImageBinding((ImageView) rootView, itemIv);
  }
}
