/*
 * Holds typed references to the scan_right_local_item layout, whose root is a RelativeLayout that
 * also serves as the layout field. bind requires an ImageView with id locan_iv and a TextView with
 * id name. It checks them in that order and throws a NullPointerException naming the first that is
 * missing. The inflate overloads differ only in whether a parent is given and whether the root is
 * attached to it.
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

public final class ScanRightLocalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root again; layout and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView locanIv;

  @NonNull
  public final TextView name;

  private ScanRightLocalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull ImageView locanIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.locanIv = locanIv;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanRightLocalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanRightLocalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false here so bind gets the item root; a true attachToParent adds it to
    // parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_right_local_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanRightLocalItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    RelativeLayout layout = (RelativeLayout) rootView;

    // The root is cast before the block, so a wrong root type fails with ClassCastException ahead
    // of any id lookup.
    int id;
    missingId: {
      // When locan_iv is missing, the name lookup never runs, so a layout lacking both reports
      // only locan_iv.
      id = R.id.locan_iv;
      ImageView locanIv = ViewBindings.findChildViewById(rootView, id);
      if (locanIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ScanRightLocalItemBinding((RelativeLayout) rootView, layout, locanIv, name);
    }
    // id holds whichever lookup broke out of the block, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
