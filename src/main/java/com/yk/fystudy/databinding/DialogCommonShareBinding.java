/*
 * Binds the dialog_common_share layout, whose LinearLayout root contains the TextViews okBtn,
 * shareBtn and title. Inflating and binding are separate steps: inflate creates views from the
 * layout and hands the root to bind, and bind alone maps any matching tree. All three child ids
 * must be found under the root before a binding exists; otherwise bind throws.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class DialogCommonShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView title;

  private DialogCommonShareBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView shareBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.shareBtn = shareBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_share, parent, false);
    // parent is dereferenced only when attachToParent is true, which is why a null parent works
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ids are checked in the order ok_btn, share_btn, title, and control leaves the block at the
    // first one that is not found.
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all three views were found, but the cast still requires the root
      // to be a LinearLayout.
      return new DialogCommonShareBinding((LinearLayout) rootView, okBtn, shareBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the resource name of the first id that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
