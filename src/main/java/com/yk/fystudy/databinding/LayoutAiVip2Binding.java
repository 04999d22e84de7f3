/*
 * Binds the layout_ai_vip2 layout, a RelativeLayout root with two text views and a LinearLayout,
 * into final fields. The inflate overloads hand the tree to bind, which looks up line, vip_lay and
 * vip_to_btn in that order. bind returns a binding only if all three are present, and otherwise
 * throws with the name of the first missing id.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class LayoutAiVip2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView line;

  /**
   * A LinearLayout found by id under the root; in layout_ai_vip the same id names the root itself.
   */
  @NonNull
  public final LinearLayout vipLay;

  @NonNull
  public final TextView vipToBtn;

  private LayoutAiVip2Binding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull LinearLayout vipLay, @NonNull TextView vipToBtn) {
    this.rootView = rootView;
    this.line = line;
    this.vipLay = vipLay;
    this.vipToBtn = vipToBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, and only when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_ai_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiVip2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      LinearLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      id = R.id.vip_to_btn;
      TextView vipToBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipToBtn == null) {
        break missingId;
      }

      return new LayoutAiVip2Binding((RelativeLayout) rootView, line, vipLay, vipToBtn);
    }
    // For example, a tree with line but no vip_lay fails here with id equal to R.id.vip_lay, and
    // the lookup of vip_to_btn never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
