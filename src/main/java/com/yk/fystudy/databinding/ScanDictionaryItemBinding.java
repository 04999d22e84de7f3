/*
 * Wraps the scan_dictionary_item layout: a RelativeLayout root that doubles as the layout field,
 * with two TextViews found by id. The inflate overloads produce the tree and call bind. bind
 * returns a holder only when both TextViews are present and otherwise throws with the missing id's
 * name.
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

public final class ScanDictionaryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dscTv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView titleTv;

  private ScanDictionaryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dscTv,
      @NonNull RelativeLayout layout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dscTv = dscTv;
    this.layout = layout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanDictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanDictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent and
    // returns the root itself; attachment happens only on request.
    View root = inflater.inflate(R.layout.scan_dictionary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanDictionaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dsc_tv;
      TextView dscTv = ViewBindings.findChildViewById(rootView, id);
      if (dscTv == null) {
        break missingId;
      }

      // The root is reused as layout, so only dsc_tv and title_tv can trigger the missing-id
      // error; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ScanDictionaryItemBinding((RelativeLayout) rootView, dscTv, layout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
