/*
 * Holds typed references to the scan_study_chapter layout, whose root is a RelativeLayout that is
 * also exposed as layout. bind requires fourteen children and checks them one by one in a fixed
 * order. At the first missing child it breaks out and throws a NullPointerException naming that
 * id. Typed children fail with ClassCastException if the view with that id has another class.
 * title2Iv and top2Line are plain View, so any view class with those ids passes. The inflate
 * overloads inflate the layout and hand the root to bind.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanStudyChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id btn_2; the field name drops the underscore, so search for the id rather than the
   * field in layouts.
   */
  @NonNull
  public final RelativeLayout btn2;

  /**
   * Bound from id btn_3.
   */
  @NonNull
  public final RelativeLayout btn3;

  /**
   * Typed as TextView, so the view with id flag2_iv must be a TextView even though the field name
   * ends in Iv.
   */
  @NonNull
  public final TextView flag2Iv;

  /**
   * Also a TextView, found by id flag3_iv.
   */
  @NonNull
  public final TextView flag3Iv;

  @NonNull
  public final ImageView jian2Iv;

  @NonNull
  public final ImageView jian3Iv;

  /**
   * The only LinearLayout among the children; lay2 and lay3 are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  /**
   * The root itself; layout and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Plain View, so bind accepts any view class carrying id title2_iv.
   */
  @NonNull
  public final View title2Iv;

  @NonNull
  public final TextView title3;

  /**
   * Plain View as well, found by id top2_line.
   */
  @NonNull
  public final View top2Line;

  /**
   * Parameter order must match the call at the end of bind, which passes every view in this same
   * sequence; swapping two same-typed arguments would compile but bind the wrong views.
   */
  private ScanStudyChapterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btn2,
      @NonNull RelativeLayout btn3, @NonNull TextView flag2Iv, @NonNull TextView flag3Iv,
      @NonNull ImageView jian2Iv, @NonNull ImageView jian3Iv, @NonNull LinearLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull RelativeLayout layout,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull View title2Iv,
      @NonNull TextView title3, @NonNull View top2Line) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.flag2Iv = flag2Iv;
    this.flag3Iv = flag3Iv;
    this.jian2Iv = jian2Iv;
    this.jian3Iv = jian3Iv;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layout = layout;
    this.title1 = title1;
    this.title2 = title2;
    this.title2Iv = title2Iv;
    this.title3 = title3;
    this.top2Line = top2Line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanStudyChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanStudyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is attached after inflation and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.scan_study_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanStudyChapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow the field order. For example, if lay2 is missing, btn_2 through lay1 are
    // found first, the lay2 lookup breaks, and the message names lay2; views after it are never
    // checked.
    missingId: {
      id = R.id.btn_2;
      // A view with this id that is not a RelativeLayout fails the assignment with
      // ClassCastException rather than reaching the missing-id message.
      RelativeLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      RelativeLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.flag2_iv;
      TextView flag2Iv = ViewBindings.findChildViewById(rootView, id);
      if (flag2Iv == null) {
        break missingId;
      }

      id = R.id.flag3_iv;
      TextView flag3Iv = ViewBindings.findChildViewById(rootView, id);
      if (flag3Iv == null) {
        break missingId;
      }

      id = R.id.jian2_iv;
      ImageView jian2Iv = ViewBindings.findChildViewById(rootView, id);
      if (jian2Iv == null) {
        break missingId;
      }

      id = R.id.jian3_iv;
      ImageView jian3Iv = ViewBindings.findChildViewById(rootView, id);
      if (jian3Iv == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      // The root cast sits between the lay3 and title1 lookups, so a root of the wrong type is
      // found only after the first nine children are present.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title2_iv;
      // No cast is needed for a View-typed result, so only absence can fail this lookup.
      View title2Iv = ViewBindings.findChildViewById(rootView, id);
      if (title2Iv == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.top2_line;
      View top2Line = ViewBindings.findChildViewById(rootView, id);
      if (top2Line == null) {
        break missingId;
      }

      // The root is cast again here; layout and rootView end up as the same object.
      return new ScanStudyChapterBinding((RelativeLayout) rootView, btn2, btn3, flag2Iv, flag3Iv,
          jian2Iv, jian3Iv, lay1, lay2, lay3, layout, title1, title2, title2Iv, title3, top2Line);
    }
    // Reached only by a break, with id left at the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
