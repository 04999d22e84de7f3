/*
 * Connects PerCunDialog's three annotated fields to the views in its layout and clears them again
 * on unbind. None of these views gets a click listener.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class PerCunDialog_ViewBinding implements Unbinder {
  private PerCunDialog target;

  public PerCunDialog_ViewBinding(PerCunDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerCunDialog_ViewBinding(PerCunDialog target, View source) {
    this.target = target;

    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.dsc1 = Utils.findRequiredViewAsType(source, R.id.dsc1, "field 'dsc1'", TextView.class);
  }

  @Override
  public void unbind() {
    PerCunDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.title1 = null;
    target.dsc1 = null;
  }
}
