/*
 * Binds the layout_text_paint_view resource, whose RelativeLayout root holds an EditText, two
 * SeekBars, four ImageViews, four TextViews, several containers and a plain View. inflate creates
 * the tree and passes it to bind. bind resolves each child id in a fixed order, takes mainLay to
 * be the root itself, and either returns the holder or throws naming the first missing id. Callers
 * read every view through public final fields and the root through getRoot.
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

public final class LayoutTextPaintViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView diTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View line;

  /**
   * mainLay is the same object as the private root, because bind assigns rootView to both, so
   * mainLay and getRoot() refer to one view.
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
  public final ImageView textJianpan;

  @NonNull
  public final ImageView textYanse;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView toumingTv;

  @NonNull
  public final TextView wenTv;

  @NonNull
  public final TextView yinTv;

  /**
   * The constructor is private; bind is the only caller, and it passes a non-null reference for
   * every parameter.
   */
  private LayoutTextPaintViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull TextView diTv, @NonNull EditText editText,
      @NonNull View line, @NonNull RelativeLayout mainLay, @NonNull RelativeLayout seek2Lay,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2, @NonNull RelativeLayout seekLay,
      @NonNull ImageView textCancel, @NonNull ImageView textDone, @NonNull ImageView textJianpan,
      @NonNull ImageView textYanse, @NonNull LinearLayout topLay, @NonNull TextView toumingTv,
      @NonNull TextView wenTv, @NonNull TextView yinTv) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.diTv = diTv;
    this.editText = editText;
    this.line = line;
    this.mainLay = mainLay;
    this.seek2Lay = seek2Lay;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekLay = seekLay;
    this.textCancel = textCancel;
    this.textDone = textDone;
    this.textJianpan = textJianpan;
    this.textYanse = textYanse;
    this.topLay = topLay;
    this.toumingTv = toumingTv;
    this.wenTv = wenTv;
    this.yinTv = yinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextPaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes produce no layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextPaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the root rather than the parent. Attaching is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_paint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextPaintViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.di_tv;
      TextView diTv = ViewBindings.findChildViewById(rootView, id);
      if (diTv == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // line is typed as a plain View, so a view of any class with that id passes this check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root needs no lookup and cannot trigger a missing-id error. id still holds R.id.line
      // here, but the next step overwrites it before any further break. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.seek2_lay;
      RelativeLayout seek2Lay = ViewBindings.findChildViewById(rootView, id);
      if (seek2Lay == null) {
        break missingId;
      }

      // If seekBar and seekBar2 are both absent, only seekBar is reported, because the checks stop
      // at the first failure.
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

      id = R.id.text_jianpan;
      ImageView textJianpan = ViewBindings.findChildViewById(rootView, id);
      if (textJianpan == null) {
        break missingId;
      }

      id = R.id.text_yanse;
      ImageView textYanse = ViewBindings.findChildViewById(rootView, id);
      if (textYanse == null) {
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

      id = R.id.wen_tv;
      TextView wenTv = ViewBindings.findChildViewById(rootView, id);
      if (wenTv == null) {
        break missingId;
      }

      id = R.id.yin_tv;
      TextView yinTv = ViewBindings.findChildViewById(rootView, id);
      if (yinTv == null) {
        break missingId;
      }

      // The repeated cast yields the same reference already stored in mainLay, so the holder's
      // root and mainLay are identical.
      return new LayoutTextPaintViewBinding((RelativeLayout) rootView, bottomLay, diTv, editText,
          line, mainLay, seek2Lay, seekBar, seekBar2, seekLay, textCancel, textDone, textJianpan,
          textYanse, topLay, toumingTv, wenTv, yinTv);
    }
    // For example, with bottom_lay and di_tv present but edit_text absent, id holds R.id.edit_text
    // and the message ends in id/edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
