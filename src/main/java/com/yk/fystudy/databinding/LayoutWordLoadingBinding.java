/*
 * Wraps the layout_word_loading resource in a typed holder. inflate builds the tree and hands it
 * to bind, which looks up lottie_layer as a LottieAnimationView, progress_v as an ImageView and
 * title as a TextView. bind then stores them with the LinearLayout root. If any of the three is
 * absent, bind throws instead of returning, naming the first missing id. getRoot gives callers the
 * root so they can place the whole view.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yk.fystudy.R;

public final class LayoutWordLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLayer;

  @NonNull
  public final ImageView progressV;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private; bind calls it only after all three lookups return non-null.
   */
  private LayoutWordLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieLayer, @NonNull ImageView progressV,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lottieLayer = lottieLayer;
    this.progressV = progressV;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWordLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes give no layout params until
    // it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWordLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root itself, which bind needs. addView
    // then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_word_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWordLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The lookup casts to LottieAnimationView; a view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      id = R.id.lottie_layer;
      LottieAnimationView lottieLayer = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayer == null) {
        break missingId;
      }

      id = R.id.progress_v;
      ImageView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      // title is checked last, so it is named in the error only when lottie_layer and progress_v
      // were both found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // succeeds.
      return new LayoutWordLoadingBinding((LinearLayout) rootView, lottieLayer, progressV, title);
    }
    // For example, if progress_v is absent but lottie_layer is present, id holds R.id.progress_v
    // and the message ends in id/progress_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
