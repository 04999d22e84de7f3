/*
 * Maps the activity_device_info layout onto eighteen typed, non-null view references under a
 * LinearLayout root. Seven numbered TextView fields are paired by number with seven RelativeLayout
 * fields, alongside rayPre, a title, a title bar and a back button. inflate creates the tree and
 * hands it to bind. bind either returns an instance with every reference set or throws naming the
 * first missing id.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

/**
 * Created only through bind; the fields are final, so they keep referring to the views found at
 * bind time.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView deviceTv1;

  @NonNull
  public final TextView deviceTv2;

  @NonNull
  public final TextView deviceTv3;

  @NonNull
  public final TextView deviceTv4;

  @NonNull
  public final TextView deviceTv5;

  @NonNull
  public final TextView deviceTv6;

  @NonNull
  public final TextView deviceTv7;

  @NonNull
  public final RelativeLayout ray1;

  @NonNull
  public final RelativeLayout ray2;

  @NonNull
  public final RelativeLayout ray3;

  @NonNull
  public final RelativeLayout ray4;

  @NonNull
  public final RelativeLayout ray5;

  @NonNull
  public final RelativeLayout ray6;

  @NonNull
  public final RelativeLayout ray7;

  @NonNull
  public final RelativeLayout rayPre;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Assigns each argument to its field without checks, relying on bind to pass only non-null views
   * in the lookup order.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView deviceTv1, @NonNull TextView deviceTv2, @NonNull TextView deviceTv3,
      @NonNull TextView deviceTv4, @NonNull TextView deviceTv5, @NonNull TextView deviceTv6,
      @NonNull TextView deviceTv7, @NonNull RelativeLayout ray1, @NonNull RelativeLayout ray2,
      @NonNull RelativeLayout ray3, @NonNull RelativeLayout ray4, @NonNull RelativeLayout ray5,
      @NonNull RelativeLayout ray6, @NonNull RelativeLayout ray7, @NonNull RelativeLayout rayPre,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deviceTv1 = deviceTv1;
    this.deviceTv2 = deviceTv2;
    this.deviceTv3 = deviceTv3;
    this.deviceTv4 = deviceTv4;
    this.deviceTv5 = deviceTv5;
    this.deviceTv6 = deviceTv6;
    this.deviceTv7 = deviceTv7;
    this.ray1 = ray1;
    this.ray2 = ray2;
    this.ray3 = ray3;
    this.ray4 = ray4;
    this.ray5 = ray5;
    this.ray6 = ray6;
    this.ray7 = ray7;
    this.rayPre = rayPre;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the interface's return type to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree: no parent and no attaching, so the root has no layout params
   * from a container.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; a non-null parent is used only to build layout params,
    // and the result is always the layout root.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all eighteen ids; if every lookup succeeds but the
   * root has another type, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      // Lookups run in field order and the first null stops the scan; for example, if back_btn,
      // device_tv1 and device_tv2 are found but device_tv3 is not, id ends as R.id.device_tv3 and
      // no later ids are searched.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.device_tv1;
      TextView deviceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv1 == null) {
        break missingId;
      }

      id = R.id.device_tv2;
      TextView deviceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv2 == null) {
        break missingId;
      }

      id = R.id.device_tv3;
      TextView deviceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv3 == null) {
        break missingId;
      }

      id = R.id.device_tv4;
      TextView deviceTv4 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv4 == null) {
        break missingId;
      }

      id = R.id.device_tv5;
      TextView deviceTv5 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv5 == null) {
        break missingId;
      }

      id = R.id.device_tv6;
      TextView deviceTv6 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv6 == null) {
        break missingId;
      }

      id = R.id.device_tv7;
      TextView deviceTv7 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv7 == null) {
        break missingId;
      }

      // Resource ids here carry an underscore (ray_1) while the field drops it (ray1); the id
      // decides the lookup, so renaming the field alone does not change which view is found.
      id = R.id.ray_1;
      RelativeLayout ray1 = ViewBindings.findChildViewById(rootView, id);
      if (ray1 == null) {
        break missingId;
      }

      id = R.id.ray_2;
      RelativeLayout ray2 = ViewBindings.findChildViewById(rootView, id);
      if (ray2 == null) {
        break missingId;
      }

      id = R.id.ray_3;
      RelativeLayout ray3 = ViewBindings.findChildViewById(rootView, id);
      if (ray3 == null) {
        break missingId;
      }

      id = R.id.ray_4;
      RelativeLayout ray4 = ViewBindings.findChildViewById(rootView, id);
      if (ray4 == null) {
        break missingId;
      }

      id = R.id.ray_5;
      RelativeLayout ray5 = ViewBindings.findChildViewById(rootView, id);
      if (ray5 == null) {
        break missingId;
      }

      id = R.id.ray_6;
      RelativeLayout ray6 = ViewBindings.findChildViewById(rootView, id);
      if (ray6 == null) {
        break missingId;
      }

      id = R.id.ray_7;
      RelativeLayout ray7 = ViewBindings.findChildViewById(rootView, id);
      if (ray7 == null) {
        break missingId;
      }

      id = R.id.ray_pre;
      RelativeLayout rayPre = ViewBindings.findChildViewById(rootView, id);
      if (rayPre == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reachable after all eighteen views were found, so the instance never holds a null
      // reference.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, backBtn, deviceTv1, deviceTv2,
          deviceTv3, deviceTv4, deviceTv5, deviceTv6, deviceTv7, ray1, ray2, ray3, ray4, ray5, ray6,
          ray7, rayPre, title, titleBar);
    }
    // Resolves the id to a name like com.yk.fystudy:id/device_tv3 so the message identifies the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
