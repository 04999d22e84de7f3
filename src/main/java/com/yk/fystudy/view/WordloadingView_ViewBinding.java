/*
 * ButterKnife binder for WordloadingView: the constructor finds the title, progress image and
 * Lottie views inside source by id and writes them into the target's fields, and unbind() sets
 * those fields back to null.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.yk.fystudy.R;

public class WordloadingView_ViewBinding implements Unbinder {
  private WordloadingView target;

  public WordloadingView_ViewBinding(WordloadingView target) {
    this(target, target);
  }

  public WordloadingView_ViewBinding(WordloadingView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ImageView.class);
    target.lottieLayer = Utils.findRequiredViewAsType(source, R.id.lottie_layer, "field 'lottieLayer'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    WordloadingView target = this.target;
    // The first unbind() drops the target reference, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.progressV = null;
    target.lottieLayer = null;
  }
}
