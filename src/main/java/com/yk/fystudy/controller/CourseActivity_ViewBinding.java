/*
 * Connects CourseActivity's view fields to the views with matching ids under a source view, and
 * sends clicks from the back, qie and to-course-list views to the activity's onClick. The
 * constructor looks up each required view, casts it to the field's type and assigns it to the
 * target. For each clickable view it also keeps its own reference so that unbind can detach the
 * listener after the target's fields are cleared. Call unbind once only: it nulls every bound
 * field and listener, and a second call throws.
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
import com.yk.fystudy.view.ChapterRecyclerView;

public class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  private View view7f080118;

  private View view7f0800b1;

  private View view7f0802c6;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be
   * inflated or the required-view lookups fail.
   */
  public CourseActivity_ViewBinding(CourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // Kept here because unbind clears target.backBtn before it removes the listener, and it needs
    // a reference that is still live.
    view7f080118 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // then forwards the clicked view to the activity's single onClick, which tells the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qie_btn, "field 'qieBtn' and method 'onClick'");
    target.qieBtn = Utils.castView(view, R.id.qie_btn, "field 'qieBtn'", TextView.class);
    view7f0800b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and no extra reference is kept
    // for them.
    target.courseIv = Utils.findRequiredViewAsType(source, R.id.course_iv, "field 'courseIv'", ImageView.class);
    target.courseTv = Utils.findRequiredViewAsType(source, R.id.course_tv, "field 'courseTv'", TextView.class);
    target.courseDsc = Utils.findRequiredViewAsType(source, R.id.course_dsc, "field 'courseDsc'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.to_course_list, "field 'toCourseList' and method 'onClick'");
    target.toCourseList = Utils.castView(view, R.id.to_course_list, "field 'toCourseList'", TextView.class);
    view7f0802c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chapterView = Utils.findRequiredViewAsType(source, R.id.chapter_view, "field 'chapterView'", ChapterRecyclerView.class);
    target.toCourseLay = Utils.findRequiredViewAsType(source, R.id.to_course_lay, "field 'toCourseLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.qieBtn = null;
    target.courseIv = null;
    target.courseTv = null;
    target.courseDsc = null;
    target.titleBar = null;
    target.toCourseList = null;
    target.chapterView = null;
    target.toCourseLay = null;

    // Removing the listeners stops these views from holding anonymous listeners that still
    // reference the activity.
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
    view7f0800b1.setOnClickListener(null);
    view7f0800b1 = null;
    view7f0802c6.setOnClickListener(null);
    view7f0802c6 = null;
  }
}
