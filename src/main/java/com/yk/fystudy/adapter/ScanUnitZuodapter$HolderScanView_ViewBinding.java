/*
 * Connects a ScanUnitZuodapter HolderScanView's six view fields to the views with matching ids
 * inside a row's root view, and sets them back to null on unbind. The constructor has to receive
 * the row's root view so that every lookup can succeed.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanUnitZuodapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanUnitZuodapter.HolderScanView target;

  @UiThread
  public ScanUnitZuodapter$HolderScanView_ViewBinding(ScanUnitZuodapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type, so a layout mismatch fails here rather than later as a null.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.outlineTv = Utils.findRequiredViewAsType(source, R.id.outline_tv, "field 'outlineTv'", TextView.class);
    target.nianTv = Utils.findRequiredViewAsType(source, R.id.nian_tv, "field 'nianTv'", TextView.class);
    target.zhiTv = Utils.findRequiredViewAsType(source, R.id.zhi_tv, "field 'zhiTv'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanUnitZuodapter.HolderScanView target = this.target;
    // target is nulled just below, so unbind works once and any second call stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.outlineTv = null;
    target.nianTv = null;
    target.zhiTv = null;
    target.line = null;
  }
}
