/*
 * Binds ClearHandwritingActivity's view fields to the views with matching ids and clears them
 * again. The one-argument constructor searches the activity's decor view. Each lookup uses
 * Utils.findRequiredViewAsType, which fails with a message naming the field when the id is missing
 * or the view has another type. unbind nulls the stored target first and throws
 * IllegalStateException on a second call, then nulls all thirteen fields.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.MyView;
import com.yk.fystudy.view.StickerView;

public class ClearHandwritingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as already cleared.
   */
  private ClearHandwritingActivity target;

  public ClearHandwritingActivity_ViewBinding(ClearHandwritingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every bound id, so the activity's content view has to be set before this
   * runs.
   */
  public ClearHandwritingActivity_ViewBinding(ClearHandwritingActivity target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", MyView.class);
    target.mStickerView = Utils.findRequiredViewAsType(source, R.id.mStickerView, "field 'mStickerView'", StickerView.class);
    target.tvClearTips = Utils.findRequiredViewAsType(source, R.id.tv_clear_tips, "field 'tvClearTips'", TextView.class);
    target.rbCircleEraser = Utils.findRequiredViewAsType(source, R.id.rb_circle_eraser, "field 'rbCircleEraser'", RadioButton.class);
    target.rbRectangleEraser = Utils.findRequiredViewAsType(source, R.id.rb_rectangle_eraser, "field 'rbRectangleEraser'", RadioButton.class);
    target.rgEraser = Utils.findRequiredViewAsType(source, R.id.rg_eraser, "field 'rgEraser'", RadioGroup.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvClearText = Utils.findRequiredViewAsType(source, R.id.tv_clear_text, "field 'tvClearText'", AppCompatTextView.class);
    target.leftCheckBox = Utils.findRequiredViewAsType(source, R.id.left_checkBox, "field 'leftCheckBox'", CheckBox.class);
    target.rightCheckBox = Utils.findRequiredViewAsType(source, R.id.right_checkBox, "field 'rightCheckBox'", CheckBox.class);
    target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the nulling below still
    // reaches the activity.
    ClearHandwritingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.mStickerView = null;
    target.tvClearTips = null;
    target.rbCircleEraser = null;
    target.rbRectangleEraser = null;
    target.rgEraser = null;
    target.seekBar = null;
    target.ivClose = null;
    target.tvClearText = null;
    target.leftCheckBox = null;
    target.rightCheckBox = null;
    target.llWithdraw = null;
    target.ivSave = null;
  }
}
