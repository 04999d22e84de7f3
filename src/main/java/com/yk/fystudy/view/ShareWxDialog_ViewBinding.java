/*
 * Binds ShareWxDialog's three buttons: each is looked up under a source view, cast to TextView,
 * stored in the dialog's field and given a debouncing listener that forwards to onClick. unbind
 * reverses this once, clearing the fields and detaching the listeners through the view references
 * held here.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ShareWxDialog_ViewBinding implements Unbinder {
  private ShareWxDialog target;

  private View saveBtnBound;

  private View shareBtnBound;

  private View sharCancelBound;

  public ShareWxDialog_ViewBinding(ShareWxDialog target) {
    // The dialog's decor view is the search root, so the dialog's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ShareWxDialog_ViewBinding(final ShareWxDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing under source.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    shareBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shar_cancel, "field 'sharCancel' and method 'onClick'");
    target.sharCancel = Utils.castView(view, R.id.shar_cancel, "field 'sharCancel'", TextView.class);
    sharCancelBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareWxDialog target = this.target;
    // A second unbind call fails here because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveBtn = null;
    target.shareBtn = null;
    target.sharCancel = null;

    saveBtnBound.setOnClickListener(null);
    saveBtnBound = null;
    shareBtnBound.setOnClickListener(null);
    shareBtnBound = null;
    sharCancelBound.setOnClickListener(null);
    sharCancelBound = null;
  }
}
