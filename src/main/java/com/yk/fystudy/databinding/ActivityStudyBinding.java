/*
 * Connects the activity_study layout to forty typed view fields. inflate builds the view tree and
 * passes its root to bind. bind resolves each required child by id one after another, then either
 * returns a binding holding all of them or throws naming the first id it could not find. The root
 * is cast to RelativeLayout, so the layout's top view must be one. The fields are final and set
 * only by the private constructor, which only bind calls, so every binding carries a complete set
 * of non-null views from a single inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.JuanRecyclerView;
import com.yk.fystudy.view.StudyRecyclerView;
import com.yk.fystudy.view.TRecyclerView;

public final class ActivityStudyBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ciTv;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView courSetting;

  @NonNull
  public final LinearLayout courseLay;

  @NonNull
  public final ImageView jian1Iv;

  @NonNull
  public final ImageView jian2Iv;

  /**
   * juanView, studyView and titleView use view classes from com.yk.fystudy.view. bind checks only
   * that they exist and have these types, and configures nothing on them.
   */
  @NonNull
  public final JuanRecyclerView juanView;

  /**
   * The ten layTool fields run in text order, so layTool10 comes between layTool1 and layTool2.
   * The lookups in bind and the constructor's parameters follow that same order.
   */
  @NonNull
  public final RelativeLayout layTool1;

  @NonNull
  public final RelativeLayout layTool10;

  @NonNull
  public final RelativeLayout layTool2;

  @NonNull
  public final RelativeLayout layTool3;

  @NonNull
  public final RelativeLayout layTool4;

  @NonNull
  public final RelativeLayout layTool5;

  @NonNull
  public final RelativeLayout layTool6;

  @NonNull
  public final RelativeLayout layTool7;

  @NonNull
  public final RelativeLayout layTool8;

  @NonNull
  public final RelativeLayout layTool9;

  @NonNull
  public final ImageView mineIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout nianLay;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final LinearLayout nullLay;

  @NonNull
  public final TextView s1Dsc1;

  @NonNull
  public final TextView s1Tv1;

  @NonNull
  public final TextView s2Dsc1;

  @NonNull
  public final TextView s2Tv1;

  /**
   * scrollView is an AndroidX NestedScrollView. The binding holds only the reference, so scroll
   * position and listeners are left to whoever uses it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout studyLay1;

  @NonNull
  public final RelativeLayout studyLay2;

  @NonNull
  public final StudyRecyclerView studyView;

  @NonNull
  public final ImageView tiIv;

  @NonNull
  public final LinearLayout timeLay;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TRecyclerView titleView;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final LinearLayout xqLay;

  @NonNull
  public final TextView xqTv;

  /**
   * Parameters are positional, and many share a type: there are twelve RelativeLayout parameters
   * besides rootView, plus several TextView and LinearLayout groups. A reordered argument in bind
   * therefore compiles cleanly yet binds the wrong view. layTool10 must stay the eleventh
   * argument, right after layTool1.
   */
  private ActivityStudyBinding(@NonNull RelativeLayout rootView, @NonNull TextView ciTv,
      @NonNull LinearLayout cityLay, @NonNull TextView cityTv, @NonNull ImageView courSetting,
      @NonNull LinearLayout courseLay, @NonNull ImageView jian1Iv, @NonNull ImageView jian2Iv,
      @NonNull JuanRecyclerView juanView, @NonNull RelativeLayout layTool1,
      @NonNull RelativeLayout layTool10, @NonNull RelativeLayout layTool2,
      @NonNull RelativeLayout layTool3, @NonNull RelativeLayout layTool4,
      @NonNull RelativeLayout layTool5, @NonNull RelativeLayout layTool6,
      @NonNull RelativeLayout layTool7, @NonNull RelativeLayout layTool8,
      @NonNull RelativeLayout layTool9, @NonNull ImageView mineIv, @NonNull TextView moreTv,
      @NonNull LinearLayout nianLay, @NonNull TextView nianTv, @NonNull LinearLayout nullLay,
      @NonNull TextView s1Dsc1, @NonNull TextView s1Tv1, @NonNull TextView s2Dsc1,
      @NonNull TextView s2Tv1, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout studyLay1, @NonNull RelativeLayout studyLay2,
      @NonNull StudyRecyclerView studyView, @NonNull ImageView tiIv, @NonNull LinearLayout timeLay,
      @NonNull TextView timeTv, @NonNull LinearLayout titleLay,
      @NonNull TRecyclerView titleView, @NonNull LinearLayout typeLay,
      @NonNull TextView typeTv, @NonNull LinearLayout xqLay, @NonNull TextView xqTv) {
    this.rootView = rootView;
    this.ciTv = ciTv;
    this.cityLay = cityLay;
    this.cityTv = cityTv;
    this.courSetting = courSetting;
    this.courseLay = courseLay;
    this.jian1Iv = jian1Iv;
    this.jian2Iv = jian2Iv;
    this.juanView = juanView;
    this.layTool1 = layTool1;
    this.layTool10 = layTool10;
    this.layTool2 = layTool2;
    this.layTool3 = layTool3;
    this.layTool4 = layTool4;
    this.layTool5 = layTool5;
    this.layTool6 = layTool6;
    this.layTool7 = layTool7;
    this.layTool8 = layTool8;
    this.layTool9 = layTool9;
    this.mineIv = mineIv;
    this.moreTv = moreTv;
    this.nianLay = nianLay;
    this.nianTv = nianTv;
    this.nullLay = nullLay;
    this.s1Dsc1 = s1Dsc1;
    this.s1Tv1 = s1Tv1;
    this.s2Dsc1 = s2Dsc1;
    this.s2Tv1 = s2Tv1;
    this.scrollView = scrollView;
    this.studyLay1 = studyLay1;
    this.studyLay2 = studyLay2;
    this.studyView = studyView;
    this.tiIv = tiIv;
    this.timeLay = timeLay;
    this.timeTv = timeTv;
    this.titleLay = titleLay;
    this.titleView = titleView;
    this.typeLay = typeLay;
    this.typeTv = typeTv;
    this.xqLay = xqLay;
    this.xqTv = xqTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which the cast in
   * bind guarantees.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes get no LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself, which bind
    // needs. A given parent only shapes the root's LayoutParams here, and the root is attached by
    // hand below.
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw. id is written before
    // each search, so on a break it names the view that was absent.
    missingId: {
      // Checks run in this order and stop at the first failure, so a layout missing both ci_tv and
      // xq_tv reports only ci_tv.
      id = R.id.ci_tv;
      TextView ciTv = ViewBindings.findChildViewById(rootView, id);
      if (ciTv == null) {
        break missingId;
      }

      id = R.id.city_lay;
      LinearLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.cour_setting;
      ImageView courSetting = ViewBindings.findChildViewById(rootView, id);
      if (courSetting == null) {
        break missingId;
      }

      id = R.id.course_lay;
      LinearLayout courseLay = ViewBindings.findChildViewById(rootView, id);
      if (courseLay == null) {
        break missingId;
      }

      id = R.id.jian1_iv;
      ImageView jian1Iv = ViewBindings.findChildViewById(rootView, id);
      if (jian1Iv == null) {
        break missingId;
      }

      id = R.id.jian2_iv;
      ImageView jian2Iv = ViewBindings.findChildViewById(rootView, id);
      if (jian2Iv == null) {
        break missingId;
      }

      id = R.id.juan_view;
      // The generic lookup casts to the declared local type. If juan_view were some other view
      // class, this line would throw ClassCastException instead of reaching the missing-id
      // message.
      JuanRecyclerView juanView = ViewBindings.findChildViewById(rootView, id);
      if (juanView == null) {
        break missingId;
      }

      id = R.id.lay_tool1;
      RelativeLayout layTool1 = ViewBindings.findChildViewById(rootView, id);
      if (layTool1 == null) {
        break missingId;
      }

      // lay_tool10 is checked right after lay_tool1, so if both lay_tool10 and lay_tool2 are
      // absent, the message names lay_tool10.
      id = R.id.lay_tool10;
      RelativeLayout layTool10 = ViewBindings.findChildViewById(rootView, id);
      if (layTool10 == null) {
        break missingId;
      }

      id = R.id.lay_tool2;
      RelativeLayout layTool2 = ViewBindings.findChildViewById(rootView, id);
      if (layTool2 == null) {
        break missingId;
      }

      id = R.id.lay_tool3;
      RelativeLayout layTool3 = ViewBindings.findChildViewById(rootView, id);
      if (layTool3 == null) {
        break missingId;
      }

      id = R.id.lay_tool4;
      RelativeLayout layTool4 = ViewBindings.findChildViewById(rootView, id);
      if (layTool4 == null) {
        break missingId;
      }

      id = R.id.lay_tool5;
      RelativeLayout layTool5 = ViewBindings.findChildViewById(rootView, id);
      if (layTool5 == null) {
        break missingId;
      }

      id = R.id.lay_tool6;
      RelativeLayout layTool6 = ViewBindings.findChildViewById(rootView, id);
      if (layTool6 == null) {
        break missingId;
      }

      id = R.id.lay_tool7;
      RelativeLayout layTool7 = ViewBindings.findChildViewById(rootView, id);
      if (layTool7 == null) {
        break missingId;
      }

      id = R.id.lay_tool8;
      RelativeLayout layTool8 = ViewBindings.findChildViewById(rootView, id);
      if (layTool8 == null) {
        break missingId;
      }

      id = R.id.lay_tool9;
      RelativeLayout layTool9 = ViewBindings.findChildViewById(rootView, id);
      if (layTool9 == null) {
        break missingId;
      }

      id = R.id.mine_iv;
      ImageView mineIv = ViewBindings.findChildViewById(rootView, id);
      if (mineIv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.nian_lay;
      LinearLayout nianLay = ViewBindings.findChildViewById(rootView, id);
      if (nianLay == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      TextView nianTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTv == null) {
        break missingId;
      }

      // null_lay is required like every other id here: if it is absent, bind throws rather than
      // leaving nullLay null.
      id = R.id.null_lay;
      LinearLayout nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }

      id = R.id.s1_dsc1;
      TextView s1Dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (s1Dsc1 == null) {
        break missingId;
      }

      id = R.id.s1_tv1;
      TextView s1Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (s1Tv1 == null) {
        break missingId;
      }

      id = R.id.s2_dsc1;
      TextView s2Dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (s2Dsc1 == null) {
        break missingId;
      }

      id = R.id.s2_tv1;
      TextView s2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (s2Tv1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.study_lay1;
      RelativeLayout studyLay1 = ViewBindings.findChildViewById(rootView, id);
      if (studyLay1 == null) {
        break missingId;
      }

      id = R.id.study_lay2;
      RelativeLayout studyLay2 = ViewBindings.findChildViewById(rootView, id);
      if (studyLay2 == null) {
        break missingId;
      }

      // study_view is also used by ActivitySettingsBinding with another view class. Each bind
      // searches only below its own root, so the shared id name does not clash, but this layout
      // must declare it as a StudyRecyclerView.
      id = R.id.study_view;
      StudyRecyclerView studyView = ViewBindings.findChildViewById(rootView, id);
      if (studyView == null) {
        break missingId;
      }

      id = R.id.ti_iv;
      ImageView tiIv = ViewBindings.findChildViewById(rootView, id);
      if (tiIv == null) {
        break missingId;
      }

      id = R.id.time_lay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.title_view;
      TRecyclerView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.xq_lay;
      LinearLayout xqLay = ViewBindings.findChildViewById(rootView, id);
      if (xqLay == null) {
        break missingId;
      }

      // This is the last check; control falls through to the constructor call only when every one
      // of the forty lookups has returned a view.
      id = R.id.xq_tv;
      TextView xqTv = ViewBindings.findChildViewById(rootView, id);
      if (xqTv == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so a root that is not a RelativeLayout
      // throws ClassCastException here even when all children were found.
      return new ActivityStudyBinding((RelativeLayout) rootView, ciTv, cityLay, cityTv,
          courSetting, courseLay, jian1Iv, jian2Iv, juanView, layTool1, layTool10, layTool2,
          layTool3, layTool4, layTool5, layTool6, layTool7, layTool8, layTool9, mineIv, moreTv,
          nianLay, nianTv, nullLay, s1Dsc1, s1Tv1, s2Dsc1, s2Tv1, scrollView, studyLay1, studyLay2,
          studyView, tiIv, timeLay, timeTv, titleLay, titleView, typeLay, typeTv, xqLay, xqTv);
    }
    // The resource name has the package:type/entry form; for example, a missing time_tv yields a
    // message ending in id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is stored or partly built before this throw, because the constructor is never
    // reached on a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
