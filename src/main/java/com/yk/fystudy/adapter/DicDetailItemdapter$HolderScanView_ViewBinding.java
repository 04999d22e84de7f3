/*
 * Fills the two text fields of a DicDetailItemdapter.HolderScanView from the row view and clears
 * them in unbind. unbind nulls its target before the fields, so a second call throws.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class DicDetailItemdapter$HolderScanView_ViewBinding implements Unbinder {
    private com.yk.fystudy.adapter.DicDetailItemdapter.HolderScanView target;

    public DicDetailItemdapter$HolderScanView_ViewBinding(com.yk.fystudy.adapter.DicDetailItemdapter.HolderScanView target, View source) {
        this.target = target;

        // Each id must be present with a TextView there, or the lookup fails and names the field
        // in its message.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleDsc = Utils.findRequiredViewAsType(source, R.id.title_dsc, "field 'titleDsc'", TextView.class);
    }

    @Override
    public void unbind() {
        com.yk.fystudy.adapter.DicDetailItemdapter.HolderScanView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.titleDsc = null;
    }
}
