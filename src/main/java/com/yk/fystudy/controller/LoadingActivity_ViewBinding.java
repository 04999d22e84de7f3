/*
 * Connects LoadingActivity's fields to the views in its layout and sends ok_btn clicks to
 * onViewClicked. Each id is looked up and type-checked at bind time, so a missing or wrongly typed
 * view fails right away. Only ok_btn gets a listener, and it is kept in okBtnView so unbind can
 * detach it after the fields are cleared. A second unbind throws.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class LoadingActivity_ViewBinding implements Unbinder {
  private LoadingActivity target;

  private View okBtnView;

  public LoadingActivity_ViewBinding(LoadingActivity target) {
    // Searches the decor view, so the ids may sit anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public LoadingActivity_ViewBinding(final LoadingActivity target, View source) {
    this.target = target;

    View view;
    target.splashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'splashContainer'", FrameLayout.class);
    target.skipView = Utils.findRequiredViewAsType(source, R.id.skip_view, "field 'skipView'", TextView.class);
    target.wifiBtn = Utils.findRequiredViewAsType(source, R.id.wifi_btn, "field 'wifiBtn'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // okBtn is both stored in the field and wired to onViewClicked, so it is found first and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadGif = Utils.findRequiredViewAsType(source, R.id.load_gif, "field 'loadGif'", ImageView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashContainer = null;
    target.skipView = null;
    target.wifiBtn = null;
    target.icon = null;
    target.okBtn = null;
    target.loadGif = null;
    target.layoutBottom = null;

    // Detaching the listener stops a late click from reaching the finished activity.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
