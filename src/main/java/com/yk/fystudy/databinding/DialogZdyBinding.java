/*
 * Binds the dialog_zdy layout: a LinearLayout root with two text views and three seek bars.
 * inflate builds the tree from the resource, adds it to a parent only on request, and calls bind.
 * bind checks five ids in field order, stops at the first absent one, and throws with its resource
 * name, or returns a holder whose fields are all non-null.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class DialogZdyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name keeps the id clse_btn as it is spelled in the layout, so renaming the field without
   * the id breaks the generated lookup in bind.
   */
  @NonNull
  public final TextView clseBtn;

  @NonNull
  public final TextView okBtn;

  /**
   * The three seek bars are separate required views; the binding holds no progress values, only
   * the views.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  private DialogZdyBinding(@NonNull LinearLayout rootView, @NonNull TextView clseBtn,
      @NonNull TextView okBtn, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull SeekBar seekBar3) {
    this.rootView = rootView;
    this.clseBtn = clseBtn;
    this.okBtn = okBtn;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZdyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZdyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, and the root is inflated detached
    // so the bound root is never the parent.
    View root = inflater.inflate(R.layout.dialog_zdy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZdyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup; with clse_btn and ok_btn present and seekBar2 absent, the
      // block breaks with id equal to R.id.seekBar2.
      id = R.id.clse_btn;
      TextView clseBtn = ViewBindings.findChildViewById(rootView, id);
      if (clseBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new DialogZdyBinding((LinearLayout) rootView, clseBtn, okBtn, seekBar1, seekBar2,
          seekBar3);
    }
    // Converts the missing id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
