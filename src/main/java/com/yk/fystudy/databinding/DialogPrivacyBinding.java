/*
 * Wraps the view tree of the dialog_privacy layout so callers get typed, non-null references to
 * its seven named children. Either inflate overload creates the tree and hands it to bind. Bind
 * looks up each child id in a fixed order and builds the holder only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView erBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView toCancelBtn;

  @NonNull
  public final TextView toOkBtn;

  /**
   * Private, so bind is the only way to build an instance, and every field therefore comes from
   * the same tree.
   */
  private DialogPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView erBtn, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull TextView okBtn, @NonNull TextView toCancelBtn, @NonNull TextView toOkBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.erBtn = erBtn;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.okBtn = okBtn;
    this.toCancelBtn = toCancelBtn;
    this.toOkBtn = toOkBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached,
    // which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so
    // only the first missing view in this order is reported; if both er_btn and ok_btn are absent,
    // the message names er_btn.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.er_btn;
      TextView erBtn = ViewBindings.findChildViewById(rootView, id);
      if (erBtn == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.to_cancel_btn;
      TextView toCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (toCancelBtn == null) {
        break missingId;
      }

      id = R.id.to_ok_btn;
      TextView toOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (toOkBtn == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, matching getRoot's return type; any other root
      // class throws ClassCastException here.
      return new DialogPrivacyBinding((RelativeLayout) rootView, cancelBtn, erBtn, layout1, layout2,
          okBtn, toCancelBtn, toOkBtn);
    }
    // getResourceName gives the full package:type/entry name, so the message is readable instead
    // of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
