/*
 * Holds typed references to the scan_search_item layout, whose root is a CardView. Unlike the
 * sibling bindings, layout here is a RelativeLayout child found by its own id, not the root. bind
 * looks up seven required children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that id's name. The inflate overloads create the root and feed it to
 * bind.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanSearchItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout child with id flag_lay, required by bind.
   */
  @NonNull
  public final LinearLayout flagLay;

  /**
   * A child view with id layout; this is distinct from getRoot, which returns the CardView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final TextView outlineTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhi2Tv;

  @NonNull
  public final TextView zhiTv;

  private ScanSearchItemBinding(@NonNull CardView rootView, @NonNull LinearLayout flagLay,
      @NonNull RelativeLayout layout, @NonNull TextView nianTv, @NonNull TextView outlineTv,
      @NonNull TextView title, @NonNull TextView zhi2Tv, @NonNull TextView zhiTv) {
    this.rootView = rootView;
    this.flagLay = flagLay;
    this.layout = layout;
    this.nianTv = nianTv;
    this.outlineTv = outlineTv;
    this.title = title;
    this.zhi2Tv = zhi2Tv;
    this.zhiTv = zhiTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is attached only after inflation, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.scan_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSearchItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The order of checks decides which id is reported. For example, if both outline_tv and zhi_tv
    // are missing, the first four lookups still run and the message names outline_tv.
    missingId: {
      id = R.id.flag_lay;
      LinearLayout flagLay = ViewBindings.findChildViewById(rootView, id);
      if (flagLay == null) {
        break missingId;
      }

      // A view with this id that is not a RelativeLayout fails the assignment with
      // ClassCastException rather than reaching the missing-id message.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      TextView nianTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTv == null) {
        break missingId;
      }

      id = R.id.outline_tv;
      TextView outlineTv = ViewBindings.findChildViewById(rootView, id);
      if (outlineTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhi2_tv;
      TextView zhi2Tv = ViewBindings.findChildViewById(rootView, id);
      if (zhi2Tv == null) {
        break missingId;
      }

      id = R.id.zhi_tv;
      TextView zhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiTv == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child is found, so a wrong root type
      // is noticed last.
      return new ScanSearchItemBinding((CardView) rootView, flagLay, layout, nianTv, outlineTv,
          title, zhi2Tv, zhiTv);
    }
    // Only reached by a break, so id is the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
