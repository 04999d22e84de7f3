/*
 * Binds the scan_unit_item layout, a RelativeLayout root with a flag image, an inner layout and a
 * title, to typed fields. inflate delegates to bind, which looks the three views up in order. It
 * either returns the binding or throws with the name of the first missing ID.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanUnitItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView flagIv;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView title;

    private ScanUnitItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView flagIv,
            @NonNull RelativeLayout layout,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.flagIv = flagIv;
        this.layout = layout;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanUnitItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets this layout's root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.scan_unit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanUnitItemBinding.bind(root);
    }

    @NonNull
    public static ScanUnitItemBinding bind(@NonNull View rootView) {
        // i follows the current lookup; a missing flag_iv, for example, leaves i at flag_iv's ID
        // for the message.
        int i = R.id.flag_iv;
        ImageView flagIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (flagIv != null) {
            // Unlike the root-cast layout fields in the other bindings, layout here is found by ID
            // among the root's descendants, so it is a different view from the root and its
            // absence throws.
            i = R.id.layout;
            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
            if (layout != null) {
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    return new ScanUnitItemBinding((RelativeLayout) rootView,
                            flagIv,
                            layout,
                            title
                    );
                }
            }
        }
        // Reached only after a failed lookup; i names that view.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
