/*
 * Fills a ScanRightdapter row holder's name and layout fields from the row view when it is
 * constructed, and sets them back to null on unbind.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanRightdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanRightdapter.HolderScanView target;

  @UiThread
  public ScanRightdapter$HolderScanView_ViewBinding(ScanRightdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the row view lacks this id or the view found is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanRightdapter.HolderScanView target = this.target;
    // Since target is set to null first, calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.layout = null;
  }
}
