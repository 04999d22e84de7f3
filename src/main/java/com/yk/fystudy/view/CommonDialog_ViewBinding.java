/*
 * Binds CommonDialog's title, description and button fields to views under a root view and
 * forwards ok_btn clicks to onViewClicked. The one-argument constructor uses the dialog window's
 * decor view as that root. unbind clears all three fields and the click listener, and it works
 * once only.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  private View view7f0902a2;

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDialog_ViewBinding(final CommonDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if its id is absent, so a layout missing
    // title or dsc fails here rather than later with a null field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.dscTv = Utils.findRequiredViewAsType(source, R.id.dsc, "field 'dscTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okTv' and method 'onViewClicked'");
    target.okTv = Utils.castView(view, R.id.ok_btn, "field 'okTv'", TextView.class);
    // Remembered so unbind can detach the listener from exactly this view.
    view7f0902a2 = view;
    // Debouncing ignores taps made while an earlier click is still being handled, so a quick
    // double tap cannot call onOK twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw.
    this.target = null;

    target.titleTv = null;
    target.dscTv = null;
    target.okTv = null;

    // Removing the listener stops the button from keeping this binding and the dialog reachable.
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
  }
}
