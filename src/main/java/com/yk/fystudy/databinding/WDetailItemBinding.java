/*
 * Binds w_detail_item and locates an ImageView image_iv and a TextView numIndicator. Its
 * RelativeLayout root is also exposed as layout. Both inflate overloads inflate the layout and
 * delegate to bind. bind stops at the first child it cannot find and throws with that child's
 * resource name.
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

public final class WDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView numIndicator;

  /**
   * Called only from bind, after both looked-up children were confirmed non-null.
   */
  private WDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIv,
      @NonNull RelativeLayout layout, @NonNull TextView numIndicator) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.layout = layout;
    this.numIndicator = numIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.w_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // image_iv is searched before the root is cast, so its absence is reported even when the
      // root type is wrong.
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      // If image_iv is present and this lookup fails, id holds R.id.numIndicator and the message
      // names that entry.
      id = R.id.numIndicator;
      TextView numIndicator = ViewBindings.findChildViewById(rootView, id);
      if (numIndicator == null) {
        break missingId;
      }

      return new WDetailItemBinding((RelativeLayout) rootView, imageIv, layout, numIndicator);
    }
    // Runs only after a break, with id set to the most recent lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
