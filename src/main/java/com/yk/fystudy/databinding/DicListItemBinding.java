/*
 * Binds the dic_list_item layout, a RelativeLayout root holding three text views and one image
 * view. inflate builds the tree and optionally attaches it, then bind takes the root itself as one
 * field and looks up the other four by id, throwing on the first missing one.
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

public final class DicListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvPy;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvZc;

  private DicListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TextView tvDsc, @NonNull TextView tvPy, @NonNull ImageView tvTitle,
      @NonNull TextView tvZc) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDsc = tvDsc;
    this.tvPy = tvPy;
    this.tvTitle = tvTitle;
    this.tvZc = tvZc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the bound root is the item itself; a parent such as a
    // list container still supplies LayoutParams, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DicListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup and not null-checked, so a root of another type fails with
      // ClassCastException before any missing id is reported.
      RelativeLayout layout = (RelativeLayout) rootView;

      // findChildViewById searches only below the root, which is why layout above needs no lookup.
      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_py;
      TextView tvPy = ViewBindings.findChildViewById(rootView, id);
      if (tvPy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title must be an ImageView; a view of another class under that id throws
      // ClassCastException on assignment.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zc;
      TextView tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout, so getRoot and layout
      // return the same object.
      return new DicListItemBinding((RelativeLayout) rootView, layout, tvDsc, tvPy, tvTitle, tvZc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
