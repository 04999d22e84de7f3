/*
 * Fills a ScanPaperdapter row holder's layout and title fields from the row view when it is
 * constructed, and sets them back to null on unbind.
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

public class ScanPaperdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanPaperdapter.HolderScanView target;

  @UiThread
  public ScanPaperdapter$HolderScanView_ViewBinding(ScanPaperdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the row view has no view with this id or the view found is not
    // of the requested class.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanPaperdapter.HolderScanView target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
  }
}
