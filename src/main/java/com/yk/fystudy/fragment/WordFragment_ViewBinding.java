/*
 * Fills the jView and nullLay fields of a WordFragment from its layout and clears them again on
 * unbind; a second unbind throws IllegalStateException because the target reference is already
 * null.
 */
package com.yk.fystudy.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.WordRecyclerView;

public class WordFragment_ViewBinding implements Unbinder {
  private WordFragment target;

  public WordFragment_ViewBinding(WordFragment target, View source) {
    this.target = target;

    target.jView = Utils.findRequiredViewAsType(source, R.id.j_view, "field 'jView'", WordRecyclerView.class);
    target.nullLay = Utils.findRequiredViewAsType(source, R.id.null_lay, "field 'nullLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jView = null;
    target.nullLay = null;
  }
}
