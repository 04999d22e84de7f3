/*
 * Binds the dialog_course_semester_setttings layout, which has a RelativeLayout root holding an
 * ImageView cancelBtn, a VersionRecyclerView itemView, and TextViews okBtn and title. inflate
 * turns the layout into views and passes the root to bind. bind locates all four children by id
 * and constructs the binding only if each one exists. getRoot returns the root typed as
 * RelativeLayout, so callers need no cast.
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
import com.yk.fystudy.view.VersionRecyclerView;

public final class DialogCourseSemesterSetttingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * itemView is typed as the project's VersionRecyclerView, so the element with this id must be of
   * that class.
   */
  @NonNull
  public final VersionRecyclerView itemView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private DialogCourseSemesterSetttingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull VersionRecyclerView itemView,
      @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.itemView = itemView;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseSemesterSetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and leaves them unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseSemesterSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's RelativeLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_course_semester_setttings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseSemesterSetttingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order is cancel_btn, item_view, ok_btn, title, so a missing item_view is reported
    // only if cancel_btn was found.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.item_view;
      // A view with id item_view but of another type is still found, then fails the implicit cast
      // to VersionRecyclerView with a ClassCastException instead of the missing-view error.
      VersionRecyclerView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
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

      // The root is cast to RelativeLayout here to match the type of the rootView field.
      return new DialogCourseSemesterSetttingsBinding((RelativeLayout) rootView, cancelBtn,
          itemView, okBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message uses the entry name of the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
