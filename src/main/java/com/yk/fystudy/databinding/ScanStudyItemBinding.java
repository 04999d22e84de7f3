/*
 * Binds the scan_study_item layout to typed fields: a RelativeLayout root holding a line, three
 * text views and an image. The inflate overloads produce the root and hand it to bind, which is
 * also the entry point for a root inflated elsewhere. bind checks the children one by one and
 * builds the binding only when all five are present. Otherwise it throws with the name of the
 * first missing ID.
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

public final class ScanStudyItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final TextView okTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleDsc;
    @NonNull
    public final ImageView unitIv;

    private ScanStudyItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layout,
            @NonNull View line,
            @NonNull TextView okTv,
            @NonNull TextView title,
            @NonNull TextView titleDsc,
            @NonNull ImageView unitIv
    ) {
        this.rootView = rootView;
        this.layout = layout;
        this.line = line;
        this.okTv = okTv;
        this.title = title;
        this.titleDsc = titleDsc;
        this.unitIv = unitIv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanStudyItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is this layout's root; attachment, if asked for,
        // is done by hand next and needs a non-null parent.
        View root = inflater.inflate(R.layout.scan_study_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanStudyItemBinding.bind(root);
    }

    @NonNull
    public static ScanStudyItemBinding bind(@NonNull View rootView) {
        // The root doubles as the layout field, and this cast happens before any lookup, so a root
        // of another type fails with ClassCastException before any ID is checked.
        RelativeLayout layout = (RelativeLayout) rootView;
        // i tracks the ID being searched for so a failure can name that view; for example, a
        // missing ok_tv leaves i at ok_tv's ID.
        int i = R.id.line;
        View line = ViewBindings.findChildViewById(rootView, i);
        if (line != null) {
            i = R.id.ok_tv;
            TextView okTv = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (okTv != null) {
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    i = R.id.title_dsc;
                    TextView titleDsc = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (titleDsc != null) {
                        i = R.id.unit_iv;
                        ImageView unitIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (unitIv != null) {
                            // All five lookups succeeded; rootView and layout receive the same
                            // object.
                            return new ScanStudyItemBinding((RelativeLayout) rootView,
                                    layout,
                                    line,
                                    okTv,
                                    title,
                                    titleDsc,
                                    unitIv
                            );
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup, so i is the ID of the view that was missing.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
