/*
 * Binds the scan_ver_chapter layout to typed fields: two images, two inner layouts, two titles, a
 * top line and the RelativeLayout root, also exposed as layout. The inflate overloads inflate the
 * layout detached, attach it by hand on request, and hand the root to bind. bind searches seven
 * children in a fixed order, each check nested in the previous one. It either returns a binding
 * with all nine references set or throws naming the first missing ID.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanVerChapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView flagIv;
    @NonNull
    public final ImageView gouIv;
    @NonNull
    public final LinearLayout lay1;
    @NonNull
    public final RelativeLayout lay2;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final View topLine;

    private ScanVerChapterBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView flagIv,
            @NonNull ImageView gouIv,
            @NonNull LinearLayout lay1,
            @NonNull RelativeLayout lay2,
            @NonNull RelativeLayout layout,
            @NonNull TextView title1,
            @NonNull TextView title2,
            @NonNull View topLine
    ) {
        this.rootView = rootView;
        this.flagIv = flagIv;
        this.gouIv = gouIv;
        this.lay1 = lay1;
        this.lay2 = lay2;
        this.layout = layout;
        this.title1 = title1;
        this.title2 = title2;
        this.topLine = topLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanVerChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanVerChapterBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanVerChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here for layout params only; attachment happens below and requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.scan_ver_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanVerChapterBinding.bind(root);
    }

    @NonNull
    public static ScanVerChapterBinding bind(@NonNull View rootView) {
        // i is reassigned before every lookup so the exception below reports the exact view that
        // failed; if lay2 is missing, for instance, i holds lay2's ID when control falls out of
        // the nesting.
        int i = R.id.flag_iv;
        ImageView flagIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (flagIv != null) {
            i = R.id.gou_iv;
            ImageView gouIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (gouIv != null) {
                i = R.id.lay1;
                // lay1 must be a LinearLayout and lay2 a RelativeLayout; a view of another type
                // under either ID throws ClassCastException rather than the missing-view
                // exception.
                LinearLayout lay1 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (lay1 != null) {
                    i = R.id.lay2;
                    RelativeLayout lay2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                    if (lay2 != null) {
                        // The root is cast to serve as layout only after four lookups have passed,
                        // so a wrong root type surfaces only at this point.
                        RelativeLayout layout = (RelativeLayout) rootView;
                        i = R.id.title1;
                        TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (title1 != null) {
                            i = R.id.title2;
                            TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (title2 != null) {
                                i = R.id.top_line;
                                View topLine = ViewBindings.findChildViewById(rootView, i);
                                if (topLine != null) {
                                    // Both rootView and layout receive the same root object.
                                    return new ScanVerChapterBinding((RelativeLayout) rootView,
                                            flagIv,
                                            gouIv,
                                            lay1,
                                            lay2,
                                            layout,
                                            title1,
                                            title2,
                                            topLine
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup; i holds that view's ID.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
