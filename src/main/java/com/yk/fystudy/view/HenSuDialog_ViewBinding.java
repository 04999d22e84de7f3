/*
 * Finds the dialog's title, close button and two image-and-layout pairs inside a root view and
 * stores them in the dialog's fields. Clicks on the close button and on both layouts are sent to
 * the dialog's single onClick. The one-argument constructor searches the window's decor view, so
 * the dialog's content view must already be set. unbind undoes all of this once, and a second call
 * throws.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class HenSuDialog_ViewBinding implements Unbinder {
  private HenSuDialog target;

  /**
   * Each clickable view is held here so unbind can still remove its listener after the dialog's
   * own field has been nulled.
   */
  private View closeBtnClickView;
  private View hs1LayClickView;
  private View hs2LayClickView;

  public HenSuDialog_ViewBinding(HenSuDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  public HenSuDialog_ViewBinding(final HenSuDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // This lookup throws an exception naming the field and method when the id is absent, so a
    // layout missing any of these ids fails here during construction.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onClick'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    closeBtnClickView = view;
    // The debouncing listener ignores clicks that arrive before the re-enable step it posts after
    // a handled click has run, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hs1Iv = Utils.findRequiredViewAsType(source, R.id.hs1_iv, "field 'hs1Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hs1_lay, "field 'hs1Lay' and method 'onClick'");
    target.hs1Lay = Utils.castView(view, R.id.hs1_lay, "field 'hs1Lay'", RelativeLayout.class);
    hs1LayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hs2Iv = Utils.findRequiredViewAsType(source, R.id.hs2_iv, "field 'hs2Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hs2_lay, "field 'hs2Lay' and method 'onClick'");
    target.hs2Lay = Utils.castView(view, R.id.hs2_lay, "field 'hs2Lay'", RelativeLayout.class);
    hs2LayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HenSuDialog target = this.target;
    // A second unbind fails loudly because the target reference was already dropped by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.closeBtn = null;
    target.hs1Iv = null;
    target.hs1Lay = null;
    target.hs2Iv = null;
    target.hs2Lay = null;

    closeBtnClickView.setOnClickListener(null);
    closeBtnClickView = null;
    hs1LayClickView.setOnClickListener(null);
    hs1LayClickView = null;
    hs2LayClickView.setOnClickListener(null);
    hs2LayClickView = null;
  }
}
