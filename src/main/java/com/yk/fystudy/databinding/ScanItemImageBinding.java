/*
 * Gives typed access to the scan_item_image layout: a RelativeLayout root reused as layout, plus
 * an ImageView, a nested RelativeLayout and a TextView found by id. inflate builds the tree and
 * passes it to bind. bind resolves image, play_layout and time_tv in that order and throws, naming
 * the first one absent.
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

public final class ScanItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView timeTv;

  private ScanItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout playLayout, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.playLayout = playLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps parent's layout params and returns the new
    // root; addView runs only when asked.
    View root = inflater.inflate(R.layout.scan_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanItemImageBinding bind(@NonNull View rootView) {
    // id records the lookup being tried. For example, if image and play_layout exist but time_tv
    // does not, the error names time_tv.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Unlike playLayout, which is searched for by id below the root, layout is simply the root
      // cast to RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.play_layout;
      RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ScanItemImageBinding((RelativeLayout) rootView, image, layout, playLayout, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
