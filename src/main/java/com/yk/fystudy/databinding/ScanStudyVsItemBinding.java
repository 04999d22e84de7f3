/*
 * Binds the scan_study_vs_item layout, a RelativeLayout root with one title text, to typed fields.
 * inflate delegates to bind, which checks the single child and throws naming it if it is absent.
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

public final class ScanStudyVsItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView title;

    private ScanStudyVsItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layout,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.layout = layout;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanStudyVsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanStudyVsItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanStudyVsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.scan_study_vs_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanStudyVsItemBinding.bind(root);
    }

    @NonNull
    public static ScanStudyVsItemBinding bind(@NonNull View rootView) {
        // The root is exposed both through getRoot and as layout; this cast throws if the root is
        // not a RelativeLayout.
        RelativeLayout layout = (RelativeLayout) rootView;
        // With only one required child, no running ID variable is needed; the failure path below
        // names title directly.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title != null) {
            return new ScanStudyVsItemBinding((RelativeLayout) rootView,
                    layout,
                    title
            );
        }
        // Reached only when title was not found among the root's descendants.
        String missingId = rootView.getResources().getResourceName(R.id.title);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
