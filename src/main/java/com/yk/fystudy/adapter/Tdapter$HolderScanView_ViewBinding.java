/*
 * Connects a Tdapter row holder to its title text, its clickable RelativeLayout and its underline
 * view, and releases all three. Each binder is built once and unbound at most once.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class Tdapter$HolderScanView_ViewBinding implements Unbinder {
  private Tdapter.HolderScanView target;

  public Tdapter$HolderScanView_ViewBinding(Tdapter.HolderScanView target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or that view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    // The line is taken as a plain View, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    Tdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds the target already nulled and throws.
    this.target = null;

    target.tvTitle = null;
    target.relayout = null;
    target.line = null;
  }
}
