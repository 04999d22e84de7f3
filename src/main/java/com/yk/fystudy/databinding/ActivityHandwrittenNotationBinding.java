/*
 * Gives typed access to the fourteen child views of the activity_handwritten_notation layout,
 * whose root is a LinearLayout. Either inflate method creates the tree and calls bind. bind
 * resolves the views one ID at a time and either returns a binding with every field set or throws
 * naming the first ID it could not find. The check boxes, radio buttons and group, seek bar,
 * RecyclerView and ScrawlBoardView are then reached through final fields rather than repeated
 * lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view2.ScrawlBoardView;

public final class ActivityHandwrittenNotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEraser;

  @NonNull
  public final ImageView ivClose;

  /**
   * Named like an image view but typed ScrawlBoardView from the view2 package; the iv_image view
   * must be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final ScrawlBoardView ivImage;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final CheckBox leftCheckBox;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * Both radio buttons are bound on their own in addition to rgBrush, so code can reach each
   * button directly without asking the group for its children.
   */
  @NonNull
  public final RadioButton rbPostilOne;

  @NonNull
  public final RadioButton rbPostilTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgBrush;

  @NonNull
  public final CheckBox rightCheckBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvClear;

  /**
   * An AppCompatTextView, unlike tvClear, which is a plain TextView; tv_clear and tv_clear_text
   * are separate views.
   */
  @NonNull
  public final AppCompatTextView tvClearText;

  /**
   * Only bind calls this, after confirming every view exists; it just stores them.
   */
  private ActivityHandwrittenNotationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEraser, @NonNull ImageView ivClose, @NonNull ScrawlBoardView ivImage,
      @NonNull ImageView ivSave, @NonNull CheckBox leftCheckBox, @NonNull LinearLayout llWithdraw,
      @NonNull RadioButton rbPostilOne, @NonNull RadioButton rbPostilTwo,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgBrush,
      @NonNull CheckBox rightCheckBox, @NonNull SeekBar seekBar, @NonNull TextView tvClear,
      @NonNull AppCompatTextView tvClearText) {
    this.rootView = rootView;
    this.cbEraser = cbEraser;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.leftCheckBox = leftCheckBox;
    this.llWithdraw = llWithdraw;
    this.rbPostilOne = rbPostilOne;
    this.rbPostilTwo = rbPostilTwo;
    this.recyclerView = recyclerView;
    this.rgBrush = rgBrush;
    this.rightCheckBox = rightCheckBox;
    this.seekBar = seekBar;
    this.tvClear = tvClear;
    this.tvClearText = tvClearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandwrittenNotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandwrittenNotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; keeping attachToParent false makes inflate
    // return the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_handwritten_notation, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandwrittenNotationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cb_eraser;
      // Lookups run in name order, cb_eraser first and tv_clear_text last, so when cb_eraser and
      // seekBar are both absent the message names cb_eraser.
      CheckBox cbEraser = ViewBindings.findChildViewById(rootView, id);
      if (cbEraser == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ScrawlBoardView ivImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rb_postil_one;
      RadioButton rbPostilOne = ViewBindings.findChildViewById(rootView, id);
      if (rbPostilOne == null) {
        break missingId;
      }

      id = R.id.rb_postil_two;
      RadioButton rbPostilTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbPostilTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_brush;
      RadioGroup rgBrush = ViewBindings.findChildViewById(rootView, id);
      if (rgBrush == null) {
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

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_clear_text;
      AppCompatTextView tvClearText = ViewBindings.findChildViewById(rootView, id);
      if (tvClearText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child ID was found.
      return new ActivityHandwrittenNotationBinding((LinearLayout) rootView, cbEraser, ivClose,
          ivImage, ivSave, leftCheckBox, llWithdraw, rbPostilOne, rbPostilTwo, recyclerView, rgBrush,
          rightCheckBox, seekBar, tvClear, tvClearText);
    }
    // Resolves the failing ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
