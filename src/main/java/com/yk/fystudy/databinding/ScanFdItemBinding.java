/*
 * Holds typed references to the scan_fd_item layout: a LinearLayout root reused as layout, plus
 * fanTv and yuanTv found by id. inflate creates the tree and calls bind. bind returns a holder
 * only when both TextViews exist and otherwise throws, naming the first missing id.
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

public final class ScanFdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView yuanTv;

  private ScanFdItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fanTv,
      @NonNull LinearLayout layout, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.fanTv = fanTv;
    this.layout = layout;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanFdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanFdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done separately, so the inflated root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.scan_fd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanFdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      // layout needs no lookup since it is the root. id keeps R.id.fan_tv until yuan_tv is tried,
      // so an absent yuan_tv is the only other possible error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      return new ScanFdItemBinding((LinearLayout) rootView, fanTv, layout, yuanTv);
    }
    // getResourceName turns the int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
