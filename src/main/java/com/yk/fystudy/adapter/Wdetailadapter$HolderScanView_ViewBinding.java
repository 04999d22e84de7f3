/*
 * Binds a Wdetailadapter page holder's image view, container layout and page-number text from the
 * inflated row view. The constructor fails if any required id is missing or has the wrong type.
 * unbind nulls the three fields and may run only once: a repeated call throws
 * IllegalStateException.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class Wdetailadapter$HolderScanView_ViewBinding implements Unbinder {
  private Wdetailadapter.HolderScanView target;

  public Wdetailadapter$HolderScanView_ViewBinding(Wdetailadapter.HolderScanView target,
      View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
    target.numIndicator = Utils.findRequiredViewAsType(source, R.id.numIndicator, "field 'numIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    Wdetailadapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.relayout = null;
    target.numIndicator = null;
  }
}
