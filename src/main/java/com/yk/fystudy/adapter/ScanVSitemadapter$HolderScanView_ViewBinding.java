/*
 * Binds a ScanVSitemadapter HolderScanView's layout and title fields to views found by id in the
 * row, and releases them on unbind. Lookups throw during row creation if an id is missing or has
 * the wrong type. unbind may run once, and a repeat call throws IllegalStateException.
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

public class ScanVSitemadapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVSitemadapter.HolderScanView target;

  @UiThread
  public ScanVSitemadapter$HolderScanView_ViewBinding(ScanVSitemadapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanVSitemadapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
  }
}
