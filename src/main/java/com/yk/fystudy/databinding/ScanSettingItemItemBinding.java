/*
 * Wraps the scan_setting_item_item layout, whose root is a TextView and also its only view. bind
 * does no child lookups: it checks rootView for null and casts it. As a result, nameTv and getRoot
 * refer to the same object.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.fystudy.R;

public final class ScanSettingItemItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the root itself is the text view.
   */
  @NonNull
  public final TextView nameTv;

  private ScanSettingItemItemBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSettingItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSettingItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_setting_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSettingItemItemBinding bind(@NonNull View rootView) {
    // Explicit null check so a null root fails with a message naming the parameter, rather than at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView nameTv = (TextView) rootView;

    return new ScanSettingItemItemBinding((TextView) rootView, nameTv);
  }
}
