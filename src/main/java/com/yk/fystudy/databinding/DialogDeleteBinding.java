/*
 * Binds the dialog_delete layout: a LinearLayout root with the TextViews cancelBtn, okBtn and
 * title. inflate builds the layout and defers to bind, which can also take a tree inflated
 * elsewhere. bind checks each of the three ids under the root and constructs the binding only when
 * all of them resolve. Otherwise it throws a NullPointerException naming the first absent id in
 * lookup order.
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

public final class DialogDeleteBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the binding is created from the layout root either
      // way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order is cancel_btn, ok_btn, title, and the labelled break skips the constructor
    // call below.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes that the top element of dialog_delete is a LinearLayout.
      return new DialogDeleteBinding((LinearLayout) rootView, cancelBtn, okBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree that has cancel_btn but no ok_btn throws with the resource name for
    // ok_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
