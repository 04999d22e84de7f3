/*
 * Fills CropLoadView's three view fields by looking up their ids under a source view, and nulls
 * them again on unbind. ButterKnife.bind(this) in CropLoadView reaches this class by its name.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class CropLoadView_ViewBinding implements Unbinder {
  private CropLoadView target;

  /**
   * The view itself serves as the root for the id lookups.
   */
  public CropLoadView_ViewBinding(CropLoadView target) {
    this(target, target);
  }

  public CropLoadView_ViewBinding(CropLoadView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field text goes into the
    // error message.
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    target.scanLay = Utils.findRequiredViewAsType(source, R.id.scan_lay, "field 'scanLay'", LinearLayout.class);
    target.sacnIv = Utils.findRequiredViewAsType(source, R.id.sacn_iv, "field 'sacnIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CropLoadView target = this.target;
    // The target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressTv = null;
    target.scanLay = null;
    target.sacnIv = null;
  }
}
