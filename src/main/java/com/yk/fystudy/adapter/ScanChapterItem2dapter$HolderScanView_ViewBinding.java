/*
 * Looks up a chapter row's container, title and jianIv image view by id, stores them in the
 * holder, and nulls those fields on unbind. A missing id or a wrong view type throws with the
 * field named, and a second unbind throws because the target reference is cleared first.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanChapterItem2dapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanChapterItem2dapter.HolderScanView target;

  public ScanChapterItem2dapter$HolderScanView_ViewBinding(
      ScanChapterItem2dapter.HolderScanView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jianIv = Utils.findRequiredViewAsType(source, R.id.jian_iv, "field 'jianIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanChapterItem2dapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.jianIv = null;
  }
}
