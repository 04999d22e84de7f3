/*
 * Holds typed references to the views of the activity_txt_activity layout, whose root is a
 * LinearLayout. The one-argument inflate calls the three-argument form. That form inflates the
 * layout and passes its root to bind, which resolves nine child views by id and throws if any is
 * absent. Only after all nine are found does bind call the private constructor, so every public
 * field of a returned instance is set and non-null.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ActivityTxtActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView too1Btn;

  @NonNull
  public final TextView too2Btn;

  @NonNull
  public final TextView too3Btn;

  @NonNull
  public final TextView too4Btn;

  @NonNull
  public final TextView too5Btn;

  @NonNull
  public final TextView too6Btn;

  /**
   * Private, so instances come only from bind after each lookup has succeeded; arguments are
   * stored exactly as given.
   */
  private ActivityTxtActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull TextView too1Btn,
      @NonNull TextView too2Btn, @NonNull TextView too3Btn, @NonNull TextView too4Btn,
      @NonNull TextView too5Btn, @NonNull TextView too6Btn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.too1Btn = too1Btn;
    this.too2Btn = too2Btn;
    this.too3Btn = too3Btn;
    this.too4Btn = too4Btn;
    this.too5Btn = too5Btn;
    this.too6Btn = too6Btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams, and the view
    // comes back unattached for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // rather than the layout root, and bind would then search the wrong tree; a non-null parent
    // still lets the root's layout_ attributes become LayoutParams for that container.
    View root = inflater.inflate(R.layout.activity_txt_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since a null one fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      // findChildViewById returns null when no view beneath rootView has this id; its generic
      // result is cast to ImageView, so a view of another type under back_btn throws
      // ClassCastException instead of breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.too1_btn;
      TextView too1Btn = ViewBindings.findChildViewById(rootView, id);
      if (too1Btn == null) {
        break missingId;
      }

      id = R.id.too2_btn;
      TextView too2Btn = ViewBindings.findChildViewById(rootView, id);
      if (too2Btn == null) {
        break missingId;
      }

      id = R.id.too3_btn;
      TextView too3Btn = ViewBindings.findChildViewById(rootView, id);
      if (too3Btn == null) {
        break missingId;
      }

      id = R.id.too4_btn;
      TextView too4Btn = ViewBindings.findChildViewById(rootView, id);
      if (too4Btn == null) {
        break missingId;
      }

      id = R.id.too5_btn;
      TextView too5Btn = ViewBindings.findChildViewById(rootView, id);
      if (too5Btn == null) {
        break missingId;
      }

      id = R.id.too6_btn;
      TextView too6Btn = ViewBindings.findChildViewById(rootView, id);
      if (too6Btn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires rootView itself to be a
      // LinearLayout, so passing another layout's root fails here.
      return new ActivityTxtActivityBinding((LinearLayout) rootView, backBtn, title, titleBar,
          too1Btn, too2Btn, too3Btn, too4Btn, too5Btn, too6Btn);
    }
    // Turns the int id back into its full resource name, of the form package:id/entry, so the
    // message names the view; for example, if only title_bar is absent, it ends in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
