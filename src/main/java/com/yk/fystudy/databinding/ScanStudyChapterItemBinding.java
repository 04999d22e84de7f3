/*
 * Binds the views of the scan_study_chapter_item layout to typed fields so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind looks up each required child in a fixed order. It either builds the binding with all seven
 * references or throws naming the first ID it could not find. The fields are final and set once by
 * the private constructor, so a binding never changes which views it points at.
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
import com.yk.fystudy.view.ChapterItem2RecyclerView;

public final class ScanStudyChapterItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; the public layout field holds the same
     * LinearLayout object, since bind casts the root for both.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ChapterItem2RecyclerView i2View;
    @NonNull
    public final ImageView jianIv;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView title;
    @NonNull
    public final View titleIv;
    @NonNull
    public final View topLine;

    private ScanStudyChapterItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ChapterItem2RecyclerView i2View,
            @NonNull ImageView jianIv,
            @NonNull LinearLayout layout,
            @NonNull TextView title,
            @NonNull View titleIv,
            @NonNull View topLine
    ) {
        this.rootView = rootView;
        this.i2View = i2View;
        this.jianIv = jianIv;
        this.layout = layout;
        this.title = title;
        this.titleIv = titleIv;
        this.topLine = topLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScanStudyChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the inflated root gets no layout params from
        // a parent.
        return ScanStudyChapterItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ScanStudyChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent fixed to false returns the layout's own root rather than
        // the parent, which bind needs; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.scan_study_chapter_item, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ScanStudyChapterItemBinding.bind(root);
    }

    @NonNull
    public static ScanStudyChapterItemBinding bind(@NonNull View rootView) {
        // i always holds the ID currently being looked up, so when a lookup fails the code below
        // can report exactly that ID; for example, if title_iv is absent, i is title_iv's ID when
        // the nesting falls through.
        int i = R.id.i2_view;
        // findChildViewById searches the root's children and their subtrees, not the root itself;
        // each cast throws ClassCastException if the found view has another type.
        ChapterItem2RecyclerView i2View = (ChapterItem2RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (i2View != null) {
            i = R.id.jian_iv;
            ImageView jianIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (jianIv != null) {
                // No lookup here: the root itself is the layout view, so this cast fails with
                // ClassCastException if the root is not a LinearLayout.
                LinearLayout layout = (LinearLayout) rootView;
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    i = R.id.title_iv;
                    View titleIv = ViewBindings.findChildViewById(rootView, i);
                    if (titleIv != null) {
                        i = R.id.top_line;
                        View topLine = ViewBindings.findChildViewById(rootView, i);
                        if (topLine != null) {
                            return new ScanStudyChapterItemBinding((LinearLayout) rootView,
                                    i2View,
                                    jianIv,
                                    layout,
                                    title,
                                    titleIv,
                                    topLine
                            );
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // integer ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
