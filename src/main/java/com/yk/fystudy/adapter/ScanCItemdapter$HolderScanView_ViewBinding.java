/*
 * Fills a test-file row holder's container, title, grade and semester views by id from the row
 * view, and nulls them again on unbind. A lookup fails with an error naming the field when an id
 * is missing or the view type differs. A second unbind call also fails, because the target is
 * cleared first.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ScanCItemdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanCItemdapter.HolderScanView target;

  public ScanCItemdapter$HolderScanView_ViewBinding(ScanCItemdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gradeTv = Utils.findRequiredViewAsType(source, R.id.grade_tv, "field 'gradeTv'", TextView.class);
    target.semesterTv = Utils.findRequiredViewAsType(source, R.id.semester_tv, "field 'semesterTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanCItemdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.gradeTv = null;
    target.semesterTv = null;
  }
}
