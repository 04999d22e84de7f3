/*
 * Connects a ShareWPDialog to its inflated views. The constructor looks up each annotated id under
 * a source view and stores it in the dialog's package-visible fields. For the three format rows
 * and the four buttons it also installs a listener that forwards to the dialog's onClick. It keeps
 * its own references to those clickable views, so unbind can later detach their listeners and
 * clear every field. The check-mark views are only looked up and get no listener.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class ShareWPDialog_ViewBinding implements Unbinder {
  private ShareWPDialog target;

  private View pdfLayBound;

  private View pngLayBound;

  private View wordLayBound;

  private View wxBtnBound;

  private View qqBtnBound;

  private View moreBtnBound;

  private View saveBtnBound;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog's content must already
   * be set or the lookups fail.
   */
  public ShareWPDialog_ViewBinding(ShareWPDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareWPDialog_ViewBinding(final ShareWPDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is absent under source; castView fails the same way if the view is of a different
    // class.
    target.pdfGou = Utils.findRequiredView(source, R.id.pdf_gou, "field 'pdfGou'");
    view = Utils.findRequiredView(source, R.id.pdf_lay, "field 'pdfLay' and method 'onClick'");
    target.pdfLay = Utils.castView(view, R.id.pdf_lay, "field 'pdfLay'", RelativeLayout.class);
    // Held apart from target.pdfLay so that unbind can still reach the view after it has cleared
    // the dialog's fields.
    pdfLayBound = view;
    // DebouncingOnClickListener ignores clicks that come before it re-enables on the next
    // main-thread post, so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pngGou = Utils.findRequiredView(source, R.id.png_gou, "field 'pngGou'");
    view = Utils.findRequiredView(source, R.id.png_lay, "field 'pngLay' and method 'onClick'");
    target.pngLay = Utils.castView(view, R.id.png_lay, "field 'pngLay'", RelativeLayout.class);
    pngLayBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wordGou = Utils.findRequiredView(source, R.id.word_gou, "field 'wordGou'");
    view = Utils.findRequiredView(source, R.id.word_lay, "field 'wordLay' and method 'onClick'");
    target.wordLay = Utils.castView(view, R.id.word_lay, "field 'wordLay'", RelativeLayout.class);
    wordLayBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Buttons have no check-mark view, so only the button and its listener are bound.
    view = Utils.findRequiredView(source, R.id.wx_btn, "field 'wxBtn' and method 'onClick'");
    target.wxBtn = Utils.castView(view, R.id.wx_btn, "field 'wxBtn'", TextView.class);
    wxBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_btn, "field 'qqBtn' and method 'onClick'");
    target.qqBtn = Utils.castView(view, R.id.qq_btn, "field 'qqBtn'", TextView.class);
    qqBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_btn, "field 'moreBtn' and method 'onClick'");
    target.moreBtn = Utils.castView(view, R.id.more_btn, "field 'moreBtn'", TextView.class);
    moreBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareWPDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfGou = null;
    target.pdfLay = null;
    target.pngGou = null;
    target.pngLay = null;
    target.wordGou = null;
    target.wordLay = null;
    target.wxBtn = null;
    target.qqBtn = null;
    target.moreBtn = null;
    target.saveBtn = null;

    pdfLayBound.setOnClickListener(null);
    pdfLayBound = null;
    pngLayBound.setOnClickListener(null);
    pngLayBound = null;
    wordLayBound.setOnClickListener(null);
    wordLayBound = null;
    wxBtnBound.setOnClickListener(null);
    wxBtnBound = null;
    qqBtnBound.setOnClickListener(null);
    qqBtnBound = null;
    moreBtnBound.setOnClickListener(null);
    moreBtnBound = null;
    saveBtnBound.setOnClickListener(null);
    saveBtnBound = null;
  }
}
