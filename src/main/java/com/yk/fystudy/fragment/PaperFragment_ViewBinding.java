/*
 * Connects PaperFragment's three annotated fields to the inflated layout and sends clicks on
 * more_tv to its onClick. The constructor throws IllegalStateException if an id is missing or
 * names a view of another type. unbind nulls the fields, removes the click listener and throws if
 * called twice.
 */
package com.yk.fystudy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.JuanRecyclerView;

public class PaperFragment_ViewBinding implements Unbinder {
  private PaperFragment target;

  private View moreTvClickView;

  @UiThread
  public PaperFragment_ViewBinding(final PaperFragment target, View source) {
    this.target = target;

    View view;
    target.juanView = Utils.findRequiredViewAsType(source, R.id.juan_view, "field 'juanView'", JuanRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nullLay = Utils.findRequiredViewAsType(source, R.id.null_lay, "field 'nullLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperFragment target = this.target;
    // Clearing target before the fields makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.juanView = null;
    target.moreTv = null;
    target.nullLay = null;

    moreTvClickView.setOnClickListener(null);
    moreTvClickView = null;
  }
}
