/*
 * Gives typed, final access to the thirteen child views of R.layout.activity_clear_handwriting,
 * with the LinearLayout root returned by getRoot. Both inflate overloads build the tree and end in
 * bind, which resolves each id in declaration order and constructs the binding only when none is
 * missing. Field types follow the layout rather than the names: ivImage is a MyView, not an
 * ImageView, and tvClearText is an AppCompatTextView. A missing view makes bind throw, so no
 * caller ever sees a partly filled binding.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.MyView;
import com.yk.fystudy.view.StickerView;

public final class ActivityClearHandwritingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MyView ivImage;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final CheckBox leftCheckBox;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final StickerView mStickerView;

  @NonNull
  public final RadioButton rbCircleEraser;

  @NonNull
  public final RadioButton rbRectangleEraser;

  @NonNull
  public final RadioGroup rgEraser;

  @NonNull
  public final CheckBox rightCheckBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvClearText;

  @NonNull
  public final TextView tvClearTips;

  /**
   * Reached only through bind with every view already found; the constructor just stores the
   * references and does no lookup of its own.
   */
  private ActivityClearHandwritingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull MyView ivImage, @NonNull ImageView ivSave,
      @NonNull CheckBox leftCheckBox, @NonNull LinearLayout llWithdraw,
      @NonNull StickerView mStickerView, @NonNull RadioButton rbCircleEraser,
      @NonNull RadioButton rbRectangleEraser, @NonNull RadioGroup rgEraser,
      @NonNull CheckBox rightCheckBox, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView tvClearText, @NonNull TextView tvClearTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.leftCheckBox = leftCheckBox;
    this.llWithdraw = llWithdraw;
    this.mStickerView = mStickerView;
    this.rbCircleEraser = rbCircleEraser;
    this.rbRectangleEraser = rbRectangleEraser;
    this.rgEraser = rgEraser;
    this.rightCheckBox = rightCheckBox;
    this.seekBar = seekBar;
    this.tvClearText = tvClearText;
    this.tvClearTips = tvClearTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the returned root carries no
   * parent-derived layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityClearHandwritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so root is always the layout's LinearLayout; attaching
   * happens afterwards through addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityClearHandwritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clear_handwriting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all thirteen ids, whether inflated here
   * or elsewhere.
   */
  @NonNull
  public static ActivityClearHandwritingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, if only iv_save is absent, the first two lookups succeed and the message names
    // iv_save.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      MyView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.left_checkBox;
      CheckBox leftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.mStickerView;
      StickerView mStickerView = ViewBindings.findChildViewById(rootView, id);
      if (mStickerView == null) {
        break missingId;
      }

      // The two eraser radio buttons and their RadioGroup are each found from rootView
      // independently, not through the group, so each must carry its own id in the layout.
      id = R.id.rb_circle_eraser;
      RadioButton rbCircleEraser = ViewBindings.findChildViewById(rootView, id);
      if (rbCircleEraser == null) {
        break missingId;
      }

      id = R.id.rb_rectangle_eraser;
      RadioButton rbRectangleEraser = ViewBindings.findChildViewById(rootView, id);
      if (rbRectangleEraser == null) {
        break missingId;
      }

      id = R.id.rg_eraser;
      RadioGroup rgEraser = ViewBindings.findChildViewById(rootView, id);
      if (rgEraser == null) {
        break missingId;
      }

      id = R.id.right_checkBox;
      CheckBox rightCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckBox == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_clear_text;
      AppCompatTextView tvClearText = ViewBindings.findChildViewById(rootView, id);
      if (tvClearText == null) {
        break missingId;
      }

      id = R.id.tv_clear_tips;
      TextView tvClearTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root class throws
      // ClassCastException after all children resolved.
      return new ActivityClearHandwritingBinding((LinearLayout) rootView, ivClose, ivImage, ivSave,
          leftCheckBox, llWithdraw, mStickerView, rbCircleEraser, rbRectangleEraser, rgEraser,
          rightCheckBox, seekBar, tvClearText, tvClearTips);
    }
    // Converts the failed numeric id to its resource name so the exception text says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
