/*
 * Maps the dialog_cun layout to a binding with a RelativeLayout root and three children: the
 * TextViews dsc1 and title1 and the ImageView iv1. Views come either from inflate, which builds
 * them from the layout, or from an existing tree passed to bind. In both cases bind finds the
 * children by id and throws if any is absent. The fields are final, so a binding stays tied to the
 * tree it was built from.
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

public final class DialogCunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dsc1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView title1;

  private DialogCunBinding(@NonNull RelativeLayout rootView, @NonNull TextView dsc1,
      @NonNull ImageView iv1, @NonNull TextView title1) {
    this.rootView = rootView;
    this.dsc1 = dsc1;
    this.iv1 = iv1;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCunBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is this layout's RelativeLayout root because attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_cun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCunBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Searches dsc1, iv1 and title1 in that order, leaving at the first null with id unchanged.
    missingId: {
      id = R.id.dsc1;
      TextView dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsc1 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even after all the children were
      // found.
      return new DialogCunBinding((RelativeLayout) rootView, dsc1, iv1, title1);
    }
    // This is reached only via a break, where id is the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
