/*
 * Connects a SucaiFragment to its inflated layout: each bound field of the target gets the view
 * with the matching id, cast to the field's type. Five of those views also get a click listener
 * that forwards to target.onClick. Those five views are also kept in this object's own fields,
 * because unbind must reach them again to remove their listeners after the target's fields are
 * cleared. The constructor runs once per layout, and unbind may be called at most once afterwards.
 */
package com.yk.fystudy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.CatRightRecyclerView;
import com.yk.fystudy.view.SearchRecyclerView;
import com.yk.fystudy.view.SucaiCategoryView;

public class SucaiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SucaiFragment target;

  /**
   * This field and the four that follow each keep one clickable view so unbind can clear its
   * listener; only the constructor writes them.
   */
  private View view2131165501;

  private View view2131165359;

  private View view2131165393;

  private View view2131165355;

  private View view2131165403;

  public SucaiFragment_ViewBinding(final SucaiFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, since the raw View is needed three times:
    // for the cast field, the saved reference and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.search_lay, "field 'searchLay' and method 'onClick'");
    target.searchLay = Utils.castView(view, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    view2131165501 = view;
    // The debouncing listener lets a rapid repeat tap be dropped instead of running onClick again
    // at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same target.onClick, so that method has to tell them
        // apart by the clicked view p0.
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call; a missing id or a
    // wrong view type fails here rather than later in the fragment.
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.typeLay = Utils.findRequiredViewAsType(source, R.id.type_lay, "field 'typeLay'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.category_view, "field 'categoryView' and method 'onClick'");
    target.categoryView = Utils.castView(view, R.id.category_view, "field 'categoryView'", SucaiCategoryView.class);
    view2131165359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numView = Utils.findRequiredViewAsType(source, R.id.num_view, "field 'numView'", CatRightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.num_lay, "field 'numLay' and method 'onClick'");
    target.numLay = Utils.castView(view, R.id.num_lay, "field 'numLay'", RelativeLayout.class);
    view2131165393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.categoryIv = Utils.findRequiredViewAsType(source, R.id.category_iv, "field 'categoryIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.category_lay, "field 'categoryLay' and method 'onClick'");
    target.categoryLay = Utils.castView(view, R.id.category_lay, "field 'categoryLay'", LinearLayout.class);
    view2131165355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numIv = Utils.findRequiredViewAsType(source, R.id.num_iv, "field 'numIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.num_tv_lay, "field 'numTvLay' and method 'onClick'");
    target.numTvLay = Utils.castView(view, R.id.num_tv_lay, "field 'numTvLay'", LinearLayout.class);
    view2131165403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read and the field cleared before anything else, so a repeated call hits the
    // IllegalStateException instead of unbinding twice.
    SucaiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the fragment's references to the view tree.
    target.searchLay = null;
    target.categoryTv = null;
    target.numTv = null;
    target.typeLay = null;
    target.searchView = null;
    target.categoryView = null;
    target.numView = null;
    target.numLay = null;
    target.categoryIv = null;
    target.categoryLay = null;
    target.numIv = null;
    target.numTvLay = null;
    target.nullTv = null;

    // Each saved view loses its listener, which holds the target, and then the saved reference
    // itself is cleared.
    view2131165501.setOnClickListener(null);
    view2131165501 = null;
    view2131165359.setOnClickListener(null);
    view2131165359 = null;
    view2131165393.setOnClickListener(null);
    view2131165393 = null;
    view2131165355.setOnClickListener(null);
    view2131165355 = null;
    view2131165403.setOnClickListener(null);
    view2131165403 = null;
  }
}
