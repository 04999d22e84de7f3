/*
 * Stores ProgressDialog's title text and progress view, found by id, into the dialog's fields, and
 * nulls them on unbind. The one-argument form searches the dialog window's decor view. A second
 * unbind throws IllegalStateException.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  public ProgressDialog_ViewBinding(ProgressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // The progress view must really be a ProgressView, or the typed lookup fails when binding.
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ProgressView.class);
  }

  @Override
  public void unbind() {
    ProgressDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.titleTv = null;
    target.progressV = null;
  }
}
