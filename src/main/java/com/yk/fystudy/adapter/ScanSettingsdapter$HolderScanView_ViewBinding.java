/*
 * Fills a ScanSettingsdapter row holder's layout, title and itemView fields from the row view when
 * it is constructed, and sets them back to null on unbind.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.SettingsItemView;

public class ScanSettingsdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanSettingsdapter.HolderScanView target;

  @UiThread
  public ScanSettingsdapter$HolderScanView_ViewBinding(ScanSettingsdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The title field is looked up under the id title_tv, not title; a missing id or a view of
    // another class throws, naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", SettingsItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSettingsdapter.HolderScanView target = this.target;
    // Because target is set to null first, unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.itemView = null;
  }
}
