/*
 * Binds the dialog_wording_loading layout, whose LinearLayout root holds one required
 * WordloadingView. inflate builds and optionally attaches the tree, then bind finds that single
 * view by id and either wraps it with the root or throws naming the id.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.WordloadingView;

public final class DialogWordingLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's WordloadingView, so the view under load_view must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WordloadingView loadView;

  private DialogWordingLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull WordloadingView loadView) {
    this.rootView = rootView;
    this.loadView = loadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wording_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordingLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one required view, so on a miss id can only be R.id.load_view.
      id = R.id.load_view;
      WordloadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a LinearLayout fails here even
      // when load_view is present.
      return new DialogWordingLoadingBinding((LinearLayout) rootView, loadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
