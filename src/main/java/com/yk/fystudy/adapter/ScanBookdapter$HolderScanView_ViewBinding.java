/*
 * Looks up the seven views of a book row by id and stores them in the row holder's fields, then
 * nulls those fields on unbind. The target reference is dropped before the fields are cleared, so
 * a second unbind call throws IllegalStateException and does not run twice.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanBookdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanBookdapter.HolderScanView target;

  public ScanBookdapter$HolderScanView_ViewBinding(ScanBookdapter.HolderScanView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type.
    // The quoted text names the field in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
    target.outlineTv = Utils.findRequiredViewAsType(source, R.id.outline_tv, "field 'outlineTv'", TextView.class);
    target.nianTv = Utils.findRequiredViewAsType(source, R.id.nian_tv, "field 'nianTv'", TextView.class);
    target.zhiTv = Utils.findRequiredViewAsType(source, R.id.zhi_tv, "field 'zhiTv'", TextView.class);
    target.fanTv = Utils.findRequiredViewAsType(source, R.id.fan_tv, "field 'fanTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanBookdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.msgTv = null;
    target.outlineTv = null;
    target.nianTv = null;
    target.zhiTv = null;
    target.fanTv = null;
  }
}
