/*
 * Collects typed references to the 18 views of the activity_words layout, rooted in a
 * RelativeLayout. Among them are a ViewPager and two of the app's own view classes, TRecyclerView
 * and VipView. Callers either inflate, which builds the tree and binds it, or call bind on a tree
 * they already have. bind checks each id in declaration order and throws on the first absent one,
 * so a returned instance has all 18 fields set.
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
import androidx.viewpager.widget.ViewPager;

import com.yk.fystudy.R;
import com.yk.fystudy.view.TRecyclerView;
import com.yk.fystudy.view.VipView;

public final class ActivityWordsBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView courSetting;

  @NonNull
  public final TextView dscTv;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final LinearLayout selectLay;

  @NonNull
  public final LinearLayout timeLay;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TRecyclerView titleView;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ViewPager vPager;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final LinearLayout xqLay;

  @NonNull
  public final TextView xqTv;

  /**
   * Only bind calls this, after every lookup has produced a non-null view; parameters mirror the
   * field order, and values are stored as passed.
   */
  private ActivityWordsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout cityLay, @NonNull TextView cityTv, @NonNull ImageView courSetting,
      @NonNull TextView dscTv, @NonNull TextView nianTv, @NonNull LinearLayout selectLay,
      @NonNull LinearLayout timeLay, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TRecyclerView titleView,
      @NonNull LinearLayout typeLay, @NonNull TextView typeTv, @NonNull ViewPager vPager,
      @NonNull VipView vipView, @NonNull LinearLayout xqLay, @NonNull TextView xqTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cityLay = cityLay;
    this.cityTv = cityTv;
    this.courSetting = courSetting;
    this.dscTv = dscTv;
    this.nianTv = nianTv;
    this.selectLay = selectLay;
    this.timeLay = timeLay;
    this.timeTv = timeTv;
    this.title = title;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.typeLay = typeLay;
    this.typeTv = typeTv;
    this.vPager = vPager;
    this.vipView = vipView;
    this.xqLay = xqLay;
    this.xqTv = xqTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind searched, so it is the parent of every field's view.
    return rootView;
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and its layout_ attributes get no container LayoutParams until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root, which bind needs; with true it would return
    // parent. A non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_words, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      // A null result means no view under rootView has back_btn; the generic result is cast to
      // ImageView, so a view of another class under that id throws ClassCastException rather than
      // breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.dsc_tv;
      TextView dscTv = ViewBindings.findChildViewById(rootView, id);
      if (dscTv == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      TextView nianTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTv == null) {
        break missingId;
      }

      id = R.id.select_lay;
      LinearLayout selectLay = ViewBindings.findChildViewById(rootView, id);
      if (selectLay == null) {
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

      id = R.id.title_view;
      // The cast requires the view under title_view to be a TRecyclerView or a subclass of it.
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

      // This id is written as vPager rather than in snake_case like the others, so the field name
      // matches it unchanged.
      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.vip_view;
      // As with title_view, a view under vip_view of any class other than VipView fails on this
      // cast, not with the missing-view message.
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.xq_lay;
      LinearLayout xqLay = ViewBindings.findChildViewById(rootView, id);
      if (xqLay == null) {
        break missingId;
      }

      id = R.id.xq_tv;
      TextView xqTv = ViewBindings.findChildViewById(rootView, id);
      if (xqTv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws after all 18 lookups have
      // already succeeded.
      return new ActivityWordsBinding((RelativeLayout) rootView, backBtn, cityLay, cityTv,
          courSetting, dscTv, nianTv, selectLay, timeLay, timeTv, title, titleBar, titleView,
          typeLay, typeTv, vPager, vipView, xqLay, xqTv);
    }
    // Maps the id held from the failed step to its name, of the form package:id/entry; if only
    // xq_tv is absent, the message ends in id/xq_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
