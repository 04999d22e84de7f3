/*
 * Holds typed references to the scan_study_chapter_item2 layout, whose root is a RelativeLayout
 * exposed as layout. bind requires four children: jian_iv, line2, title and top_line, checked in
 * that order. At the first missing one it throws a NullPointerException carrying that id's name.
 * line2 and topLine are typed as plain View, so any view class with those ids is accepted. The
 * inflate overloads produce the root and pass it to bind.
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

public final class ScanStudyChapterItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an ImageView, since bind assigns the view with id jian_iv to this type.
   */
  @NonNull
  public final ImageView jianIv;

  /**
   * The root itself, cast in bind; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Plain View, so any view class with id line2 satisfies bind.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView title;

  /**
   * Plain View found by id top_line.
   */
  @NonNull
  public final View topLine;

  private ScanStudyChapterItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView jianIv, @NonNull RelativeLayout layout, @NonNull View line2,
      @NonNull TextView title, @NonNull View topLine) {
    this.rootView = rootView;
    this.jianIv = jianIv;
    this.layout = layout;
    this.line2 = line2;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanStudyChapterItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanStudyChapterItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the item root; a true attachToParent adds it to parent
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_study_chapter_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanStudyChapterItem2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.jian_iv;
      // A view with this id that is not an ImageView fails the assignment with ClassCastException
      // rather than reaching the missing-id message.
      ImageView jianIv = ViewBindings.findChildViewById(rootView, id);
      if (jianIv == null) {
        break missingId;
      }

      // The root cast follows the jian_iv lookup, so a missing jian_iv is reported before a wrong
      // root type raises ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      // If line2 is missing, title and top_line are never checked, so the message names line2 even
      // when those are absent too.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ScanStudyChapterItem2Binding((RelativeLayout) rootView, jianIv, layout, line2,
          title, topLine);
    }
    // id still holds the lookup that returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
