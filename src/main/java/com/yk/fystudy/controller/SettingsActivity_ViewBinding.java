/*
 * Builds SettingsActivity's bindings in one pass. For each id the constructor looks the view up in
 * source, casts it to the field's type and stores it on the target. For the sixteen clickable
 * views (loacalLay, tv1 to tv12, okBtn, beforeBtn and backBtn) it also keeps the view in a field
 * here and installs a listener that forwards to target.onClick. unbind undoes both halves: it
 * nulls every target field, then clears the sixteen listeners through the kept views. The
 * description strings are what the lookup reports when an id is missing or a view has the wrong
 * type, so a layout change shows up as an error naming the field.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.TitleRecyclerView;

/**
 * Binds SettingsActivity's views and routes their clicks to onClick.
 * One instance serves one bind and one unbind.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set by the constructor and cleared at the start of unbind, so
   * a non-null value means the bindings are live.
   */
  private SettingsActivity target;

  /**
   * These sixteen views are kept only so unbind can remove their click listeners. The target
   * fields cannot serve for this, because unbind nulls them before it reaches the listeners.
   */
  private View backBtnView;
  private View loacalLayView;
  private View tv1View;
  private View tv2View;
  private View tv3View;
  private View tv4View;
  private View tv5View;
  private View tv6View;
  private View tv7View;
  private View tv8View;
  private View tv9View;
  private View tv10View;
  private View tv11View;
  private View tv12View;
  private View okBtnView;
  private View beforeBtnView;

  /**
   * source is the view tree that holds every id below. Each required lookup fails at the first
   * missing or mistyped view, so a layout that lacks any one of these ids cannot be bound at all.
   */
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler tied to R.id.loacal_lay, so a failed
    // lookup tells which binding broke.
    view = Utils.findRequiredView(source, R.id.loacal_lay, "field 'loacalLay' and method 'onClick'");
    target.loacalLay = Utils.castView(view, R.id.loacal_lay, "field 'loacalLay'", RelativeLayout.class);
    loacalLayView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances. After any
    // debounced click, every other debounced click on this screen is ignored until the re-enable
    // posted to the main thread runs, so a double tap reaches onClick once. p0 is the clicked
    // view, passed on unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv1 through tv12 repeat the same steps: a TextView field, a kept view and its own forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onClick'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onClick'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onClick'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, "field 'tv4' and method 'onClick'");
    target.tv4 = Utils.castView(view, R.id.tv4, "field 'tv4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv5, "field 'tv5' and method 'onClick'");
    target.tv5 = Utils.castView(view, R.id.tv5, "field 'tv5'", TextView.class);
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv6, "field 'tv6' and method 'onClick'");
    target.tv6 = Utils.castView(view, R.id.tv6, "field 'tv6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv7, "field 'tv7' and method 'onClick'");
    target.tv7 = Utils.castView(view, R.id.tv7, "field 'tv7'", TextView.class);
    tv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv8, "field 'tv8' and method 'onClick'");
    target.tv8 = Utils.castView(view, R.id.tv8, "field 'tv8'", TextView.class);
    tv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv9, "field 'tv9' and method 'onClick'");
    target.tv9 = Utils.castView(view, R.id.tv9, "field 'tv9'", TextView.class);
    tv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv10, "field 'tv10' and method 'onClick'");
    target.tv10 = Utils.castView(view, R.id.tv10, "field 'tv10'", TextView.class);
    tv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv11, "field 'tv11' and method 'onClick'");
    target.tv11 = Utils.castView(view, R.id.tv11, "field 'tv11'", TextView.class);
    tv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv12, "field 'tv12' and method 'onClick'");
    target.tv12 = Utils.castView(view, R.id.tv12, "field 'tv12'", TextView.class);
    tv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // okBtn and beforeBtn are TextViews bound the same way as the tv fields.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.before_btn, "field 'beforeBtn' and method 'onClick'");
    target.beforeBtn = Utils.castView(view, R.id.before_btn, "field 'beforeBtn'", TextView.class);
    beforeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // botBtn, viewpager, layout1, layout2 and localTv carry no listener, so no view is kept for
    // them here, and unbind only nulls their fields.
    target.botBtn = Utils.findRequiredViewAsType(source, R.id.bot_btn, "field 'botBtn'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.localTv = Utils.findRequiredViewAsType(source, R.id.local_tv, "field 'localTv'", TextView.class);
    // backBtn is cast to ImageView, unlike the TextView buttons. Its kept view is the first one
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleRecyclerView.class);
    // line is stored as a plain View, so the lookup is made with no type cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LinearLayout.class);
    target.title2Bar = Utils.findRequiredViewAsType(source, R.id.title2_bar, "field 'title2Bar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call finds target null and throws, so views that were already released are never
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the check above rejects any later call even if a
    // step below throws.
    this.target = null;

    // Nulling the fields means the activity no longer holds its views once it is unbound.
    target.loacalLay = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.okBtn = null;
    target.beforeBtn = null;
    target.botBtn = null;
    target.viewpager = null;
    target.layout1 = null;
    target.layout2 = null;
    target.localTv = null;
    target.backBtn = null;
    target.title = null;
    target.titleView = null;
    target.line = null;
    target.titleBar = null;
    target.title2Bar = null;

    // The listeners are removed through the kept references, since the target fields were nulled
    // just above. Each anonymous listener holds the target, so dropping them also drops those
    // references.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    loacalLayView.setOnClickListener(null);
    loacalLayView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;
    tv6View.setOnClickListener(null);
    tv6View = null;
    tv7View.setOnClickListener(null);
    tv7View = null;
    tv8View.setOnClickListener(null);
    tv8View = null;
    tv9View.setOnClickListener(null);
    tv9View = null;
    tv10View.setOnClickListener(null);
    tv10View = null;
    tv11View.setOnClickListener(null);
    tv11View = null;
    tv12View.setOnClickListener(null);
    tv12View = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    beforeBtnView.setOnClickListener(null);
    beforeBtnView = null;
  }
}
