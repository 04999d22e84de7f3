/*
 * Finds the five views of a ScanVersiondapter.HolderScanView row by resource id inside source and
 * stores them in its fields, failing if any is missing or of the wrong type; unbind() clears them
 * and can succeed only once.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.VersionItemRecyclerView;

public class ScanVersiondapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanVersiondapter.HolderScanView target;

  public ScanVersiondapter$HolderScanView_ViewBinding(ScanVersiondapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.flagIv = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'flagIv'", ImageView.class);
    // The holder's own itemView field hides RecyclerView.ViewHolder.itemView, so reading itemView
    // through a HolderScanView yields this nested list rather than the row's root view.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", VersionItemRecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanVersiondapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.titleLay = null;
    target.title = null;
    target.flagIv = null;
    target.itemView = null;
  }
}
