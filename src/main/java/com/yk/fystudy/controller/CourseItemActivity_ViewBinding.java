/*
 * Connects CourseItemActivity's view fields to the views with matching ids under a source view.
 * Clicks on the back button call the activity's no-argument onClick. The clickable view is also
 * kept in a private field so unbind can remove its listener after nulling the target's fields, and
 * a second unbind throws.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.CItemRecyclerView;

public class CourseItemActivity_ViewBinding implements Unbinder {
  private CourseItemActivity target;

  private View view7f080118;

  /**
   * Searches the window's decor view, so the layout must be inflated before this runs.
   */
  public CourseItemActivity_ViewBinding(CourseItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseItemActivity_ViewBinding(final CourseItemActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's onClick takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // The id is search_view, while the field type is CItemRecyclerView; a view of another type
    // fails the cast.
    target.cItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'cItemRecyclerView'", CItemRecyclerView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseItemActivity target = this.target;
    // Guards against a repeated unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.cItemRecyclerView = null;
    target.nullTv = null;

    // Detaches the listener so the back button no longer references the activity.
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
  }
}
