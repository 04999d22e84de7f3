/*
 * Binds the layout_tu_ya_view resource, a RelativeLayout root holding an EditText, two SeekBars,
 * three ImageViews, a TextView and several containers, into a typed holder. inflate builds the
 * tree and passes it to bind. bind looks up each child id in a fixed order, uses the root itself
 * as mainLay, and either constructs the holder or throws naming the first id not found. Every
 * field is public and final, so the holder keeps the views found at bind time.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class LayoutTuYaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final ImageView chexiao;

  @NonNull
  public final EditText editText;

  /**
   * bind fills mainLay with the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final RelativeLayout seek2Lay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final RelativeLayout seekLay;

  @NonNull
  public final ImageView textCancel;

  @NonNull
  public final ImageView textDone;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView toumingTv;

  /**
   * The constructor is private, so a holder exists only after bind has found every child.
   */
  private LayoutTuYaViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull ImageView chexiao, @NonNull EditText editText,
      @NonNull RelativeLayout mainLay, @NonNull RelativeLayout seek2Lay, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBar2, @NonNull RelativeLayout seekLay, @NonNull ImageView textCancel,
      @NonNull ImageView textDone, @NonNull LinearLayout topLay, @NonNull TextView toumingTv) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.chexiao = chexiao;
    this.editText = editText;
    this.mainLay = mainLay;
    this.seek2Lay = seek2Lay;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekLay = seekLay;
    this.textCancel = textCancel;
    this.textDone = textDone;
    this.topLay = topLay;
    this.toumingTv = toumingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTuYaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root without parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTuYaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind. The parent only
    // supplies layout params, and addView below needs it to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_tu_ya_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTuYaViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      // chexiao is checked second, so when bottom_lay is present but chexiao is absent, the error
      // names chexiao.
      id = R.id.chexiao;
      ImageView chexiao = ViewBindings.findChildViewById(rootView, id);
      if (chexiao == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root needs no lookup and cannot cause a missing-id error. id still holds
      // R.id.edit_text until it is reassigned on the next step. A root of another class fails here
      // with ClassCastException.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.seek2_lay;
      RelativeLayout seek2Lay = ViewBindings.findChildViewById(rootView, id);
      if (seek2Lay == null) {
        break missingId;
      }

      // If seekBar and seekBar2 are both missing, only seekBar appears in the error, because each
      // failure leaves the block immediately.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seek_lay;
      RelativeLayout seekLay = ViewBindings.findChildViewById(rootView, id);
      if (seekLay == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      ImageView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_done;
      ImageView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.touming_tv;
      TextView toumingTv = ViewBindings.findChildViewById(rootView, id);
      if (toumingTv == null) {
        break missingId;
      }

      // The root is cast a second time, giving the same reference as mainLay, so the holder's root
      // and mainLay are one view.
      return new LayoutTuYaViewBinding((RelativeLayout) rootView, bottomLay, chexiao, editText,
          mainLay, seek2Lay, seekBar, seekBar2, seekLay, textCancel, textDone, topLay, toumingTv);
    }
    // For example, if top_lay is missing while every earlier id is found, the message ends in
    // id/top_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
