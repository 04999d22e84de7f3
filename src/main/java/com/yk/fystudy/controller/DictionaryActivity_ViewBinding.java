/*
 * Binds DictionaryActivity's annotated fields to views found under a root view and sends clicks on
 * three of them to the activity's onClick. The constructor resolves each id, checks its type and
 * writes the view into the target. The back button, search area and search button also get a
 * debouncing listener, and those views are kept here so unbind can detach them. unbind clears the
 * target's fields and these listeners, and may run only once.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.DictionListecView;
import com.yk.fystudy.view.DictionaryReView;

public class DictionaryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DictionaryActivity target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View backBtnView;
  private View searchLayView;
  private View searchBtnView;

  public DictionaryActivity_ViewBinding(DictionaryActivity target) {
    // Uses the window decor view as root, so setContentView must have run first, as it does in
    // onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public DictionaryActivity_ViewBinding(final DictionaryActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the error message names if the id is missing or the view has
    // another type.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one already handled, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_lay, "field 'searchLay' and method 'onClick'");
    target.searchLay = Utils.castView(view, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    searchLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTv = Utils.findRequiredViewAsType(source, R.id.line_tv, "field 'lineTv'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", DictionaryReView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClick'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", TextView.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchEditLay = Utils.findRequiredViewAsType(source, R.id.search_edit_lay, "field 'searchEditLay'", RelativeLayout.class);
    target.dicListView = Utils.findRequiredViewAsType(source, R.id.dicList_view, "field 'dicListView'", DictionListecView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DictionaryActivity target = this.target;
    // A second unbind fails fast instead of calling into listeners that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.searchLay = null;
    target.lineTv = null;
    target.searchView = null;
    target.searchEt = null;
    target.searchBtn = null;
    target.searchEditLay = null;
    target.dicListView = null;
    target.nullTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchLayView.setOnClickListener(null);
    searchLayView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
