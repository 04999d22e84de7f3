/*
 * Connects the five view fields of a list row holder (image, gou, name, num and layout) to the
 * views of its inflated row, and later releases them. Each lookup by id under the given root fails
 * if the view is missing or has another type. unbind sets the fields to null and throws if called
 * a second time.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanDirdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanDirdapter.HolderScanView target;

  public ScanDirdapter$HolderScanView_ViewBinding(ScanDirdapter.HolderScanView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.gou = Utils.findRequiredViewAsType(source, R.id.gou, "field 'gou'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanDirdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.gou = null;
    target.name = null;
    target.num = null;
    target.layout = null;
  }
}
