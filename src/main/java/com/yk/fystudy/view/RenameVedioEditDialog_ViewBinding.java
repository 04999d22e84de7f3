/*
 * Binds RenameVedioEditDialog's edit box and its cancel and save buttons to views found under a
 * root. Each button gets a debouncing click listener that forwards to onViewClicked, where the
 * view id decides whether to cancel or save. unbind nulls target first, so a repeated call throws,
 * and then it clears both listeners and the stored views.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class RenameVedioEditDialog_ViewBinding implements Unbinder {
  private RenameVedioEditDialog target;

  private View cancelBtn;

  private View saveBtn;

  @UiThread
  public RenameVedioEditDialog_ViewBinding(RenameVedioEditDialog target) {
    // This looks up views under the window's decor view, so the dialog's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenameVedioEditDialog_ViewBinding(final RenameVedioEditDialog target, View source) {
    this.target = target;

    View view;
    // A missing edit box or button id makes this lookup throw when the binding is created.
    target.edit = Utils.findRequiredViewAsType(source, R.id.dialog_pay_desc, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    // The button reference is stored only so unbind can remove its listener.
    saveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenameVedioEditDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;

    // Removing the listeners drops the anonymous classes that hold the captured target.
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    saveBtn.setOnClickListener(null);
    saveBtn = null;
  }
}
