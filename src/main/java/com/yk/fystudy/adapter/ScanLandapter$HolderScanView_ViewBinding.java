/*
 * Looks up the title, the gouIv image and the container of a ScanLandapter row and stores them in
 * its holder; unbind sets them back to null.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanLandapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanLandapter.HolderScanView target;

  public ScanLandapter$HolderScanView_ViewBinding(ScanLandapter.HolderScanView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    // The container with id layout goes into the field relayout, which is the view the adapter
    // sets its click handler on.
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanLandapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the exception
    // above.
    this.target = null;

    target.tvTitle = null;
    target.gouIv = null;
    target.relayout = null;
  }
}
