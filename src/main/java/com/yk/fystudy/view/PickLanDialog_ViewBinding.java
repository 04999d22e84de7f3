/*
 * Binds a PickLanDialog's two buttons, two wheel pickers and middle image from a view hierarchy,
 * and wires both buttons to the dialog's onClick. Each button view is found once, cast into its
 * TextView field and kept privately so unbind can later remove its debounced listener. Unbind
 * clears every bound field and may run only once.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class PickLanDialog_ViewBinding implements Unbinder {
  private PickLanDialog target;

  private View cancelBtnView;

  private View okBtnView;

  public PickLanDialog_ViewBinding(PickLanDialog target) {
    // With no explicit source, searches the dialog window's decor view, which holds the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PickLanDialog_ViewBinding(final PickLanDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    // castView throws IllegalStateException naming the field if the view under that id is not a
    // TextView.
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Throws if the view under the id is missing or is not an EasyPickerView, so the dialog never
    // receives a null wheel.
    target.cpv = Utils.findRequiredViewAsType(source, R.id.cpv, "field 'cpv'", EasyPickerView.class);
    target.middleIv = Utils.findRequiredViewAsType(source, R.id.middle_iv, "field 'middleIv'", ImageView.class);
    target.cpv2 = Utils.findRequiredViewAsType(source, R.id.cpv2, "field 'cpv2'", EasyPickerView.class);
  }

  @Override
  public void unbind() {
    PickLanDialog target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.okBtn = null;
    target.cpv = null;
    target.middleIv = null;
    target.cpv2 = null;

    // Removing the listeners stops later taps from calling onClick on a dialog whose bound fields
    // are now null.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
