/*
 * Binds the item_pay_h5_plan_selected layout, a FrameLayout root holding a RelativeLayout and two
 * text views, into final typed fields. Both inflate overloads end in bind, which finds name,
 * parentbg and price1 in that order. bind returns a binding only when all three exist; otherwise
 * it throws naming the first absent id.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ItemPayH5PlanSelectedBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; the cast in bind's return is what makes this type hold.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * A RelativeLayout reached by id lookup under the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout parentbg;

  @NonNull
  public final TextView price1;

  private ItemPayH5PlanSelectedBinding(@NonNull FrameLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout parentbg, @NonNull TextView price1) {
    this.rootView = rootView;
    this.name = name;
    this.parentbg = parentbg;
    this.price1 = price1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayH5PlanSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayH5PlanSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used during inflation but the root is added by hand afterwards; addView is
    // called on parent whenever attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pay_h5_plan_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayH5PlanSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentbg;
      RelativeLayout parentbg = ViewBindings.findChildViewById(rootView, id);
      if (parentbg == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      return new ItemPayH5PlanSelectedBinding((FrameLayout) rootView, name, parentbg, price1);
    }
    // id still holds whichever of the three ids failed; its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
