/*
 * Binds the item_cut_edit layout, exposing an image view, a plain View, a time TextView, and the
 * root itself as layout. inflate builds the tree and hands its root to bind. bind finds iamge_btn,
 * kuang_view and time by ID in that order and, if one is absent, throws naming the first such view
 * before any binding is made.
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

public final class ItemCutEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeBtn;

  @NonNull
  public final View kuangView;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView time;

  private ItemCutEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamgeBtn,
      @NonNull View kuangView, @NonNull RelativeLayout layout, @NonNull TextView time) {
    this.rootView = rootView;
    this.iamgeBtn = iamgeBtn;
    this.kuangView = kuangView;
    this.layout = layout;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cut_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutEditBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iamge_btn;
      ImageView iamgeBtn = ViewBindings.findChildViewById(rootView, id);
      if (iamgeBtn == null) {
        break missingId;
      }

      id = R.id.kuang_view;
      // Typed as plain View, so any view type with this id passes; only its presence is checked.
      View kuangView = ViewBindings.findChildViewById(rootView, id);
      if (kuangView == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out. id still holds kuang_view's
      // resource at this point, but it is reassigned before the next check.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout, since both rootView and layout take this
      // cast.
      return new ItemCutEditBinding((RelativeLayout) rootView, iamgeBtn, kuangView, layout, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
