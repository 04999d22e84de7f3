/*
 * Holds typed references to seven child views of the activity_loading layout and to its
 * RelativeLayout root. inflate inflates the layout without attaching it, adds it to a parent when
 * attachToParent is true, and then calls bind, which resolves the children by id in a fixed order.
 * The private constructor is reached only after all seven are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ImageView loadGif;

  /**
   * okBtn is a TextView here, while the same ok_btn id binds a LinearLayout in
   * activity_juan_detail; each binding types an id by its own layout.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView skipView;

  /**
   * splashContainer is typed as FrameLayout, so the splash_container entry must be a FrameLayout
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView wifiBtn;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout layoutBottom, @NonNull ImageView loadGif, @NonNull TextView okBtn,
      @NonNull TextView skipView, @NonNull FrameLayout splashContainer, @NonNull TextView wifiBtn) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutBottom = layoutBottom;
    this.loadGif = loadGif;
    this.okBtn = okBtn;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.wifiBtn = wifiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater applies no layout params to the root and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false, so the returned view is the inflated root rather than the parent; bind
    // relies on that root being the RelativeLayout.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // One break target serves all seven checks, and id records which lookup failed. Example: a
    // missing load_gif stops the checks after icon and layout_bottom.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.load_gif;
      ImageView loadGif = ViewBindings.findChildViewById(rootView, id);
      if (loadGif == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.wifi_btn;
      TextView wifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiBtn == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found.
      return new ActivityLoadingBinding((RelativeLayout) rootView, icon, layoutBottom, loadGif,
          okBtn, skipView, splashContainer, wifiBtn);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
