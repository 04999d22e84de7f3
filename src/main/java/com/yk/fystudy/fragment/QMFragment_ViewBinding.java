/*
 * ButterKnife binder for QMFragment: the constructor finds the list and empty-state views in the
 * inflated layout and assigns them to the fragment, and unbind nulls them again.
 */
package com.yk.fystudy.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.WordRecyclerView;

public class QMFragment_ViewBinding implements Unbinder {
  private QMFragment target;

  public QMFragment_ViewBinding(QMFragment target, View source) {
    this.target = target;

    target.juanView = Utils.findRequiredViewAsType(source, R.id.j_view, "field 'juanView'", WordRecyclerView.class);
    target.nullLay = Utils.findRequiredViewAsType(source, R.id.null_lay, "field 'nullLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QMFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.juanView = null;
    target.nullLay = null;
  }
}
