/*
 * Looks up the name TextView, the layout RelativeLayout and the locan_iv ImageView in a
 * LocalRightdapter row, stores them in the holder, and clears all three on unbind.
 * ButterKnife.bind in the holder's constructor reaches this class through the holder's class name.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class LocalRightdapter$HolderScanView_ViewBinding implements Unbinder {
  private LocalRightdapter.HolderScanView target;

  public LocalRightdapter$HolderScanView_ViewBinding(LocalRightdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view is another type, so the
    // layout and the field types must match.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.locanIv = Utils.findRequiredViewAsType(source, R.id.locan_iv, "field 'locanIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocalRightdapter.HolderScanView target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.layout = null;
    target.locanIv = null;
  }
}
