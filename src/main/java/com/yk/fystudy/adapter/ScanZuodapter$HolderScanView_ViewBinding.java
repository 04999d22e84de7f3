/*
 * Finds the six views of a ScanZuodapter.HolderScanView row by resource id and stores them in its
 * fields, failing if any is missing or of the wrong type; unbind() sets them all back to null.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanZuodapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanZuodapter.HolderScanView target;

  public ScanZuodapter$HolderScanView_ViewBinding(ScanZuodapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.outlineTv = Utils.findRequiredViewAsType(source, R.id.outline_tv, "field 'outlineTv'", TextView.class);
    target.nianTv = Utils.findRequiredViewAsType(source, R.id.nian_tv, "field 'nianTv'", TextView.class);
    target.zhiTv = Utils.findRequiredViewAsType(source, R.id.zhi_tv, "field 'zhiTv'", TextView.class);
    target.fanTv = Utils.findRequiredViewAsType(source, R.id.fan_tv, "field 'fanTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanZuodapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() throw instead of touching the holder again.
    this.target = null;

    target.layout = null;
    target.title = null;
    target.outlineTv = null;
    target.nianTv = null;
    target.zhiTv = null;
    target.fanTv = null;
  }
}
