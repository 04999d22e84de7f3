/*
 * Binds the scan_unit_zuo_item layout to typed fields: five text views, a divider line and the
 * RelativeLayout root, which is also exposed as layout. Either inflate overload inflates the
 * layout and passes the root to bind, and bind may also take a root inflated elsewhere. bind
 * checks six children in a fixed order, nesting each check inside the last. It builds the binding
 * only at the innermost level, so any missing view leads to the exception with its ID.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanUnitZuoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView fanTv;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final TextView nianTv;
    @NonNull
    public final TextView outlineTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView zhiTv;

    private ScanUnitZuoItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView fanTv,
            @NonNull RelativeLayout layout,
            @NonNull View line,
            @NonNull TextView nianTv,
            @NonNull TextView outlineTv,
            @NonNull TextView title,
            @NonNull TextView zhiTv
    ) {
        this.rootView = rootView;
        this.fanTv = fanTv;
        this.layout = layout;
        this.line = line;
        this.nianTv = nianTv;
        this.outlineTv = outlineTv;
        this.title = title;
        this.zhiTv = zhiTv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanUnitZuoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanUnitZuoItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanUnitZuoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives this layout's root; a true attachToParent with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.scan_unit_zuo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanUnitZuoItemBinding.bind(root);
    }

    @NonNull
    public static ScanUnitZuoItemBinding bind(@NonNull View rootView) {
        // i always holds the ID being looked up; with six nested checks, the failure message names
        // whichever one broke the chain, for example outline_tv if the first three were found and
        // it was not.
        int i = R.id.fan_tv;
        TextView fanTv = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (fanTv != null) {
            // Set from the root by cast rather than searched for, so it sits between lookups
            // without touching i.
            RelativeLayout layout = (RelativeLayout) rootView;
            i = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, i);
            if (line != null) {
                i = R.id.nian_tv;
                TextView nianTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (nianTv != null) {
                    i = R.id.outline_tv;
                    TextView outlineTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (outlineTv != null) {
                        i = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (title != null) {
                            i = R.id.zhi_tv;
                            TextView zhiTv = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (zhiTv != null) {
                                // Every lookup succeeded; rootView and layout are the same object.
                                return new ScanUnitZuoItemBinding((RelativeLayout) rootView,
                                        fanTv,
                                        layout,
                                        line,
                                        nianTv,
                                        outlineTv,
                                        title,
                                        zhiTv
                                );
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID held in i into its resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
