/*
 * Binds a WordsDetailActivity's view fields to views in a layout and routes its clicks, then
 * undoes that in unbind. The constructor looks up each view by id in the source view, checks it
 * against the field's type and stores it on the target. Eight of the views also get a debouncing
 * click listener that forwards to target.onClick, and each of these views is also kept in a field
 * here so unbind can detach its listener. unbind nulls the target's view fields and those
 * references, and it may run only once per binding, since a second call throws
 * IllegalStateException.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.VipView;
import com.yk.fystudy.view.WdetailRecyclerView;
import com.yk.fystudy.view.XWebView;

public class WordsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  private WordsDetailActivity target;

  /**
   * This field and the seven View fields below it hold only the views given click listeners, so
   * unbind can remove each listener; they are separate from the target's own fields.
   */
  private View view7f09007f;

  private View view7f09024e;

  private View view7f0901fe;

  private View view7f0902d4;

  private View view7f0902d5;

  private View view7f0902d0;

  private View view7f0902d6;

  private View view7f0902d7;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view or the required-view lookups throw.
   */
  public WordsDetailActivity_ViewBinding(WordsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordsDetailActivity_ViewBinding(final WordsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the quoted text
    // names the field in that error.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The view is looked up once and reused both for the typed field below and for the click
    // listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    // castView checks the found view against ImageView before assigning, so a layout that uses
    // another widget type for this id fails here at bind time.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f09007f = view;
    // The anonymous listener captures the final target, which is why unbind must clear it to
    // release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, which tells the views apart by their id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one call; it is used for views that
    // need no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", XWebView.class);
    target.contentLay = Utils.findRequiredViewAsType(source, R.id.content_lay, "field 'contentLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.load_btn, "field 'loadBtn' and method 'onClick'");
    target.loadBtn = Utils.castView(view, R.id.load_btn, "field 'loadBtn'", TextView.class);
    view7f09024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.vipView = Utils.findRequiredViewAsType(source, R.id.vip_view, "field 'vipView'", VipView.class);
    view = Utils.findRequiredView(source, R.id.jian_lay, "field 'jianLay' and method 'onClick'");
    target.jianLay = Utils.castView(view, R.id.jian_lay, "field 'jianLay'", RelativeLayout.class);
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.sekLay = Utils.findRequiredViewAsType(source, R.id.sek_lay, "field 'sekLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.play_type1, "field 'playType1' and method 'onClick'");
    target.playType1 = Utils.castView(view, R.id.play_type1, "field 'playType1'", ImageView.class);
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type2, "field 'playType2' and method 'onClick'");
    target.playType2 = Utils.castView(view, R.id.play_type2, "field 'playType2'", ImageView.class);
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type3, "field 'playType3' and method 'onClick'");
    target.playType3 = Utils.castView(view, R.id.play_type3, "field 'playType3'", ImageView.class);
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_type4, "field 'playType4' and method 'onClick'");
    target.playType4 = Utils.castView(view, R.id.play_type4, "field 'playType4'", ImageView.class);
    view7f0902d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.hearingLay = Utils.findRequiredViewAsType(source, R.id.hearing_lay, "field 'hearingLay'", LinearLayout.class);
    // Last lookup; if any earlier lookup throws, the fields after it stay unassigned and no later
    // listeners are attached.
    target.wDetailView = Utils.findRequiredViewAsType(source, R.id.wDetail_view, "field 'wDetailView'", WdetailRecyclerView.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after this.target is set to null.
    WordsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity must not touch these fields; each one reads null until a new
    // binding is made.
    target.topView = null;
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.webview = null;
    target.contentLay = null;
    target.loadBtn = null;
    target.bottomLay = null;
    target.vipView = null;
    target.jianLay = null;
    target.leftTime = null;
    target.rightTime = null;
    target.seekBar = null;
    target.sekLay = null;
    target.playType1 = null;
    target.playType2 = null;
    target.play = null;
    target.playType3 = null;
    target.playType4 = null;
    target.bottomLayout = null;
    target.hearingLay = null;
    target.wDetailView = null;

    // Removing each listener drops the captured reference to the activity held by the view, and
    // nulling the field drops this binding's own reference to the view.
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;
    view7f09024e.setOnClickListener(null);
    view7f09024e = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f0902d7.setOnClickListener(null);
    view7f0902d7 = null;
  }
}
