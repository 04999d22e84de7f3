/*
 * Binds JiaocaiActivity's view fields to its layout and routes clicks on eight of those views to
 * the activity's single onClick method. Each clickable view is looked up once, cast into its field
 * and also kept in a private field here, so unbind can detach its listener. The other views are
 * only looked up and cast. unbind clears every field in the activity and then removes the
 * listeners; it may be called only once.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.CourseCSView;
import com.yk.fystudy.view.CourseGridView;
import com.yk.fystudy.view.CourseNianView;
import com.yk.fystudy.view.CourseVSView;

public class JiaocaiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private JiaocaiActivity target;

  /**
   * Each of these view fields holds one clickable view, so unbind can remove its listener without
   * looking the view up again.
   */
  private View viewBackBtn;

  private View viewVersionLay;

  private View viewCourseLay;

  private View viewCourseSelectLay;

  private View viewVersionSelectLay;

  private View viewNianSelectLay;

  private View viewNianSet;

  private View viewNianLay;

  public JiaocaiActivity_ViewBinding(JiaocaiActivity target) {
    // Searches from the decor view, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call its onClick.
   */
  public JiaocaiActivity_ViewBinding(final JiaocaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and castView then throws
    // if the view is not the field's type. The description string names both the field and the
    // method, for use in those messages.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    viewBackBtn = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enabling
    // task it posts after each click, so a fast double tap reaches onClick once. The clicked view
    // is passed through, which lets onClick switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // A view without click handling is found and cast in a single call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.nianTv = Utils.findRequiredViewAsType(source, R.id.nian_tv, "field 'nianTv'", TextView.class);
    target.nianIv = Utils.findRequiredViewAsType(source, R.id.nian_iv, "field 'nianIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nian_lay, "field 'nianLay' and method 'onClick'");
    target.nianLay = Utils.castView(view, R.id.nian_lay, "field 'nianLay'", LinearLayout.class);
    viewNianLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.courseTv = Utils.findRequiredViewAsType(source, R.id.course_tv, "field 'courseTv'", TextView.class);
    target.courseIv = Utils.findRequiredViewAsType(source, R.id.course_iv, "field 'courseIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.course_lay, "field 'courseLay' and method 'onClick'");
    target.courseLay = Utils.castView(view, R.id.course_lay, "field 'courseLay'", LinearLayout.class);
    viewCourseLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    target.versionIv = Utils.findRequiredViewAsType(source, R.id.version_iv, "field 'versionIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.version_lay, "field 'versionLay' and method 'onClick'");
    target.versionLay = Utils.castView(view, R.id.version_lay, "field 'versionLay'", LinearLayout.class);
    viewVersionLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.typeLay = Utils.findRequiredViewAsType(source, R.id.type_lay, "field 'typeLay'", LinearLayout.class);
    // The search_view id fills courseGridView, whose name does not follow the id.
    target.courseGridView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'courseGridView'", CourseGridView.class);
    target.nianSelectView = Utils.findRequiredViewAsType(source, R.id.nian_select_view, "field 'nianSelectView'", CourseNianView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nian_select_lay, "field 'nianSelectLay' and method 'onClick'");
    target.nianSelectLay = Utils.castView(view, R.id.nian_select_lay, "field 'nianSelectLay'", RelativeLayout.class);
    viewNianSelectLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.courseSelectView = Utils.findRequiredViewAsType(source, R.id.course_select_view, "field 'courseSelectView'", CourseCSView.class);
    view = Utils.findRequiredView(source, R.id.course_select_lay, "field 'courseSelectLay' and method 'onClick'");
    target.courseSelectLay = Utils.castView(view, R.id.course_select_lay, "field 'courseSelectLay'", RelativeLayout.class);
    viewCourseSelectLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.versionSelectView = Utils.findRequiredViewAsType(source, R.id.version_select_view, "field 'versionSelectView'", CourseVSView.class);
    view = Utils.findRequiredView(source, R.id.version_select_lay, "field 'versionSelectLay' and method 'onClick'");
    target.versionSelectLay = Utils.castView(view, R.id.version_select_lay, "field 'versionSelectLay'", RelativeLayout.class);
    viewVersionSelectLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.nian_set, "field 'nianSet' and method 'onClick'");
    target.nianSet = Utils.castView(view, R.id.nian_set, "field 'nianSet'", TextView.class);
    viewNianSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JiaocaiActivity target = this.target;
    // Fails at once on a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields first means the activity holds no view references once unbind returns.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.nianTv = null;
    target.nianIv = null;
    target.nianLay = null;
    target.courseTv = null;
    target.courseIv = null;
    target.courseLay = null;
    target.versionTv = null;
    target.versionIv = null;
    target.versionLay = null;
    target.typeLay = null;
    target.courseGridView = null;
    target.nianSelectView = null;
    target.nullTv = null;
    target.nianSelectLay = null;
    target.courseSelectView = null;
    target.courseSelectLay = null;
    target.versionSelectView = null;
    target.versionSelectLay = null;
    target.nianSet = null;

    // Each listener is detached, so the view no longer reaches the activity through the anonymous
    // class. The saved view is then dropped.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewCourseLay.setOnClickListener(null);
    viewCourseLay = null;
    viewVersionLay.setOnClickListener(null);
    viewVersionLay = null;
    viewNianSelectLay.setOnClickListener(null);
    viewNianSelectLay = null;
    viewCourseSelectLay.setOnClickListener(null);
    viewCourseSelectLay = null;
    viewVersionSelectLay.setOnClickListener(null);
    viewVersionSelectLay = null;
    viewNianSet.setOnClickListener(null);
    viewNianSet = null;
    viewNianLay.setOnClickListener(null);
    viewNianLay = null;
  }
}
