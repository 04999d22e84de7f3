/*
 * Binds the item_mp4 layout, whose root is a RelativeLayout, into typed references for two images,
 * two text views and the root itself. The inflate overloads produce the view tree and pass it to
 * bind, which checks each child id in order and either returns a fully set binding or throws for
 * the first absent id.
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

public final class ItemMp4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; both come from casting the root in bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemMp4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.layout = layout;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached here, so bind always receives the layout's own
    // root; addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mp4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Stands between the lookups but cannot fail apart from the cast, so it never changes id.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemMp4Binding((RelativeLayout) rootView, delete, image, layout, name, time);
    }
    // If, for example, delete and image are found but name is not, id holds R.id.name and the
    // message ends in "id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
