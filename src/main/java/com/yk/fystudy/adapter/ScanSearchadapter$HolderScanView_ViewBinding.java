/*
 * Fills the six view fields of a ScanSearchadapter row holder (layout, title and the outlineTv,
 * nianTv, zhiTv and zhi2Tv text views) from the row view when it is constructed, and sets them
 * back to null on unbind so the holder no longer references its views.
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

public class ScanSearchadapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSearchadapter.HolderScanView target;

  @UiThread
  public ScanSearchadapter$HolderScanView_ViewBinding(ScanSearchadapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row view lacks that id or the view found is of
    // another class.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.outlineTv = Utils.findRequiredViewAsType(source, R.id.outline_tv, "field 'outlineTv'", TextView.class);
    target.nianTv = Utils.findRequiredViewAsType(source, R.id.nian_tv, "field 'nianTv'", TextView.class);
    target.zhiTv = Utils.findRequiredViewAsType(source, R.id.zhi_tv, "field 'zhiTv'", TextView.class);
    target.zhi2Tv = Utils.findRequiredViewAsType(source, R.id.zhi2_tv, "field 'zhi2Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSearchadapter.HolderScanView target = this.target;
    // Since target is set to null before the fields, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.outlineTv = null;
    target.nianTv = null;
    target.zhiTv = null;
    target.zhi2Tv = null;
  }
}
