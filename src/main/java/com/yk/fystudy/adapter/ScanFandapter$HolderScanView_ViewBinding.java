/*
 * Connects the name text and the clickable container of a ScanFandapter row to its holder, and
 * sets both back to null on unbind.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanFandapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanFandapter.HolderScanView target;

  public ScanFandapter$HolderScanView_ViewBinding(ScanFandapter.HolderScanView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanFandapter.HolderScanView target = this.target;
    // The target reference is dropped on the first unbind, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.layout = null;
  }
}
