/*
 * Finds the layout and title views of a ScanWorddapter.HolderScanView row by resource id and
 * stores them in its fields, failing if either is missing or of the wrong type; unbind() clears
 * them and throws if called a second time.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanWorddapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanWorddapter.HolderScanView target;

  public ScanWorddapter$HolderScanView_ViewBinding(ScanWorddapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanWorddapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
  }
}
