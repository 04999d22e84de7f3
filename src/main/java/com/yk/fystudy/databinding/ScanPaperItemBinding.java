/*
 * Holds typed references to the views of the scan_paper_item layout, whose root is a
 * RelativeLayout. The inflate overloads create the root and pass it to bind, which requires the
 * iv1 and title children and throws a NullPointerException naming the first one that is missing.
 * The layout field is the root itself, not a separate child.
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

public final class ScanPaperItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iv1;

  /**
   * The root view again, set from the cast in bind; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private ScanPaperItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView iv1,
      @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.scan_paper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanPaperItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv1;
      // A view that has this id but is not a TextView fails the assignment with
      // ClassCastException, not with the missing-id message.
      TextView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // This cast comes after the iv1 lookup, so a missing iv1 is reported before a root of the
      // wrong type could raise ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ScanPaperItemBinding((RelativeLayout) rootView, iv1, layout, title);
    }
    // Reached only through a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
