/*
 * Fills and clears the five view fields of a DicListadapter.HolderScanView; unbind nulls its own
 * target first, so a second call throws.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class DicListadapter$HolderScanView_ViewBinding implements Unbinder {
    private com.yk.fystudy.adapter.DicListadapter.HolderScanView target;

    public DicListadapter$HolderScanView_ViewBinding(com.yk.fystudy.adapter.DicListadapter.HolderScanView target, View source) {
        this.target = target;

        // The tv_title id is looked up as an ImageView, matching the field type; a view of another
        // type there makes the cast fail.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", ImageView.class);
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
        target.tvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'tvDsc'", TextView.class);
        target.tvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tvZc'", TextView.class);
        target.tvPy = Utils.findRequiredViewAsType(source, R.id.tv_py, "field 'tvPy'", TextView.class);
    }

    @Override
    public void unbind() {
        com.yk.fystudy.adapter.DicListadapter.HolderScanView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the holder no longer refers to the row's views.
        target.tvTitle = null;
        target.relayout = null;
        target.tvDsc = null;
        target.tvZc = null;
        target.tvPy = null;
    }
}
