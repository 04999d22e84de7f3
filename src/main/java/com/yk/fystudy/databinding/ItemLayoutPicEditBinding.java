/*
 * Wraps the item_layout_pic_edit layout, a LinearLayout root holding nineteen id-tagged views, in
 * typed, final references so callers need no further view lookups. Both inflate overloads end in
 * bind, which is also the entry point for a view tree that was already inflated. bind looks the
 * views up in a fixed order and either returns a binding whose fields are all set or throws on the
 * first id it cannot find. The binding keeps no state beyond these references, so it can be
 * rebuilt from the root at any time.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ItemLayoutPicEditBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the narrower type; bind's cast is
   * what makes this type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as are the other seven fields below it, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View item00fPre;

  @NonNull
  public final View item333Pre;

  @NonNull
  public final View item656Pre;

  @NonNull
  public final View itemEfePre;

  @NonNull
  public final View itemFdfPre;

  @NonNull
  public final View itemFf1Pre;

  @NonNull
  public final View itemRedPre;

  @NonNull
  public final View itemWhitePre;

  @NonNull
  public final FrameLayout lay1;

  @NonNull
  public final FrameLayout lay2;

  @NonNull
  public final FrameLayout lay3;

  @NonNull
  public final FrameLayout lay4;

  @NonNull
  public final FrameLayout lay5;

  @NonNull
  public final FrameLayout lay6;

  @NonNull
  public final FrameLayout lay7;

  @NonNull
  public final FrameLayout lay8;

  /**
   * Held as a TextView even though its id reads like a button, so only TextView and View methods
   * apply to it.
   */
  @NonNull
  public final TextView okBtn;

  /**
   * The only editable field in the binding; its text is read and written through the EditText API.
   */
  @NonNull
  public final EditText textInput;

  @NonNull
  public final LinearLayout titleLay;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after all nineteen
   * lookups return non-null; every public field is therefore set.
   */
  private ItemLayoutPicEditBinding(@NonNull LinearLayout rootView, @NonNull View item00fPre,
      @NonNull View item333Pre, @NonNull View item656Pre, @NonNull View itemEfePre,
      @NonNull View itemFdfPre, @NonNull View itemFf1Pre, @NonNull View itemRedPre,
      @NonNull View itemWhitePre, @NonNull FrameLayout lay1, @NonNull FrameLayout lay2,
      @NonNull FrameLayout lay3, @NonNull FrameLayout lay4, @NonNull FrameLayout lay5,
      @NonNull FrameLayout lay6, @NonNull FrameLayout lay7, @NonNull FrameLayout lay8,
      @NonNull TextView okBtn, @NonNull EditText textInput, @NonNull LinearLayout titleLay) {
    this.rootView = rootView;
    this.item00fPre = item00fPre;
    this.item333Pre = item333Pre;
    this.item656Pre = item656Pre;
    this.itemEfePre = itemEfePre;
    this.itemFdfPre = itemFdfPre;
    this.itemFf1Pre = itemFf1Pre;
    this.itemRedPre = itemRedPre;
    this.itemWhitePre = itemWhitePre;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.okBtn = okBtn;
    this.textInput = textInput;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachment is fixed at false so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_layout_pic_edit, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run only after any attachment, so a missing id throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPicEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves exactly the id that failed; a
    // successful pass never reaches the code after the block.
    missingId: {
      id = R.id.item_00f_pre;
      View item00fPre = ViewBindings.findChildViewById(rootView, id);
      if (item00fPre == null) {
        break missingId;
      }

      id = R.id.item_333_pre;
      View item333Pre = ViewBindings.findChildViewById(rootView, id);
      if (item333Pre == null) {
        break missingId;
      }

      id = R.id.item_656_pre;
      View item656Pre = ViewBindings.findChildViewById(rootView, id);
      if (item656Pre == null) {
        break missingId;
      }

      id = R.id.item_efe_pre;
      View itemEfePre = ViewBindings.findChildViewById(rootView, id);
      if (itemEfePre == null) {
        break missingId;
      }

      id = R.id.item_fdf_pre;
      View itemFdfPre = ViewBindings.findChildViewById(rootView, id);
      if (itemFdfPre == null) {
        break missingId;
      }

      id = R.id.item_ff1_pre;
      View itemFf1Pre = ViewBindings.findChildViewById(rootView, id);
      if (itemFf1Pre == null) {
        break missingId;
      }

      id = R.id.item_red_pre;
      View itemRedPre = ViewBindings.findChildViewById(rootView, id);
      if (itemRedPre == null) {
        break missingId;
      }

      id = R.id.item_white_pre;
      View itemWhitePre = ViewBindings.findChildViewById(rootView, id);
      if (itemWhitePre == null) {
        break missingId;
      }

      id = R.id.lay_1;
      FrameLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      FrameLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      FrameLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_4;
      FrameLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay_5;
      FrameLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay_6;
      FrameLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay_7;
      FrameLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay_8;
      FrameLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.text_input;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast to LinearLayout happens
      // only here, after the lookups.
      return new ItemLayoutPicEditBinding((LinearLayout) rootView, item00fPre, item333Pre,
          item656Pre, itemEfePre, itemFdfPre, itemFf1Pre, itemRedPre, itemWhitePre, lay1, lay2,
          lay3, lay4, lay5, lay6, lay7, lay8, okBtn, textInput, titleLay);
    }
    // Turns the numeric id into its resource name. For example, if the first sixteen lookups
    // succeed and ok_btn is missing, id still holds R.id.ok_btn and the message ends in
    // "id/ok_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is reported as a NullPointerException, not as a checked exception,
    // so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
