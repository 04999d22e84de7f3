/*
 * Fills a language row holder's title text and clickable container from the views with matching
 * ids in a row view, and clears them again on unbind. Lookups happen once, at construction, and
 * unbind can run only once.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScLandapter$HolderScanView_ViewBinding implements Unbinder {
  private ScLandapter.HolderScanView target;

  public ScLandapter$HolderScanView_ViewBinding(ScLandapter.HolderScanView target, View source) {
    this.target = target;

    // Throws if the id is missing from the row view or the view is not a TextView, and the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScLandapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.relayout = null;
  }
}
