/*
 * Binds the scan_study_version layout to typed fields: a flag image, a VersionItemRecyclerView, a
 * title text and the title row, with the LinearLayout root also exposed as layout. Either inflate
 * overload inflates the layout and delegates to bind, and bind may also be called with a root
 * inflated elsewhere. bind searches for the required children in order and throws naming the first
 * one absent, so a returned binding has every field set.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.VersionItemRecyclerView;

public final class ScanStudyVersionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView flagIv;
    @NonNull
    public final VersionItemRecyclerView itemView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLay;

    private ScanStudyVersionBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView flagIv,
            @NonNull VersionItemRecyclerView itemView,
            @NonNull LinearLayout layout,
            @NonNull TextView title,
            @NonNull LinearLayout titleLay
    ) {
        this.rootView = rootView;
        this.flagIv = flagIv;
        this.itemView = itemView;
        this.layout = layout;
        this.title = title;
        this.titleLay = titleLay;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanStudyVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanStudyVersionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanStudyVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the result is the layout root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.scan_study_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanStudyVersionBinding.bind(root);
    }

    @NonNull
    public static ScanStudyVersionBinding bind(@NonNull View rootView) {
        // i is updated before each lookup so the error message below names the view that was not
        // found, for example item_view if the recycler view is missing.
        int i = R.id.flag_iv;
        ImageView flagIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (flagIv != null) {
            i = R.id.item_view;
            // The cast requires the item_view view to be a VersionItemRecyclerView or a subclass,
            // otherwise ClassCastException is thrown.
            VersionItemRecyclerView itemView = (VersionItemRecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (itemView != null) {
                // The layout field is the root cast, not a lookup, so it costs no search and
                // cannot be reported missing.
                LinearLayout layout = (LinearLayout) rootView;
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    i = R.id.title_lay;
                    LinearLayout titleLay = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (titleLay != null) {
                        return new ScanStudyVersionBinding((LinearLayout) rootView,
                                flagIv,
                                itemView,
                                layout,
                                title,
                                titleLay
                        );
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the ID held in i for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
