/*
 * Fills PlayingView's message text field from its own view tree and clears that field again on
 * unbind. A second unbind throws.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class PlayingView_ViewBinding implements Unbinder {
  private PlayingView target;

  public PlayingView_ViewBinding(PlayingView target) {
    // The view is its own search root, because the layout was inflated into it.
    this(target, target);
  }

  public PlayingView_ViewBinding(PlayingView target, View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayingView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes any later unbind fail fast instead of nulling fields twice.
    this.target = null;

    target.tvMsg = null;
  }
}
