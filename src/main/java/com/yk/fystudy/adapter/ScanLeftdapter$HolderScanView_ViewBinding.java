/*
 * Attaches the name text and the container of a ScanLeftdapter row to its holder, and detaches
 * both on unbind.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanLeftdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanLeftdapter.HolderScanView target;

  public ScanLeftdapter$HolderScanView_ViewBinding(ScanLeftdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Both ids must exist in the row layout with these view types, or the lookup throws an
    // exception naming the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanLeftdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.layout = null;
  }
}
