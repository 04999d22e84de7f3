/*
 * Wires the three views of one ScanFDdapter row into the fields of its holder, and sets those
 * fields back to null on unbind.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanFDdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanFDdapter.HolderScanView target;

  public ScanFDdapter$HolderScanView_ViewBinding(ScanFDdapter.HolderScanView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or the view
    // has another type, so layout ids and field types must match.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.fanTv = Utils.findRequiredViewAsType(source, R.id.fan_tv, "field 'fanTv'", TextView.class);
    target.yuanTv = Utils.findRequiredViewAsType(source, R.id.yuan_tv, "field 'yuanTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanFDdapter.HolderScanView target = this.target;
    // The first unbind drops the target, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.fanTv = null;
    target.yuanTv = null;
  }
}
