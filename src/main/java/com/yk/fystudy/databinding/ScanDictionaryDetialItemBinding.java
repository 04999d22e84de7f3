/*
 * Holds the two TextViews of the scan_dictionary_detial_item layout under a RelativeLayout root.
 * inflate builds the tree and calls bind, which finds title_dsc and then title_tv by id. It
 * returns a holder only if both exist, and otherwise throws naming the absent one.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanDictionaryDetialItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleDsc;

  @NonNull
  public final TextView titleTv;

  private ScanDictionaryDetialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleDsc, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleDsc = titleDsc;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanDictionaryDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanDictionaryDetialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached separately, so the binding wraps
    // the inflated root itself.
    View root = inflater.inflate(R.layout.scan_dictionary_detial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanDictionaryDetialItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means the lookup for the current id returned null. If title_dsc is
    // found but title_tv is not, id is R.id.title_tv and the message names it.
    missingId: {
      id = R.id.title_dsc;
      TextView titleDsc = ViewBindings.findChildViewById(rootView, id);
      if (titleDsc == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ScanDictionaryDetialItemBinding((RelativeLayout) rootView, titleDsc, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
