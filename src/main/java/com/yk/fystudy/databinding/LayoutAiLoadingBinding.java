/*
 * Binds the layout_ai_loading layout, a RelativeLayout root with a cancel image, a text view and a
 * Lottie animation view, into typed fields. Both inflate overloads funnel into bind, which finds
 * the three children in order. bind either returns a binding with every field set or throws for
 * the first id it cannot find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.yk.fystudy.R;

public final class LayoutAiLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView loadTv;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the lookup in bind must find that class
   * or a subclass under lottie_layer.
   */
  @NonNull
  public final LottieAnimationView lottieLayer;

  private LayoutAiLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView loadTv, @NonNull LottieAnimationView lottieLayer) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.loadTv = loadTv;
    this.lottieLayer = lottieLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always keeps attachment off so bind receives the layout root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_ai_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.load_tv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      id = R.id.lottie_layer;
      LottieAnimationView lottieLayer = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayer == null) {
        break missingId;
      }

      return new LayoutAiLoadingBinding((RelativeLayout) rootView, cancelBtn, loadTv, lottieLayer);
    }
    // If cancel_btn and load_tv exist but lottie_layer does not, id holds R.id.lottie_layer and
    // the message ends in "id/lottie_layer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
