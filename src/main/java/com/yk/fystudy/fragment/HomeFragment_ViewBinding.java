/*
 * Connects HomeFragment's annotated fields to views in the inflated layout and routes clicks to
 * its onClick. The constructor looks up each view by id, casts it to the field's type and assigns
 * it on the fragment. Nine clickable views also get a listener and are remembered so unbind can
 * detach them. unbind then nulls every field and listener and can run only once. HomeFragment
 * obtains it through ButterKnife.bind and calls unbind from onDestroyView.
 */
package com.yk.fystudy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.BookRecyclerView;
import com.yk.fystudy.view.ZuoRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private HomeFragment target;

  /**
   * Views that carry click listeners, kept so unbind can remove the listeners and release the
   * fragment reference they capture.
   */
  private View searchLayClickView;
  private View hoIv1ClickView;
  private View hoIv2ClickView;
  private View hoIv3ClickView;
  private View hoIv4ClickView;
  private View headIdClickView;
  private View nianTvClickView;
  private View vipIvClickView;
  private View topSearchLayClickView;

  /**
   * Must run on the UI thread. findRequiredView throws IllegalStateException naming the field when
   * an id is missing from the layout, and castView throws when the view has a different type. A
   * layout change that drops or retypes any of these ids therefore fails here at bind time rather
   * than later.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_lay, "field 'searchLay' and method 'onClick'");
    target.searchLay = Utils.castView(view, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    searchLayClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks. Every bound view forwards to the
    // same target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ho_iv1, "field 'hoIv1' and method 'onClick'");
    target.hoIv1 = Utils.castView(view, R.id.ho_iv1, "field 'hoIv1'", LinearLayout.class);
    hoIv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ho_iv2, "field 'hoIv2' and method 'onClick'");
    target.hoIv2 = Utils.castView(view, R.id.ho_iv2, "field 'hoIv2'", LinearLayout.class);
    hoIv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ho_iv3, "field 'hoIv3' and method 'onClick'");
    target.hoIv3 = Utils.castView(view, R.id.ho_iv3, "field 'hoIv3'", LinearLayout.class);
    hoIv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ho_iv4, "field 'hoIv4' and method 'onClick'");
    target.hoIv4 = Utils.castView(view, R.id.ho_iv4, "field 'hoIv4'", LinearLayout.class);
    hoIv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call, and no reference is kept
    // for unbind.
    target.bookView = Utils.findRequiredViewAsType(source, R.id.book_view, "field 'bookView'", BookRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.head_id, "field 'headId' and method 'onClick'");
    target.headId = Utils.castView(view, R.id.head_id, "field 'headId'", ImageView.class);
    headIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nian_tv, "field 'nianTv' and method 'onClick'");
    target.nianTv = Utils.castView(view, R.id.nian_tv, "field 'nianTv'", TextView.class);
    nianTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_iv, "field 'vipIv' and method 'onClick'");
    target.vipIv = Utils.castView(view, R.id.vip_iv, "field 'vipIv'", ImageView.class);
    vipIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_search_lay, "field 'topSearchLay' and method 'onClick'");
    target.topSearchLay = Utils.castView(view, R.id.top_search_lay, "field 'topSearchLay'", RelativeLayout.class);
    topSearchLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zuoView = Utils.findRequiredViewAsType(source, R.id.zuo_view, "field 'zuoView'", ZuoRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    target.jiaoLay = Utils.findRequiredViewAsType(source, R.id.jiao_lay, "field 'jiaoLay'", RelativeLayout.class);
    target.fanLay = Utils.findRequiredViewAsType(source, R.id.fan_lay, "field 'fanLay'", RelativeLayout.class);
    target.xieLay = Utils.findRequiredViewAsType(source, R.id.xie_lay, "field 'xieLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local and cleared first, so a second call finds null and throws instead of
    // touching the views again.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets HomeFragment's network callbacks detect a destroyed view by checking
    // bookView or zuoView for null.
    target.searchLay = null;
    target.hoIv1 = null;
    target.hoIv2 = null;
    target.hoIv3 = null;
    target.hoIv4 = null;
    target.bookView = null;
    target.headId = null;
    target.nianTv = null;
    target.vipIv = null;
    target.topSearchLay = null;
    target.zuoView = null;
    target.scrollView = null;
    target.titleLay = null;
    target.jiaoLay = null;
    target.fanLay = null;
    target.xieLay = null;

    // Removing the listeners drops the anonymous listeners that hold the fragment, so views that
    // outlive the fragment do not keep it reachable.
    searchLayClickView.setOnClickListener(null);
    searchLayClickView = null;
    hoIv1ClickView.setOnClickListener(null);
    hoIv1ClickView = null;
    hoIv2ClickView.setOnClickListener(null);
    hoIv2ClickView = null;
    hoIv3ClickView.setOnClickListener(null);
    hoIv3ClickView = null;
    hoIv4ClickView.setOnClickListener(null);
    hoIv4ClickView = null;
    headIdClickView.setOnClickListener(null);
    headIdClickView = null;
    nianTvClickView.setOnClickListener(null);
    nianTvClickView = null;
    vipIvClickView.setOnClickListener(null);
    vipIvClickView = null;
    topSearchLayClickView.setOnClickListener(null);
    topSearchLayClickView = null;
  }
}
