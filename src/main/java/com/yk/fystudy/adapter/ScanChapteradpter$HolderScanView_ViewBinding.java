/*
 * Connects the fifteen view fields of a chapter-list row holder to the views of its inflated row,
 * and later releases them. The row holds three numbered sections. Each section's container, title,
 * icon and flag views are looked up by id under the given root and assigned straight into the
 * holder. A missing view, or one of another type, makes its lookup fail.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanChapteradpter$HolderScanView_ViewBinding implements Unbinder {
  private ScanChapteradpter.HolderScanView target;

  /**
   * btn2, btn3, lay2 and lay3 are fetched as RelativeLayout and lay1 as LinearLayout, while
   * title2Iv and top2Line come back as plain View. Each type matches the holder's declared field.
   */
  public ScanChapteradpter$HolderScanView_ViewBinding(ScanChapteradpter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", RelativeLayout.class);
    target.title2Iv = Utils.findRequiredView(source, R.id.title2_iv, "field 'title2Iv'");
    target.top2Line = Utils.findRequiredView(source, R.id.top2_line, "field 'top2Line'");
    target.jian2Iv = Utils.findRequiredViewAsType(source, R.id.jian2_iv, "field 'jian2Iv'", ImageView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.flag2Iv = Utils.findRequiredViewAsType(source, R.id.flag2_iv, "field 'flag2Iv'", TextView.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn3'", RelativeLayout.class);
    target.lay3 = Utils.findRequiredViewAsType(source, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.jian3Iv = Utils.findRequiredViewAsType(source, R.id.jian3_iv, "field 'jian3Iv'", ImageView.class);
    target.flag3Iv = Utils.findRequiredViewAsType(source, R.id.flag3_iv, "field 'flag3Iv'", TextView.class);
  }

  /**
   * Sets every field to null and drops the holder reference; calling this again throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ScanChapteradpter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.lay1 = null;
    target.title1 = null;
    target.lay2 = null;
    target.btn2 = null;
    target.title2Iv = null;
    target.top2Line = null;
    target.jian2Iv = null;
    target.title2 = null;
    target.flag2Iv = null;
    target.btn3 = null;
    target.lay3 = null;
    target.title3 = null;
    target.jian3Iv = null;
    target.flag3Iv = null;
  }
}
