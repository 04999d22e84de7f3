/*
 * Binds the item_mp3 layout, whose root is a RelativeLayout, into typed references for its delete
 * image, its name text and the root itself. The inflate overloads build the tree and hand it to
 * bind, which checks each id and throws on the first one missing.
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

public final class ItemMp3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Holds the same object as rootView; bind assigns both from a single cast of the root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  private ItemMp3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull RelativeLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.delete = delete;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind gets the layout root and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The root is taken by a cast and not by id lookup, so it sets no id and has no missing-id
      // case.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemMp3Binding((RelativeLayout) rootView, delete, layout, name);
    }
    // Only delete or name can reach this point; the resource name of whichever failed ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
