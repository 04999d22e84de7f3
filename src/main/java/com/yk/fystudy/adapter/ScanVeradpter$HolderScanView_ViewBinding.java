/*
 * Links six ScanVeradpter HolderScanView fields (two layouts, two titles, the top line and gouIv)
 * to views found by id in the row, and nulls them on unbind. Every lookup is required, so all six
 * ids must exist with the stated types, even though binding later hides one section. unbind can
 * run only once, and a repeat call throws IllegalStateException.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanVeradpter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVeradpter.HolderScanView target;

  @UiThread
  public ScanVeradpter$HolderScanView_ViewBinding(ScanVeradpter.HolderScanView target,
      View source) {
    this.target = target;

    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    // topLine is looked up as a plain View, so no type check applies to it.
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanVeradpter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lay1 = null;
    target.title1 = null;
    target.lay2 = null;
    target.topLine = null;
    target.gouIv = null;
    target.title2 = null;
  }
}
