/*
 * Connects the activity_settings layout to typed view fields. inflate builds the tree and hands
 * its root to bind. bind resolves ten required child views by id in a fixed order, then either
 * returns a binding or throws naming the first one absent. The root must be a RelativeLayout,
 * because bind casts it to one before the private constructor stores every reference.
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
import com.yk.fystudy.view.SettingsNianItemView;
import com.yk.fystudy.view.SettingsXQItemView;
import com.yk.fystudy.view.StudySettingsView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView localTv;

  /**
   * nianView, studyView and xqView use view classes from com.yk.fystudy.view, and the binding does
   * nothing with them beyond storing the references.
   */
  @NonNull
  public final SettingsNianItemView nianView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final StudySettingsView studyView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView xiaoTv;

  @NonNull
  public final TextView xqTv;

  @NonNull
  public final SettingsXQItemView xqView;

  /**
   * Arguments are positional and five of them are TextView, so swapping two of those at the call
   * in bind would still compile while wiring the wrong views.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView localTv, @NonNull SettingsNianItemView nianView, @NonNull TextView okBtn,
      @NonNull StudySettingsView studyView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView xiaoTv, @NonNull TextView xqTv,
      @NonNull SettingsXQItemView xqView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.localTv = localTv;
    this.nianView = nianView;
    this.okBtn = okBtn;
    this.studyView = studyView;
    this.title = title;
    this.titleBar = titleBar;
    this.xiaoTv = xiaoTv;
    this.xqTv = xqTv;
    this.xqView = xqView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view and still lets a
    // non-null parent supply LayoutParams. addView below then needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.local_tv;
      TextView localTv = ViewBindings.findChildViewById(rootView, id);
      if (localTv == null) {
        break missingId;
      }

      id = R.id.nian_view;
      // findChildViewById is generic, so the declared type here decides the cast. If the layout
      // gave nian_view a different view class, this assignment would throw ClassCastException
      // rather than break to the missing-id path.
      SettingsNianItemView nianView = ViewBindings.findChildViewById(rootView, id);
      if (nianView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.study_view;
      StudySettingsView studyView = ViewBindings.findChildViewById(rootView, id);
      if (studyView == null) {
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

      id = R.id.xiao_tv;
      TextView xiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoTv == null) {
        break missingId;
      }

      id = R.id.xq_tv;
      TextView xqTv = ViewBindings.findChildViewById(rootView, id);
      if (xqTv == null) {
        break missingId;
      }

      id = R.id.xq_view;
      SettingsXQItemView xqView = ViewBindings.findChildViewById(rootView, id);
      if (xqView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every field of the new binding is non-null.
      return new ActivitySettingsBinding((RelativeLayout) rootView, backBtn, localTv, nianView,
          okBtn, studyView, title, titleBar, xiaoTv, xqTv, xqView);
    }
    // getResourceName turns the saved id into the package:type/entry form; for example, a missing
    // ok_btn reports id/ok_btn after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
