/*
 * Binds title_item, keeping its RelativeLayout root as both rootView and layout and locating the
 * line and tv_title children. Each inflate overload ends in bind. bind returns a complete binding
 * or throws NullPointerException naming the first child it could not find.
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

public final class TitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, as rootView and layout, plus the two children that bind has already
   * checked for null.
   */
  private TitleItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it can never be the cause of a
      // missing-view break.
      RelativeLayout layout = (RelativeLayout) rootView;

      // line is checked before tv_title; if both are missing, the message names line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleItemBinding((RelativeLayout) rootView, layout, line, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
