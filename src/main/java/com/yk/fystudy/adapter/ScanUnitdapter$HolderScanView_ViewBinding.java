/*
 * Links a ScanUnitdapter HolderScanView's layout, title and flagIv fields to views found by id in
 * the row view, and nulls them on unbind. A missing or mistyped id throws while the row is being
 * created.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanUnitdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanUnitdapter.HolderScanView target;

  @UiThread
  public ScanUnitdapter$HolderScanView_ViewBinding(ScanUnitdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'flagIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanUnitdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the null check above.
    this.target = null;

    target.layout = null;
    target.title = null;
    target.flagIv = null;
  }
}
