/*
 * Binds the scan_word_item layout, a RelativeLayout root with two text views, to typed fields.
 * inflate delegates to bind, which checks iv1 and then title and throws naming whichever is
 * missing.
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

public final class ScanWordItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView iv1;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView title;

    private ScanWordItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView iv1,
            @NonNull RelativeLayout layout,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.layout = layout;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanWordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ScanWordItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets this layout's root; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.scan_word_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanWordItemBinding.bind(root);
    }

    @NonNull
    public static ScanWordItemBinding bind(@NonNull View rootView) {
        // iv1 is looked up and cast as a TextView, so the view under this ID must be one or the
        // cast throws.
        int i = R.id.iv1;
        TextView iv1 = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (iv1 != null) {
            RelativeLayout layout = (RelativeLayout) rootView;
            // title is looked up with its ID directly, leaving i at iv1's ID until the assignment
            // below.
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                return new ScanWordItemBinding((RelativeLayout) rootView,
                        iv1,
                        layout,
                        title
                );
            }
            // Runs only when title was not found, so the message below names title instead of iv1;
            // if iv1 was missing, this is skipped and i stays at iv1's ID.
            i = R.id.title;
        }
        // i is iv1's ID when iv1 was missing and title's ID when title was.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
