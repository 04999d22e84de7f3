/*
 * Looks up PrivacyDialog's five buttons and two panel layouts by id and stores them in the
 * dialog's fields. Every button's click is sent to the dialog's one onClick method, which tells
 * buttons apart by view id. The one-argument constructor searches the window's decor view, so the
 * dialog's content must already be set. unbind nulls the fields and detaches the five listeners.
 * Calling it again throws.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  /**
   * The button views are kept here so unbind can remove their listeners after the dialog's own
   * fields are nulled.
   */
  private View cancelBtnView;
  private View okBtnView;
  private View erBtnView;
  private View toOkBtnView;
  private View toCancelBtnView;

  public PrivacyDialog_ViewBinding(PrivacyDialog target) {
    // Binds against the whole window when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click was
    // handled, so a fast double tap on ok cannot call the listener twice.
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
    // The panels are looked up without listeners. They are only shown or hidden by onClick.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.er_btn, "field 'erBtn' and method 'onClick'");
    target.erBtn = Utils.castView(view, R.id.er_btn, "field 'erBtn'", TextView.class);
    erBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_ok_btn, "field 'toOkBtn' and method 'onClick'");
    target.toOkBtn = Utils.castView(view, R.id.to_ok_btn, "field 'toOkBtn'", TextView.class);
    toOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_cancel_btn, "field 'toCancelBtn' and method 'onClick'");
    target.toCancelBtn = Utils.castView(view, R.id.to_cancel_btn, "field 'toCancelBtn'", TextView.class);
    toCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout2 is bound last, but it is still required. A layout without it makes construction
    // throw.
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The null target marks the binding as spent, so the next unbind throws at the check above.
    this.target = null;

    target.cancelBtn = null;
    target.okBtn = null;
    target.layout1 = null;
    target.erBtn = null;
    target.toOkBtn = null;
    target.toCancelBtn = null;
    target.layout2 = null;

    // Detaching the listeners drops their references to the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    erBtnView.setOnClickListener(null);
    erBtnView = null;
    toOkBtnView.setOnClickListener(null);
    toOkBtnView = null;
    toCancelBtnView.setOnClickListener(null);
    toCancelBtnView = null;
  }
}
