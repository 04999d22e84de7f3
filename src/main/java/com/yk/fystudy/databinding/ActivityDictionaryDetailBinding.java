/*
 * Holds typed references to the views of the activity_dictionary_detail layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass it to bind, which looks up
 * sixteen child views by ID in a fixed order and creates the object only when every one is found.
 * The first missing ID ends the lookup with an exception. Once bound, callers use the public final
 * fields and getRoot instead of repeated lookups, and the fields never change afterward.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.DicDetail1ReView;
import com.yk.fystudy.view.DicZcReView;

public final class ActivityDictionaryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final DicZcReView dicBsView;

  @NonNull
  public final DicDetail1ReView dicListView;

  @NonNull
  public final DicZcReView dicZcView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBihua;

  @NonNull
  public final TextView tvBushou;

  @NonNull
  public final TextView tvPy;

  @NonNull
  public final TextView tvPy2;

  /**
   * Typed as ImageView despite the tv prefix, because bind stores the tv_title view as an
   * ImageView; TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView zcLine;

  /**
   * Private, so an instance exists only through bind, which has already checked every argument
   * against null; the constructor just stores references.
   */
  private ActivityDictionaryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull DicZcReView dicBsView, @NonNull DicDetail1ReView dicListView,
      @NonNull DicZcReView dicZcView, @NonNull RelativeLayout layout, @NonNull ImageView playVoice,
      @NonNull NestedScrollView scrollView, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvBihua, @NonNull TextView tvBushou, @NonNull TextView tvPy,
      @NonNull TextView tvPy2, @NonNull ImageView tvTitle, @NonNull TextView tvZc,
      @NonNull TextView zcLine) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dicBsView = dicBsView;
    this.dicListView = dicListView;
    this.dicZcView = dicZcView;
    this.layout = layout;
    this.playVoice = playVoice;
    this.scrollView = scrollView;
    this.title = title;
    this.titleBar = titleBar;
    this.tvBihua = tvBihua;
    this.tvBushou = tvBushou;
    this.tvPy = tvPy;
    this.tvPy2 = tvPy2;
    this.tvTitle = tvTitle;
    this.tvZc = tvZc;
    this.zcLine = zcLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false makes the inflater use parent only to
    // build the root's layout params and return the layout's own root instead of parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_dictionary_detail, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind runs, so
    // a missing view still throws after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.back_btn;
      // IDs are checked in alphabetical order of their names, so when several are absent the
      // message names the first of them, e.g. back_btn rather than tv_zc.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dicBs_view;
      DicZcReView dicBsView = ViewBindings.findChildViewById(rootView, id);
      if (dicBsView == null) {
        break missingId;
      }

      id = R.id.dicList_view;
      DicDetail1ReView dicListView = ViewBindings.findChildViewById(rootView, id);
      if (dicListView == null) {
        break missingId;
      }

      id = R.id.dicZc_view;
      DicZcReView dicZcView = ViewBindings.findChildViewById(rootView, id);
      if (dicZcView == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.play_voice;
      ImageView playVoice = ViewBindings.findChildViewById(rootView, id);
      if (playVoice == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_bihua;
      TextView tvBihua = ViewBindings.findChildViewById(rootView, id);
      if (tvBihua == null) {
        break missingId;
      }

      id = R.id.tv_bushou;
      TextView tvBushou = ViewBindings.findChildViewById(rootView, id);
      if (tvBushou == null) {
        break missingId;
      }

      id = R.id.tv_py;
      TextView tvPy = ViewBindings.findChildViewById(rootView, id);
      if (tvPy == null) {
        break missingId;
      }

      id = R.id.tv_py2;
      TextView tvPy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPy2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zc;
      TextView tvZc = ViewBindings.findChildViewById(rootView, id);
      if (tvZc == null) {
        break missingId;
      }

      id = R.id.zc_line;
      TextView zcLine = ViewBindings.findChildViewById(rootView, id);
      if (zcLine == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException when
      // rootView is not a RelativeLayout, for example a root from another layout.
      return new ActivityDictionaryDetailBinding((RelativeLayout) rootView, backBtn, dicBsView,
          dicListView, dicZcView, layout, playVoice, scrollView, title, titleBar, tvBihua, tvBushou,
          tvPy, tvPy2, tvTitle, tvZc, zcLine);
    }
    // getResourceName gives the full package:type/entry form of the failing ID, such as one ending
    // in id/back_btn when the first lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so a layout that lacks a view fails at bind time, rather than leaving a null
    // field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
