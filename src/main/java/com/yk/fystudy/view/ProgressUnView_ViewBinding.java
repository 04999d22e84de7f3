/*
 * Stores ProgressUnView's bar and percentage label, found by id in the view itself, into its
 * fields, and nulls them on unbind. Calling unbind twice throws IllegalStateException.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ProgressUnView_ViewBinding implements Unbinder {
  private ProgressUnView target;

  public ProgressUnView_ViewBinding(ProgressUnView target) {
    // The view is its own search root, because its layout was inflated into it.
    this(target, target);
  }

  public ProgressUnView_ViewBinding(ProgressUnView target, View source) {
    this.target = target;

    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", ProgressBar.class);
    // Both lookups are required, so a layout missing either id makes binding throw.
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressUnView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The null target is the "already unbound" marker checked above.
    this.target = null;

    target.seekBar = null;
    target.progressTv = null;
  }
}
