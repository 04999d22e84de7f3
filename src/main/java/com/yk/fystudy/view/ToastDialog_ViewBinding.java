/*
 * Connects ToastDialog's titletv to the view with id title and clears that field again on unbind.
 * ButterKnife.bind(dialog, view) in ToastDialog.init uses the two-argument constructor.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ToastDialog_ViewBinding implements Unbinder {
  private ToastDialog target;

  @UiThread
  public ToastDialog_ViewBinding(ToastDialog target) {
    // This form searches the dialog's whole decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToastDialog_ViewBinding(ToastDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, and names the field in the error
    // message.
    target.titletv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titletv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToastDialog target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titletv = null;
  }
}
