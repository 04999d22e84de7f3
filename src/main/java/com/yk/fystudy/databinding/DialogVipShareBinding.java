/*
 * Binds the dialog_vip_share layout to an image view, a text view and an inner RelativeLayout,
 * plus the RelativeLayout root. inflate builds the tree, attaches it by hand when asked, and calls
 * bind, which checks the three ids in turn and throws on the first one missing.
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

/**
 * 分享
 */
public final class DialogVipShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout vipLay;

  private DialogVipShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIv,
      @NonNull TextView title, @NonNull RelativeLayout vipLay) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.title = title;
    this.vipLay = vipLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the layout root as the value
    // bound; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id that was not found; if cancel_iv is
    // found and title is absent, the message names title.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_lay;
      // The vip_lay view must be a RelativeLayout, or the assignment throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout vipLay = ViewBindings.findChildViewById(rootView, id);
      if (vipLay == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a wrong root type shows up only when
      // every id is present.
      return new DialogVipShareBinding((RelativeLayout) rootView, cancelIv, title, vipLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
