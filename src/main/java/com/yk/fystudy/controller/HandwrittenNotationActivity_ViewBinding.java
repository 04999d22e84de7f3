/*
 * Connects HandwrittenNotationActivity's view fields to the views in its layout, and releases them
 * again through unbind. The two-argument constructor finds each id under a root view and stores
 * the typed view in the activity's field. unbind sets every one of those fields back to null.
 * Binding must happen after the activity's content view is set, and unbind may run only once.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view2.ScrawlBoardView;

public class HandwrittenNotationActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, and that is how a
   * repeated unbind is detected.
   */
  private HandwrittenNotationActivity target;

  public HandwrittenNotationActivity_ViewBinding(HandwrittenNotationActivity target) {
    // The window's decor view is the search root, so the layout must already be on the activity or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public HandwrittenNotationActivity_ViewBinding(HandwrittenNotationActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the given class. A layout edit that drops or retypes one of these views therefore
    // fails here at bind time rather than later.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ScrawlBoardView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.rbPostilOne = Utils.findRequiredViewAsType(source, R.id.rb_postil_one, "field 'rbPostilOne'", RadioButton.class);
    target.rbPostilTwo = Utils.findRequiredViewAsType(source, R.id.rb_postil_two, "field 'rbPostilTwo'", RadioButton.class);
    target.rgBrush = Utils.findRequiredViewAsType(source, R.id.rg_brush, "field 'rgBrush'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.cbEraser = Utils.findRequiredViewAsType(source, R.id.cb_eraser, "field 'cbEraser'", CheckBox.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvClearText = Utils.findRequiredViewAsType(source, R.id.tv_clear_text, "field 'tvClearText'", AppCompatTextView.class);
    target.leftCheckBox = Utils.findRequiredViewAsType(source, R.id.left_checkBox, "field 'leftCheckBox'", CheckBox.class);
    target.rightCheckBox = Utils.findRequiredViewAsType(source, R.id.right_checkBox, "field 'rightCheckBox'", CheckBox.class);
    target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
  }

  @Override
  public void unbind() {
    HandwrittenNotationActivity target = this.target;
    // A second call fails at once instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references stops the activity from keeping its views alive after unbind.
    target.ivImage = null;
    target.tvClear = null;
    target.rbPostilOne = null;
    target.rbPostilTwo = null;
    target.rgBrush = null;
    target.recyclerView = null;
    target.seekBar = null;
    target.cbEraser = null;
    target.ivClose = null;
    target.tvClearText = null;
    target.leftCheckBox = null;
    target.rightCheckBox = null;
    target.llWithdraw = null;
    target.ivSave = null;
  }
}
