/*
 * Fills the layout and two text fields of a DictionaryItemdapter.HolderScanView from the row view,
 * and unbind clears them. A second unbind finds its target already null and throws.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class DictionaryItemdapter$HolderScanView_ViewBinding implements Unbinder {
    private com.yk.fystudy.adapter.DictionaryItemdapter.HolderScanView target;

    public DictionaryItemdapter$HolderScanView_ViewBinding(com.yk.fystudy.adapter.DictionaryItemdapter.HolderScanView target, View source) {
        this.target = target;

        // Each id must be present with the field's view type, or the lookup fails and names the
        // field in its message.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.dscTv = Utils.findRequiredViewAsType(source, R.id.dsc_tv, "field 'dscTv'", TextView.class);
    }

    @Override
    public void unbind() {
        com.yk.fystudy.adapter.DictionaryItemdapter.HolderScanView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.titleTv = null;
        target.dscTv = null;
    }
}
