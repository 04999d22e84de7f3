/*
 * Holds typed references to the five child views of the activity_local layout, including the two
 * project recycler view classes leftView and rightView, plus its RelativeLayout root. inflate
 * builds the layout unattached and adds it to a parent on request before calling bind. bind looks
 * the children up by id and either constructs the binding or throws a NullPointerException naming
 * the first id that is absent.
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
import com.yk.fystudy.view.LocalLeftRecyclerView;
import com.yk.fystudy.view.LocalRightRecyclerView;

public final class ActivityLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * leftView and rightView must be exactly LocalLeftRecyclerView and LocalRightRecyclerView, or
   * subclasses of them; any other class at those ids throws ClassCastException in bind.
   */
  @NonNull
  public final LocalLeftRecyclerView leftView;

  @NonNull
  public final LocalRightRecyclerView rightView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Called only from bind, once all five children have been found.
   */
  private ActivityLocalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LocalLeftRecyclerView leftView, @NonNull LocalRightRecyclerView rightView,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.leftView = leftView;
    this.rightView = rightView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_local, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // Any failed lookup breaks to the exception after the block, with id still holding the failed
    // value.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: if left_view is missing, id equals R.id.left_view at the break, and right_view,
      // title and title_bar are never checked.
      id = R.id.left_view;
      LocalLeftRecyclerView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      LocalRightRecyclerView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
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

      // The RelativeLayout cast runs only after all five lookups have passed.
      return new ActivityLocalBinding((RelativeLayout) rootView, backBtn, leftView, rightView,
          title, titleBar);
    }
    // The resource name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
