/*
 * Binds the fragment_home layout's sixteen child views to typed, final fields, so callers reach
 * them without repeated lookups. Callers either use an inflate method, which inflates the layout
 * and ends in bind, or pass an already inflated root straight to bind. bind looks up each id in a
 * fixed order and builds an instance only when every lookup succeeds, so no field of a constructed
 * binding is null. getRoot hands back the RelativeLayout at the top of the layout.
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
import com.yk.fystudy.view.BookRecyclerView;
import com.yk.fystudy.view.ZuoRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout before storing it, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup in bind is generic and its result is assigned to this custom type, so a view of
   * another class under book_view throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BookRecyclerView bookView;

  @NonNull
  public final RelativeLayout fanLay;

  @NonNull
  public final ImageView headId;

  @NonNull
  public final LinearLayout hoIv1;

  @NonNull
  public final LinearLayout hoIv2;

  @NonNull
  public final LinearLayout hoIv3;

  @NonNull
  public final LinearLayout hoIv4;

  @NonNull
  public final RelativeLayout jiaoLay;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final RelativeLayout topSearchLay;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final LinearLayout xieLay;

  @NonNull
  public final ZuoRecyclerView zuoView;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument; the
   * constructor stores them without further checks.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull BookRecyclerView bookView,
      @NonNull RelativeLayout fanLay, @NonNull ImageView headId, @NonNull LinearLayout hoIv1,
      @NonNull LinearLayout hoIv2, @NonNull LinearLayout hoIv3, @NonNull LinearLayout hoIv4,
      @NonNull RelativeLayout jiaoLay, @NonNull TextView nianTv, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout searchLay, @NonNull RelativeLayout titleLay,
      @NonNull RelativeLayout topSearchLay, @NonNull ImageView vipIv, @NonNull LinearLayout xieLay,
      @NonNull ZuoRecyclerView zuoView) {
    this.rootView = rootView;
    this.bookView = bookView;
    this.fanLay = fanLay;
    this.headId = headId;
    this.hoIv1 = hoIv1;
    this.hoIv2 = hoIv2;
    this.hoIv3 = hoIv3;
    this.hoIv4 = hoIv4;
    this.jiaoLay = jiaoLay;
    this.nianTv = nianTv;
    this.scrollView = scrollView;
    this.searchLay = searchLay;
    this.titleLay = titleLay;
    this.topSearchLay = topSearchLay;
    this.vipIv = vipIv;
    this.xieLay = xieLay;
    this.zuoView = zuoView;
  }

  /**
   * Narrows the View return declared by ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from XML are not applied and the view
   * stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true the inflater would return parent, and bind would then
    // search and cast the parent instead of the fragment_home root; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    // The ids are checked in lexicographic order of their names, and id always holds the one last
    // tried. If head_id and vip_iv were both absent, the block exits at the third lookup and only
    // head_id is reported.
    missingId: {
      id = R.id.book_view;
      BookRecyclerView bookView = ViewBindings.findChildViewById(rootView, id);
      if (bookView == null) {
        break missingId;
      }

      id = R.id.fan_lay;
      RelativeLayout fanLay = ViewBindings.findChildViewById(rootView, id);
      if (fanLay == null) {
        break missingId;
      }

      id = R.id.head_id;
      ImageView headId = ViewBindings.findChildViewById(rootView, id);
      if (headId == null) {
        break missingId;
      }

      id = R.id.ho_iv1;
      LinearLayout hoIv1 = ViewBindings.findChildViewById(rootView, id);
      if (hoIv1 == null) {
        break missingId;
      }

      id = R.id.ho_iv2;
      LinearLayout hoIv2 = ViewBindings.findChildViewById(rootView, id);
      if (hoIv2 == null) {
        break missingId;
      }

      id = R.id.ho_iv3;
      LinearLayout hoIv3 = ViewBindings.findChildViewById(rootView, id);
      if (hoIv3 == null) {
        break missingId;
      }

      id = R.id.ho_iv4;
      LinearLayout hoIv4 = ViewBindings.findChildViewById(rootView, id);
      if (hoIv4 == null) {
        break missingId;
      }

      id = R.id.jiao_lay;
      RelativeLayout jiaoLay = ViewBindings.findChildViewById(rootView, id);
      if (jiaoLay == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      TextView nianTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.top_search_lay;
      RelativeLayout topSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (topSearchLay == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      id = R.id.xie_lay;
      LinearLayout xieLay = ViewBindings.findChildViewById(rootView, id);
      if (xieLay == null) {
        break missingId;
      }

      id = R.id.zuo_view;
      ZuoRecyclerView zuoView = ViewBindings.findChildViewById(rootView, id);
      if (zuoView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast assumes the layout's
      // top element is a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, bookView, fanLay, headId, hoIv1,
          hoIv2, hoIv3, hoIv4, jiaoLay, nianTv, scrollView, searchLay, titleLay, topSearchLay,
          vipIv, xieLay, zuoView);
    }
    // getResourceName gives the package:type/entry form, so a missing head_id yields a message
    // ending in id/head_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
