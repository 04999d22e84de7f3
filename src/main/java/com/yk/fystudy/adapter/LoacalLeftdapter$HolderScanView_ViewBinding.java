/*
 * Looks up the name TextView, the locan_tv ImageView and the layout LinearLayout in a
 * LoacalLeftdapter row, stores them in the holder, and sets all three back to null on unbind.
 * ButterKnife.bind in the holder's constructor finds this class through the holder's class name.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class LoacalLeftdapter$HolderScanView_ViewBinding implements Unbinder {
  private LoacalLeftdapter.HolderScanView target;

  public LoacalLeftdapter$HolderScanView_ViewBinding(LoacalLeftdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view is another type, so the
    // layout and the field types must match.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.locanTv = Utils.findRequiredViewAsType(source, R.id.locan_tv, "field 'locanTv'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoacalLeftdapter.HolderScanView target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.locanTv = null;
    target.layout = null;
  }
}
