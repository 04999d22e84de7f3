/*
 * Binds voice_lan_item and finds an ImageView gou_iv and a TextView tv_title by id. Its
 * RelativeLayout root doubles as layout. Both inflate overloads feed the inflated root to bind.
 * bind either returns a complete binding or throws NullPointerException naming the first missing
 * child.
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

public final class VoiceLanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gouIv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows the field order, with the root passed separately and again as layout.
   */
  private VoiceLanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gouIv,
      @NonNull RelativeLayout layout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gouIv = gouIv;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceLanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceLanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params; when attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.voice_lan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceLanItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // gou_iv is looked up before the root cast, so a missing gou_iv is reported even if the root
      // is not a RelativeLayout; when gou_iv is present, a wrong root type throws
      // ClassCastException at the cast below.
      id = R.id.gou_iv;
      ImageView gouIv = ViewBindings.findChildViewById(rootView, id);
      if (gouIv == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      // Searched only after gou_iv succeeded; if both are missing, the message names gou_iv.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceLanItemBinding((RelativeLayout) rootView, gouIv, layout, tvTitle);
    }
    // Converts whichever id the block left behind into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
