/*
 * Binds the layout_ai_vip layout, whose RelativeLayout root is exposed both as the root and as
 * vipLay, together with one child text view. The inflate overloads pass the new tree to bind. bind
 * has one id lookup, so vip_to_btn is the only id it can report as missing.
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

public final class LayoutAiVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; here vipLay is the root, unlike the nested LinearLayout of the same
   * name in layout_ai_vip2.
   */
  @NonNull
  public final RelativeLayout vipLay;

  @NonNull
  public final TextView vipToBtn;

  private LayoutAiVipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout vipLay,
      @NonNull TextView vipToBtn) {
    this.rootView = rootView;
    this.vipLay = vipLay;
    this.vipToBtn = vipToBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_ai_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout vipLay = (RelativeLayout) rootView;

      id = R.id.vip_to_btn;
      TextView vipToBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipToBtn == null) {
        break missingId;
      }

      return new LayoutAiVipBinding((RelativeLayout) rootView, vipLay, vipToBtn);
    }
    // Only the vip_to_btn lookup can break out of the block, so its name is the only one this
    // message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
