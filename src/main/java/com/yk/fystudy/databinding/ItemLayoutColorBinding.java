/*
 * Binds the item_layout_color layout, exposing eighteen child views: an ImageView, eight plain
 * Views whose names end in Pre, eight FrameLayouts named lay1 to lay8, and a View named line.
 * inflate creates the tree and passes its root to bind. bind looks each child up by ID in
 * declaration order and builds the binding only when all of them are found. A missing child ends
 * bind with an exception that names it, so a binding never exists with only some of its fields
 * filled.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

/**
 * All child fields are public and final, set once by the private constructor. The root stays
 * private and is read through getRoot.
 */
public final class ItemLayoutColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * The eight fields ending in Pre are typed only as View, so callers get no subclass methods from
   * them without a cast.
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

  /**
   * lay1 through lay8 map to the ids lay_1 through lay_8; the Java names drop the underscore
   * before the digit.
   */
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

  @NonNull
  public final View line;

  /**
   * Takes the views in the same order that bind finds them. Each argument has already been checked
   * there for null.
   */
  private ItemLayoutColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull View item00fPre, @NonNull View item333Pre, @NonNull View item656Pre,
      @NonNull View itemEfePre, @NonNull View itemFdfPre, @NonNull View itemFf1Pre,
      @NonNull View itemRedPre, @NonNull View itemWhitePre, @NonNull FrameLayout lay1,
      @NonNull FrameLayout lay2, @NonNull FrameLayout lay3, @NonNull FrameLayout lay4,
      @NonNull FrameLayout lay5, @NonNull FrameLayout lay6, @NonNull FrameLayout lay7,
      @NonNull FrameLayout lay8, @NonNull View line) {
    this.rootView = rootView;
    this.backIv = backIv;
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
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays unattached.
   */
  @NonNull
  public static ItemLayoutColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root for bind, while a given
    // parent still supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutColorBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Checks run back_iv, then the eight Pre ids, then lay_1 to lay_8, then line. So a layout
    // lacking both item_red_pre and lay_3 is reported as missing item_red_pre.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.item_00f_pre;
      // Plain View lookups accept any view type with the id, so these steps can only fail by
      // absence.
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
      // FrameLayout lookups also require that type; a differently typed child with this id throws
      // a ClassCastException rather than the missing-view message.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found. The root must itself be a
      // RelativeLayout for this cast to succeed.
      return new ItemLayoutColorBinding((RelativeLayout) rootView, backIv, item00fPre, item333Pre,
          item656Pre, itemEfePre, itemFdfPre, itemFf1Pre, itemRedPre, itemWhitePre, lay1, lay2,
          lay3, lay4, lay5, lay6, lay7, lay8, line);
    }
    // id still holds the resource of the lookup that broke out, which gives the message its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
