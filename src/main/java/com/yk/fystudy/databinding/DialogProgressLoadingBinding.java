/*
 * Binds the dialog_progress_loading layout, which uses the same ids progress_v and title as
 * dialog_progress but declares progress_v as a plain ImageView. Inflate creates the RelativeLayout
 * tree without the inflater attaching it, and adds it to parent only on request. Bind then
 * resolves both children and builds the holder.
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

public final class DialogProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView progressV;

  @NonNull
  public final TextView title;

  private DialogProgressLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView progressV, @NonNull TextView title) {
    this.rootView = rootView;
    this.progressV = progressV;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same R.id.progress_v value is typed differently across bindings; the view class found
      // depends only on the layout that rootView was inflated from.
      id = R.id.progress_v;
      ImageView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogProgressLoadingBinding((RelativeLayout) rootView, progressV, title);
    }
    // Reached only after a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
