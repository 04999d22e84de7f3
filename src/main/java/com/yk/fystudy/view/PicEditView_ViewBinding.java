/*
 * Connects a PicEditView to the views inside it. The constructor looks up eight preview views and
 * an EditText by id and stores them in the target's fields. It then gives eight layout rows and an
 * ok button debounced click listeners, and each listener passes the clicked view to
 * target.onViewClicked, which tells them apart by id. The clickable views are also kept in private
 * fields so that unbind can detach their listeners later. Unbind may run only once, and afterwards
 * the target's bound fields are null.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class PicEditView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks for null to detect a second call.
   */
  private PicEditView target;

  private View lay1View;

  private View lay2View;

  private View lay3View;

  private View lay4View;

  private View lay5View;

  private View lay6View;

  private View lay7View;

  private View lay8View;

  private View okBtnView;

  /**
   * Uses the PicEditView itself as the root to search, so every bound id must be inside its own
   * view hierarchy.
   */
  public PicEditView_ViewBinding(PicEditView target) {
    this(target, target);
  }

  public PicEditView_ViewBinding(final PicEditView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is absent. A layout
    // missing any of these ids therefore fails here, during binding, rather than later with a
    // NullPointerException.
    target.itemWhitePre = Utils.findRequiredView(source, R.id.item_white_pre, "field 'itemWhitePre'");
    target.itemRedPre = Utils.findRequiredView(source, R.id.item_red_pre, "field 'itemRedPre'");
    target.itemFdfPre = Utils.findRequiredView(source, R.id.item_fdf_pre, "field 'itemFdfPre'");
    target.item00fPre = Utils.findRequiredView(source, R.id.item_00f_pre, "field 'item00fPre'");
    target.itemEfePre = Utils.findRequiredView(source, R.id.item_efe_pre, "field 'itemEfePre'");
    target.itemFf1Pre = Utils.findRequiredView(source, R.id.item_ff1_pre, "field 'itemFf1Pre'");
    target.item656Pre = Utils.findRequiredView(source, R.id.item_656_pre, "field 'item656Pre'");
    target.item333Pre = Utils.findRequiredView(source, R.id.item_333_pre, "field 'item333Pre'");
    // Also checks that the found view is an EditText, and fails with the same kind of exception if
    // the id belongs to another view type.
    target.textInput = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'textInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lay_1, "method 'onViewClicked'");
    lay1View = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs its re-enable post, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_2, "method 'onViewClicked'");
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_3, "method 'onViewClicked'");
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_4, "method 'onViewClicked'");
    lay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_5, "method 'onViewClicked'");
    lay5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_6, "method 'onViewClicked'");
    lay6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_7, "method 'onViewClicked'");
    lay7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_8, "method 'onViewClicked'");
    lay8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ok button shares onViewClicked with the eight rows, so that handler must branch on
    // R.id.ok_btn to treat it differently.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PicEditView target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemWhitePre = null;
    target.itemRedPre = null;
    target.itemFdfPre = null;
    target.item00fPre = null;
    target.itemEfePre = null;
    target.itemFf1Pre = null;
    target.item656Pre = null;
    target.item333Pre = null;
    target.textInput = null;

    // Removing the listeners stops later clicks from calling onViewClicked on a target whose bound
    // fields have just been set to null.
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
    lay5View.setOnClickListener(null);
    lay5View = null;
    lay6View.setOnClickListener(null);
    lay6View = null;
    lay7View.setOnClickListener(null);
    lay7View = null;
    lay8View.setOnClickListener(null);
    lay8View = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
