/*
 * Binds the dialog_share_wp layout: a LinearLayout root with RelativeLayouts pdf_lay, png_lay and
 * word_lay, plain Views pdf_gou, png_gou and word_gou, and TextViews more_btn, qq_btn, save_btn
 * and wx_btn. Both inflate overloads end in bind, which checks all ten ids in alphabetical order
 * and throws at the first one missing. The holder exposes references only and keeps no selection
 * state of its own.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class DialogShareWpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreBtn;

  /**
   * The _gou views are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View pdfGou;

  @NonNull
  public final RelativeLayout pdfLay;

  @NonNull
  public final View pngGou;

  @NonNull
  public final RelativeLayout pngLay;

  @NonNull
  public final TextView qqBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final View wordGou;

  @NonNull
  public final RelativeLayout wordLay;

  @NonNull
  public final TextView wxBtn;

  private DialogShareWpBinding(@NonNull LinearLayout rootView, @NonNull TextView moreBtn,
      @NonNull View pdfGou, @NonNull RelativeLayout pdfLay, @NonNull View pngGou,
      @NonNull RelativeLayout pngLay, @NonNull TextView qqBtn, @NonNull TextView saveBtn,
      @NonNull View wordGou, @NonNull RelativeLayout wordLay, @NonNull TextView wxBtn) {
    this.rootView = rootView;
    this.moreBtn = moreBtn;
    this.pdfGou = pdfGou;
    this.pdfLay = pdfLay;
    this.pngGou = pngGou;
    this.pngLay = pngLay;
    this.qqBtn = qqBtn;
    this.saveBtn = saveBtn;
    this.wordGou = wordGou;
    this.wordLay = wordLay;
    this.wxBtn = wxBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent; a
    // non-null parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_share_wp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWpBinding bind(@NonNull View rootView) {
    int id;
    // With ten lookups the first failure wins; a tree lacking both qq_btn and wx_btn reports
    // qq_btn, because it is checked first.
    missingId: {
      id = R.id.more_btn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.pdf_gou;
      View pdfGou = ViewBindings.findChildViewById(rootView, id);
      if (pdfGou == null) {
        break missingId;
      }

      id = R.id.pdf_lay;
      RelativeLayout pdfLay = ViewBindings.findChildViewById(rootView, id);
      if (pdfLay == null) {
        break missingId;
      }

      id = R.id.png_gou;
      View pngGou = ViewBindings.findChildViewById(rootView, id);
      if (pngGou == null) {
        break missingId;
      }

      id = R.id.png_lay;
      RelativeLayout pngLay = ViewBindings.findChildViewById(rootView, id);
      if (pngLay == null) {
        break missingId;
      }

      id = R.id.qq_btn;
      TextView qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      // The same R.id.save_btn value is also bound in DialogShareWxBinding and
      // DialogRenameEditBinding; which view it returns depends only on the tree passed in.
      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.word_gou;
      View wordGou = ViewBindings.findChildViewById(rootView, id);
      if (wordGou == null) {
        break missingId;
      }

      id = R.id.word_lay;
      RelativeLayout wordLay = ViewBindings.findChildViewById(rootView, id);
      if (wordLay == null) {
        break missingId;
      }

      id = R.id.wx_btn;
      TextView wxBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxBtn == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, matching getRoot; other root classes throw
      // ClassCastException.
      return new DialogShareWpBinding((LinearLayout) rootView, moreBtn, pdfGou, pdfLay, pngGou,
          pngLay, qqBtn, saveBtn, wordGou, wordLay, wxBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
