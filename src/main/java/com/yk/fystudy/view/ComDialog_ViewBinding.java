/*
 * Connects ComDialog's title and button fields to views in its layout and sends ok_btn clicks to
 * onViewClicked. ButterKnife.bind(this, v) in the dialog goes through the two-argument constructor
 * with the inflated content view. unbind undoes the wiring and may run only once.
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

public class ComDialog_ViewBinding implements Unbinder {
  private ComDialog target;

  private View view7f0902a2;

  @UiThread
  public ComDialog_ViewBinding(ComDialog target) {
    // With no root view given, views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComDialog_ViewBinding(final ComDialog target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the id is missing from the source tree, instead of
    // leaving the field null.
    target.titletv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titletv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    // Kept so unbind can remove the click listener from this same view.
    view7f0902a2 = view;
    // The debouncing listener ignores further taps until the click being handled is finished, so a
    // double tap does not call onOK twice.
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
    ComDialog target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titletv = null;
    target.okBtn = null;

    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
  }
}
