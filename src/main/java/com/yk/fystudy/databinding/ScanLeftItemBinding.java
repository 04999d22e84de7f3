/*
 * Binds the scan_left_item layout: a LinearLayout root exposed as layout, and a TextView, name,
 * looked up by id. inflate creates the tree and bind wraps it, throwing with the id's resource
 * name if name is not found.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  private ScanLeftItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attachment, so the returned view is the root and
    // attachToParent alone decides whether addView is called.
    View root = inflater.inflate(R.layout.scan_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanLeftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as both the bound root and layout; casting it fails with
      // ClassCastException for any root that is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ScanLeftItemBinding((LinearLayout) rootView, layout, name);
    }
    // Reachable only when name was not found, so id is R.id.name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
