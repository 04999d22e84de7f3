/*
 * Connects a SettingsXQItemdapter row holder to its name text view and releases that link; each
 * binder is built once and unbound at most once.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class SettingsXQItemdapter$HolderScanView_ViewBinding implements Unbinder {
  private SettingsXQItemdapter.HolderScanView target;

  public SettingsXQItemdapter$HolderScanView_ViewBinding(SettingsXQItemdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or that view is not a TextView.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsXQItemdapter.HolderScanView target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}
