/*
 * The ButterKnife binding for SucaiCategoryView. It fills leftView and rightView from the view
 * tree and sets both back to null in unbind.
 */
package com.yk.fystudy.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class SucaiCategoryView_ViewBinding implements Unbinder {
  private SucaiCategoryView target;

  @UiThread
  public SucaiCategoryView_ViewBinding(SucaiCategoryView target) {
    // The target view also serves as the root in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public SucaiCategoryView_ViewBinding(SucaiCategoryView target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has a different type.
    target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", CatLeftRecyclerView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", CatRightRecyclerView.class);
  }

  @Override
  public void unbind() {
    SucaiCategoryView target = this.target;
    // A second call to unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftView = null;
    target.rightView = null;
  }
}
