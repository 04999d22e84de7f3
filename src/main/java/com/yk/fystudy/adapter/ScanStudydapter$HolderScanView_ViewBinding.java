/*
 * Fills a ScanStudydapter row holder's layout, title, titleDsc, okTv, line and unitIv fields from
 * the row view when it is constructed, and sets them back to null on unbind so the holder drops
 * its views.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanStudydapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanStudydapter.HolderScanView target;

  @UiThread
  public ScanStudydapter$HolderScanView_ViewBinding(ScanStudydapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDsc = Utils.findRequiredViewAsType(source, R.id.title_dsc, "field 'titleDsc'", TextView.class);
    target.okTv = Utils.findRequiredViewAsType(source, R.id.ok_tv, "field 'okTv'", TextView.class);
    // line is looked up as a plain View, so no class check applies, but a missing id still throws,
    // naming the field.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.unitIv = Utils.findRequiredViewAsType(source, R.id.unit_iv, "field 'unitIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanStudydapter.HolderScanView target = this.target;
    // Because target is set to null before the fields, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.titleDsc = null;
    target.okTv = null;
    target.line = null;
    target.unitIv = null;
  }
}
