/*
 * Binds the title_item2 layout and finds three children by id: line, position_v and tv_title. Its
 * RelativeLayout root is reused as layout. Both inflate overloads inflate the layout detached and
 * pass the root to bind. bind checks the children in a fixed order and throws on the first one
 * absent. Instances are immutable once built.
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

public final class TitleItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as a plain View, as is positionV, so callers need a cast for anything more specific.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View positionV;

  @NonNull
  public final TextView tvTitle;

  private TitleItem2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull View line, @NonNull View positionV, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.positionV = positionV;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.title_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItem2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      RelativeLayout layout = (RelativeLayout) rootView;

      // Lookups run line, then position_v, then tv_title, and only the first miss is reported;
      // with line present but both others absent, the message names position_v.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.position_v;
      View positionV = ViewBindings.findChildViewById(rootView, id);
      if (positionV == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleItem2Binding((RelativeLayout) rootView, layout, line, positionV, tvTitle);
    }
    // getResourceName resolves id against the root's resources, giving the package-qualified name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
