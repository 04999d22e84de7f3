/*
 * Finds the four row views of a ScanVersionItemdapter.HolderScanView by resource id inside source
 * and stores them in the holder's fields, failing at once if a required view is missing or has the
 * wrong type; unbind() sets those fields back to null.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanVersionItemdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVersionItemdapter.HolderScanView target;

  public ScanVersionItemdapter$HolderScanView_ViewBinding(
      ScanVersionItemdapter.HolderScanView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gouIv = Utils.findRequiredViewAsType(source, R.id.gou_iv, "field 'gouIv'", ImageView.class);
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
  }

  @Override
  public void unbind() {
    ScanVersionItemdapter.HolderScanView target = this.target;
    // target is cleared on the first unbind(), so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.gouIv = null;
    target.topLine = null;
  }
}
