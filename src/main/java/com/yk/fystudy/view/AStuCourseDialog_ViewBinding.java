/*
 * Wires a dialog's cancel button, ok button and nine numbered text views into the dialog's own
 * fields, plus a title text view. A click on any of those eleven clickable views goes to the
 * dialog's single onClick. The constructor does every lookup and listener setup at once, against a
 * source view. unbind reverses that: it nulls the dialog's fields, detaches every listener and
 * drops this object's own references. The eleven View fields exist only so unbind can reach the
 * listeners after the dialog's fields are cleared; title has no such field because it gets no
 * listener.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

/**
 * Binds AStuCourseDialog's views and routes their clicks to onClick.
 * One instance serves one bind and one unbind.
 */
public class AStuCourseDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private AStuCourseDialog target;

  /**
   * Each of these keeps a view that got a click listener, so unbind can clear that listener; all
   * are non-null from construction until unbind.
   */
  private View cancelBtnView;
  private View okBtnView;
  private View oneTvView;
  private View twoTvView;
  private View threeTvView;
  private View fourTvView;
  private View fiveTvView;
  private View sixTvView;
  private View sevenTvView;
  private View eightTvView;
  private View nineTvView;

  /**
   * source is the view tree searched by id; every lookup here is required, so a layout missing any
   * of these twelve ids fails the bind instead of leaving a field null.
   */
  public AStuCourseDialog_ViewBinding(final AStuCourseDialog target, View source) {
    this.target = target;

    View view;
    // Throws if cancel_btn is absent, naming the field and method in the message; castView then
    // checks that the found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    // Each clickable view gets its own debouncing listener, and all pass the clicked view to the
    // same target.onClick. That method must therefore tell the buttons apart by the view it is
    // given. The library filters rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title is looked up and cast in one step and gets no click listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.one_tv, "field 'oneTv' and method 'onClick'");
    target.oneTv = Utils.castView(view, R.id.one_tv, "field 'oneTv'", TextView.class);
    oneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_tv, "field 'twoTv' and method 'onClick'");
    target.twoTv = Utils.castView(view, R.id.two_tv, "field 'twoTv'", TextView.class);
    twoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_tv, "field 'threeTv' and method 'onClick'");
    target.threeTv = Utils.castView(view, R.id.three_tv, "field 'threeTv'", TextView.class);
    threeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four_tv, "field 'fourTv' and method 'onClick'");
    target.fourTv = Utils.castView(view, R.id.four_tv, "field 'fourTv'", TextView.class);
    fourTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.five_tv, "field 'fiveTv' and method 'onClick'");
    target.fiveTv = Utils.castView(view, R.id.five_tv, "field 'fiveTv'", TextView.class);
    fiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.six_tv, "field 'sixTv' and method 'onClick'");
    target.sixTv = Utils.castView(view, R.id.six_tv, "field 'sixTv'", TextView.class);
    sixTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seven_tv, "field 'sevenTv' and method 'onClick'");
    target.sevenTv = Utils.castView(view, R.id.seven_tv, "field 'sevenTv'", TextView.class);
    sevenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eight_tv, "field 'eightTv' and method 'onClick'");
    target.eightTv = Utils.castView(view, R.id.eight_tv, "field 'eightTv'", TextView.class);
    eightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nine_tv, "field 'nineTv' and method 'onClick'");
    target.nineTv = Utils.castView(view, R.id.nine_tv, "field 'nineTv'", TextView.class);
    nineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling it before any other work means a second call throws
    // at once.
    AStuCourseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these means the dialog no longer holds the bound views once unbind has run.
    target.cancelBtn = null;
    target.okBtn = null;
    target.title = null;
    target.oneTv = null;
    target.twoTv = null;
    target.threeTv = null;
    target.fourTv = null;
    target.fiveTv = null;
    target.sixTv = null;
    target.sevenTv = null;
    target.eightTv = null;
    target.nineTv = null;

    // Listeners are cleared through the saved View fields because the dialog's fields were nulled
    // just above; each saved reference is then dropped too.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    oneTvView.setOnClickListener(null);
    oneTvView = null;
    twoTvView.setOnClickListener(null);
    twoTvView = null;
    threeTvView.setOnClickListener(null);
    threeTvView = null;
    fourTvView.setOnClickListener(null);
    fourTvView = null;
    fiveTvView.setOnClickListener(null);
    fiveTvView = null;
    sixTvView.setOnClickListener(null);
    sixTvView = null;
    sevenTvView.setOnClickListener(null);
    sevenTvView = null;
    eightTvView.setOnClickListener(null);
    eightTvView = null;
    nineTvView.setOnClickListener(null);
    nineTvView = null;
  }
}
