/*
 * Holds typed references to the scan_settings_item layout, whose root is a LinearLayout. bind
 * requires a SettingsItemView child with id item_view and a TextView with id title_tv, checked in
 * that order. When either is missing it throws a NullPointerException naming that id. The layout
 * field is the root itself, so layout and getRoot return one object.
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
import com.yk.fystudy.view.SettingsItemView;

public final class ScanSettingsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's SettingsItemView, so the child with id item_view must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SettingsItemView itemView;

  /**
   * The root, cast in bind; not a separate child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleTv;

  private ScanSettingsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsItemView itemView, @NonNull LinearLayout layout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.layout = layout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the item root; attaching, when asked, happens after and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSettingsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_view;
      // A view with this id that is not a SettingsItemView fails the assignment with
      // ClassCastException, not with the missing-id message.
      SettingsItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The root cast comes after the item_view lookup, so a missing item_view is reported before
      // a wrong root type could raise ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      // Skipped when item_view is absent, so a layout lacking both views reports only item_view.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ScanSettingsItemBinding((LinearLayout) rootView, itemView, layout, titleTv);
    }
    // id is whichever child lookup broke out of the block, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
