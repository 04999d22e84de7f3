/*
 * Holds typed references to the views of the activity_jiaocai layout so callers can use them
 * without doing their own id lookups. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout, optionally adds it to a parent and hands the root to bind. bind
 * resolves twenty-two children by id in a fixed order and passes them, with the root, to the
 * private constructor, so every instance has all fields non-null; if any child is absent it throws
 * instead. getRoot returns the RelativeLayout root that bind received.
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
import com.yk.fystudy.view.CourseCSView;
import com.yk.fystudy.view.CourseGridView;
import com.yk.fystudy.view.CourseNianView;
import com.yk.fystudy.view.CourseVSView;

/**
 * Instances come only from bind, because the constructor is private; the view fields are public
 * and final, so callers read them directly and cannot reassign them.
 */
public final class ActivityJiaocaiBinding implements ViewBinding {
  /**
   * This is the root cast from the View passed to bind; it stays private and is exposed through
   * getRoot, as ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final LinearLayout courseLay;

  @NonNull
  public final RelativeLayout courseSelectLay;

  /**
   * courseSelectView, nianSelectView, searchView and versionSelectView are typed as project view
   * classes. A layout entry of some other class at those ids would throw ClassCastException at the
   * typed assignment in bind.
   */
  @NonNull
  public final CourseCSView courseSelectView;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final ImageView nianIv;

  @NonNull
  public final LinearLayout nianLay;

  @NonNull
  public final RelativeLayout nianSelectLay;

  @NonNull
  public final CourseNianView nianSelectView;

  @NonNull
  public final TextView nianSet;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final CourseGridView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final ImageView versionIv;

  @NonNull
  public final LinearLayout versionLay;

  @NonNull
  public final RelativeLayout versionSelectLay;

  @NonNull
  public final CourseVSView versionSelectView;

  @NonNull
  public final TextView versionTv;

  private ActivityJiaocaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView courseIv, @NonNull LinearLayout courseLay,
      @NonNull RelativeLayout courseSelectLay, @NonNull CourseCSView courseSelectView,
      @NonNull TextView courseTv, @NonNull ImageView nianIv, @NonNull LinearLayout nianLay,
      @NonNull RelativeLayout nianSelectLay, @NonNull CourseNianView nianSelectView,
      @NonNull TextView nianSet, @NonNull TextView nianTv, @NonNull TextView nullTv,
      @NonNull CourseGridView searchView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout typeLay, @NonNull ImageView versionIv,
      @NonNull LinearLayout versionLay, @NonNull RelativeLayout versionSelectLay,
      @NonNull CourseVSView versionSelectView, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.courseIv = courseIv;
    this.courseLay = courseLay;
    this.courseSelectLay = courseSelectLay;
    this.courseSelectView = courseSelectView;
    this.courseTv = courseTv;
    this.nianIv = nianIv;
    this.nianLay = nianLay;
    this.nianSelectLay = nianSelectLay;
    this.nianSelectView = nianSelectView;
    this.nianSet = nianSet;
    this.nianTv = nianTv;
    this.nullTv = nullTv;
    this.searchView = searchView;
    this.title = title;
    this.titleBar = titleBar;
    this.typeLay = typeLay;
    this.versionIv = versionIv;
    this.versionLay = versionLay;
    this.versionSelectLay = versionSelectLay;
    this.versionSelectView = versionSelectView;
    this.versionTv = versionTv;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument; no lookup happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater applies no layout params
   * to the root and attaches it nowhere, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityJiaocaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaocaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because LayoutInflater.inflate returns the parent, not the
    // inflated view, when it attaches, and bind needs the inflated RelativeLayout. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_jiaocai, parent, false);
    // When attachToParent is true, parent must not be null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy that is already inflated. If the root is not a RelativeLayout, the cast
   * at the constructor call throws ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityJiaocaiBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // The labeled block gives all twenty-two checks a single exit path. Any break skips the
    // constructor call and falls through to the exception below, with id still holding the value
    // of the lookup that failed.
    missingId: {
      // Each step assigns id before its lookup, so id always names the view being searched for
      // when a break happens. For example, if back_btn is found but course_iv is not, the break
      // leaves id equal to R.id.course_iv, and no later id is checked.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.course_iv;
      ImageView courseIv = ViewBindings.findChildViewById(rootView, id);
      if (courseIv == null) {
        break missingId;
      }

      id = R.id.course_lay;
      LinearLayout courseLay = ViewBindings.findChildViewById(rootView, id);
      if (courseLay == null) {
        break missingId;
      }

      id = R.id.course_select_lay;
      RelativeLayout courseSelectLay = ViewBindings.findChildViewById(rootView, id);
      if (courseSelectLay == null) {
        break missingId;
      }

      id = R.id.course_select_view;
      CourseCSView courseSelectView = ViewBindings.findChildViewById(rootView, id);
      if (courseSelectView == null) {
        break missingId;
      }

      id = R.id.course_tv;
      TextView courseTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.nian_iv;
      ImageView nianIv = ViewBindings.findChildViewById(rootView, id);
      if (nianIv == null) {
        break missingId;
      }

      id = R.id.nian_lay;
      LinearLayout nianLay = ViewBindings.findChildViewById(rootView, id);
      if (nianLay == null) {
        break missingId;
      }

      id = R.id.nian_select_lay;
      RelativeLayout nianSelectLay = ViewBindings.findChildViewById(rootView, id);
      if (nianSelectLay == null) {
        break missingId;
      }

      id = R.id.nian_select_view;
      CourseNianView nianSelectView = ViewBindings.findChildViewById(rootView, id);
      if (nianSelectView == null) {
        break missingId;
      }

      id = R.id.nian_set;
      TextView nianSet = ViewBindings.findChildViewById(rootView, id);
      if (nianSet == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      TextView nianTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTv == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.search_view;
      CourseGridView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      id = R.id.version_iv;
      ImageView versionIv = ViewBindings.findChildViewById(rootView, id);
      if (versionIv == null) {
        break missingId;
      }

      id = R.id.version_lay;
      LinearLayout versionLay = ViewBindings.findChildViewById(rootView, id);
      if (versionLay == null) {
        break missingId;
      }

      id = R.id.version_select_lay;
      RelativeLayout versionSelectLay = ViewBindings.findChildViewById(rootView, id);
      if (versionSelectLay == null) {
        break missingId;
      }

      id = R.id.version_select_view;
      CourseVSView versionSelectView = ViewBindings.findChildViewById(rootView, id);
      if (versionSelectView == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root cast happens here,
      // after the children are known to exist.
      return new ActivityJiaocaiBinding((RelativeLayout) rootView, backBtn, courseIv, courseLay,
          courseSelectLay, courseSelectView, courseTv, nianIv, nianLay, nianSelectLay,
          nianSelectView, nianSet, nianTv, nullTv, searchView, title, titleBar, typeLay, versionIv,
          versionLay, versionSelectLay, versionSelectView, versionTv);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes to whoever called bind or inflate, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
