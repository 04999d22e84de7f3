/*
 * Binds R.layout.activity_course, exposing nine child views, among them the ChapterRecyclerView
 * chapterView, as final fields and the LinearLayout root through getRoot. inflate creates the tree
 * and delegates to bind, which finds every id in a fixed order and only then builds the binding.
 * Any absent id ends bind with an exception naming it.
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
import com.yk.fystudy.view.ChapterRecyclerView;

public final class ActivityCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ChapterRecyclerView chapterView;

  @NonNull
  public final TextView courseDsc;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final TextView qieBtn;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout toCourseLay;

  @NonNull
  public final TextView toCourseList;

  /**
   * Private so instances exist only after bind has checked every view; the assignments are the
   * whole job.
   */
  private ActivityCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ChapterRecyclerView chapterView, @NonNull TextView courseDsc,
      @NonNull ImageView courseIv, @NonNull TextView courseTv, @NonNull TextView qieBtn,
      @NonNull RelativeLayout titleBar, @NonNull RelativeLayout toCourseLay,
      @NonNull TextView toCourseList) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chapterView = chapterView;
    this.courseDsc = courseDsc;
    this.courseIv = courseIv;
    this.courseTv = courseTv;
    this.qieBtn = qieBtn;
    this.titleBar = titleBar;
    this.toCourseLay = toCourseLay;
    this.toCourseList = toCourseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and parent-based
   * layout params are not applied.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating unattached keeps root pointing at the layout's own LinearLayout, which bind
    // casts; a given parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id on the view that was not found: if chapter_view is missing, back_btn
    // has already resolved, id equals R.id.chapter_view, and the seven ids after it are skipped.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chapter_view;
      ChapterRecyclerView chapterView = ViewBindings.findChildViewById(rootView, id);
      if (chapterView == null) {
        break missingId;
      }

      id = R.id.course_dsc;
      TextView courseDsc = ViewBindings.findChildViewById(rootView, id);
      if (courseDsc == null) {
        break missingId;
      }

      id = R.id.course_iv;
      ImageView courseIv = ViewBindings.findChildViewById(rootView, id);
      if (courseIv == null) {
        break missingId;
      }

      id = R.id.course_tv;
      TextView courseTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.qie_btn;
      TextView qieBtn = ViewBindings.findChildViewById(rootView, id);
      if (qieBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.to_course_lay;
      RelativeLayout toCourseLay = ViewBindings.findChildViewById(rootView, id);
      if (toCourseLay == null) {
        break missingId;
      }

      id = R.id.to_course_list;
      TextView toCourseList = ViewBindings.findChildViewById(rootView, id);
      if (toCourseList == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root class throws ClassCastException here.
      return new ActivityCourseBinding((LinearLayout) rootView, backBtn, chapterView, courseDsc,
          courseIv, courseTv, qieBtn, titleBar, toCourseLay, toCourseList);
    }
    // The resource name, not the bare integer, goes into the message so the failing view is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
