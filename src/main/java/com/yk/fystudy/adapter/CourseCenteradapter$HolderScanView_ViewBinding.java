/*
 * Fills and clears the three view fields of a CourseCenteradapter.HolderScanView. The constructor
 * finds each id in the row view and casts it to the field's type. unbind drops its holder
 * reference before nulling the fields, so a second unbind finds no target and throws.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class CourseCenteradapter$HolderScanView_ViewBinding implements Unbinder {
    private com.yk.fystudy.adapter.CourseCenteradapter.HolderScanView target;

    public CourseCenteradapter$HolderScanView_ViewBinding(com.yk.fystudy.adapter.CourseCenteradapter.HolderScanView target, View source) {
        this.target = target;

        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The cover field is bound to the flag_iv id.
        target.cover = Utils.findRequiredViewAsType(source, R.id.flag_iv, "field 'cover'", ImageView.class);
    }

    @Override
    public void unbind() {
        com.yk.fystudy.adapter.CourseCenteradapter.HolderScanView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.title = null;
        target.cover = null;
    }
}
