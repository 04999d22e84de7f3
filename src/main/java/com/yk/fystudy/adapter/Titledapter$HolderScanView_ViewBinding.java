/*
 * Binds the three views of a Titledapter row holder from its inflated row view and clears them
 * again. The constructor looks up each id and fails if a required view is missing or has the wrong
 * type. unbind nulls the holder's fields and works once: a second call throws
 * IllegalStateException.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class Titledapter$HolderScanView_ViewBinding implements Unbinder {
  private Titledapter.HolderScanView target;

  public Titledapter$HolderScanView_ViewBinding(Titledapter.HolderScanView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    Titledapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relayout = null;
    target.line = null;
  }
}
