/*
 * Binds the dialog_com layout, a LinearLayout root holding the TextViews dsc, okBtn and title.
 * Both inflate overloads build the tree from that layout and pass it to bind, which also serves
 * callers that already have an inflated view. bind resolves the three children by id and builds
 * the instance only once all of them exist; otherwise it throws.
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

public final class DialogComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsc;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private DialogComBinding(@NonNull LinearLayout rootView, @NonNull TextView dsc,
      @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.dsc = dsc;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires.
    // Attaching is then done explicitly when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run in the order dsc, ok_btn, title. If dsc is absent, the error names dsc even when
    // the other two are absent as well.
    missingId: {
      id = R.id.dsc;
      TextView dsc = ViewBindings.findChildViewById(rootView, id);
      if (dsc == null) {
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

      // Casting rootView to LinearLayout assumes the layout's top element has that type.
      return new DialogComBinding((LinearLayout) rootView, dsc, okBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource entry name, so a tree without title
    // reports a name ending in id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
