/*
 * Holds typed references to the views of the scan_left_local_item layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up each required child by id and
 * builds the holder only when every one is found. If one is missing, bind throws a
 * NullPointerException that names the first absent id. The layout field and getRoot hand back the
 * same root object.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanLeftLocalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one cast of the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView locanTv;

  @NonNull
  public final TextView name;

  private ScanLeftLocalItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView locanTv, @NonNull TextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.locanTv = locanTv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanLeftLocalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanLeftLocalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false still lets a non-null parent supply layout params for the root.
    // Attaching is done separately so bind always receives the inflated root rather than the
    // parent. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.scan_left_local_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanLeftLocalItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    LinearLayout layout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked. id keeps the last id tried, so after a break it
    // names the view that was not found.
    int id;
    missingId: {
      // Children are checked in a fixed order; if both locan_tv and name are absent, only locan_tv
      // appears in the message.
      id = R.id.locan_tv;
      ImageView locanTv = ViewBindings.findChildViewById(rootView, id);
      if (locanTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ScanLeftLocalItemBinding((LinearLayout) rootView, layout, locanTv, name);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
