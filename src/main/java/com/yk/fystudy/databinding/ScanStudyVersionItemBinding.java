/*
 * Binds the scan_study_version_item layout, a RelativeLayout root with a check image, a title and
 * a top line, to typed fields. The inflate overloads inflate the layout detached, attach it by
 * hand if asked, and delegate to bind. bind checks the three children in order and throws with the
 * first missing ID's name instead of returning a partial binding.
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

public final class ScanStudyVersionItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView gouIv;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topLine;

    private ScanStudyVersionItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView gouIv,
            @NonNull RelativeLayout layout,
            @NonNull TextView title,
            @NonNull View topLine
    ) {
        this.rootView = rootView;
        this.gouIv = gouIv;
        this.layout = layout;
        this.title = title;
        this.topLine = topLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanStudyVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanStudyVersionItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanStudyVersionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false; otherwise addView below throws.
        View root = inflater.inflate(R.layout.scan_study_version_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanStudyVersionItemBinding.bind(root);
    }

    @NonNull
    public static ScanStudyVersionItemBinding bind(@NonNull View rootView) {
        // i names the lookup in progress; if title is missing, the checks stop with i at title's
        // ID.
        int i = R.id.gou_iv;
        ImageView gouIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (gouIv != null) {
            // The root is reused as layout without a lookup; a root that is not a RelativeLayout
            // throws ClassCastException here.
            RelativeLayout layout = (RelativeLayout) rootView;
            i = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (title != null) {
                i = R.id.top_line;
                View topLine = ViewBindings.findChildViewById(rootView, i);
                if (topLine != null) {
                    return new ScanStudyVersionItemBinding((RelativeLayout) rootView,
                            gouIv,
                            layout,
                            title,
                            topLine
                    );
                }
            }
        }
        // Only reached after a null lookup, with i holding that view's ID.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
