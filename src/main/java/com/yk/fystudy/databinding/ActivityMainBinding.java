/*
 * Holds typed references to the activity_main layout's bottom view, fragment container and line
 * view, plus its RelativeLayout root. inflate inflates the layout unattached, optionally adds the
 * root to a parent, and calls bind, which finds the three children by id and throws a
 * NullPointerException naming the first one missing. Unlike the children, totalView is not looked
 * up: it is the root itself, so totalView and getRoot return the same object.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.MainBottomView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainBottomView bottom;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final RelativeLayout totalView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull MainBottomView bottom,
      @NonNull FrameLayout fragmentContainer, @NonNull View line,
      @NonNull RelativeLayout totalView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.fragmentContainer = fragmentContainer;
    this.line = line;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false, so the view passed to bind is the inflated root and not the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // A break from any of the three checks skips both the totalView cast and the constructor.
    missingId: {
      id = R.id.bottom;
      MainBottomView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // totalView is the root itself, taken by cast rather than by lookup, since findChildViewById
      // searches only below the root. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout totalView = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, bottom, fragmentContainer, line,
          totalView);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
