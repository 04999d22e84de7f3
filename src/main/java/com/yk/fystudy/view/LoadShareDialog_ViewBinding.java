/*
 * Finds the dialog's title text and its OK and share buttons in a root view and fills the dialog's
 * annotated fields. Both buttons route clicks to the dialog's onClick, which tells them apart by
 * view id. unbind clears the fields and both listeners once, and throws if called again.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class LoadShareDialog_ViewBinding implements Unbinder {
  private LoadShareDialog target;

  private View okBtnClickView;
  private View shareBtnClickView;

  public LoadShareDialog_ViewBinding(LoadShareDialog dialog) {
    // Uses the window's decor view as the search root, so the content view has to be set before
    // this constructor runs.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public LoadShareDialog_ViewBinding(final LoadShareDialog target, View source) {
    this.target = target;

    View view;
    target.titletv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titletv'", TextView.class);
    // A missing ok_btn id throws during construction with a message naming both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    shareBtnClickView = view;
    // Both buttons share the debouncing behaviour, so a quick double tap on either reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoadShareDialog target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titletv = null;
    target.okBtn = null;
    target.shareBtn = null;

    okBtnClickView.setOnClickListener(null);
    okBtnClickView = null;
    shareBtnClickView.setOnClickListener(null);
    shareBtnClickView = null;
  }
}
