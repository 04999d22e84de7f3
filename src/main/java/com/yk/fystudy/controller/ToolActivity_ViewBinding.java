/*
 * Attaches ToolActivity's view fields by id and hooks the seven clickable ids to the activity's
 * onClick. Each clickable view is looked up once. That single view is then cast into its field,
 * given a DebouncingOnClickListener and kept in a matching *Click field. unbind nulls the
 * activity's fields, removes each listener through those kept references and drops them. title and
 * titleBar are only bound, with no listener and no kept reference.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ToolActivity_ViewBinding implements Unbinder {
  private ToolActivity target;

  /**
   * Views that received a click listener; held so unbind can detach exactly those listeners, and
   * non-null from construction until unbind.
   */
  private View backBtnClick;
  private View too1BtnClick;
  private View too2BtnClick;
  private View too3BtnClick;
  private View too4BtnClick;
  private View too5BtnClick;
  private View too6BtnClick;

  public ToolActivity_ViewBinding(ToolActivity target) {
    // The decor view is the search root, so ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ToolActivity_ViewBinding(final ToolActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the description names the method too, so
    // a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClick = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been processed, guarding against rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so the activity's switch can tell the buttons apart.
        target.onClick(p0);
      }
    });
    // These two views only need a typed lookup because nothing listens to them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // Same pattern for each tool button: look up, cast into the field, remember the view, attach a
    // listener that calls onClick.
    view = Utils.findRequiredView(source, R.id.too1_btn, "field 'too1Btn' and method 'onClick'");
    target.too1Btn = Utils.castView(view, R.id.too1_btn, "field 'too1Btn'", TextView.class);
    too1BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.too2_btn, "field 'too2Btn' and method 'onClick'");
    target.too2Btn = Utils.castView(view, R.id.too2_btn, "field 'too2Btn'", TextView.class);
    too2BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.too3_btn, "field 'too3Btn' and method 'onClick'");
    target.too3Btn = Utils.castView(view, R.id.too3_btn, "field 'too3Btn'", TextView.class);
    too3BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.too4_btn, "field 'too4Btn' and method 'onClick'");
    target.too4Btn = Utils.castView(view, R.id.too4_btn, "field 'too4Btn'", TextView.class);
    too4BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.too5_btn, "field 'too5Btn' and method 'onClick'");
    target.too5Btn = Utils.castView(view, R.id.too5_btn, "field 'too5Btn'", TextView.class);
    too5BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last clickable view follows the same steps.
    view = Utils.findRequiredView(source, R.id.too6_btn, "field 'too6Btn' and method 'onClick'");
    target.too6Btn = Utils.castView(view, R.id.too6_btn, "field 'too6Btn'", TextView.class);
    too6BtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolActivity target = this.target;
    // Guards against double unbinding; the second call throws instead of touching null click
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.too1Btn = null;
    target.too2Btn = null;
    target.too3Btn = null;
    target.too4Btn = null;
    target.too5Btn = null;
    target.too6Btn = null;

    // Listeners are removed after the activity fields are nulled, using the kept view references,
    // and each reference is then dropped so this binding holds no views.
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    too1BtnClick.setOnClickListener(null);
    too1BtnClick = null;
    too2BtnClick.setOnClickListener(null);
    too2BtnClick = null;
    too3BtnClick.setOnClickListener(null);
    too3BtnClick = null;
    too4BtnClick.setOnClickListener(null);
    too4BtnClick = null;
    too5BtnClick.setOnClickListener(null);
    too5BtnClick = null;
    too6BtnClick.setOnClickListener(null);
    too6BtnClick = null;
  }
}
