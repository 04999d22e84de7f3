/*
 * Gives typed access to the views of the dialog_unit layout, so callers read each view from a
 * field instead of repeating lookups. Either inflate method builds the tree from that layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up twenty-eight
 * required child views by id and stops at the first one that is absent. It then either builds a
 * holder with every view in a final field or throws an exception naming the missing id; getRoot
 * returns the root of that tree.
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

public final class DialogUnitBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; bind casts it to RelativeLayout only after
   * all lookups succeed, so with a root of another type the missing-view error still comes first.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, which bind calls only
   * after every lookup returned non-null, so no field is null on an existing instance.
   */
  @NonNull
  public final TextView chu1Tv1;

  @NonNull
  public final TextView chu1Tv2;

  @NonNull
  public final TextView chu2Tv1;

  @NonNull
  public final TextView chu2Tv2;

  @NonNull
  public final TextView chu3Tv1;

  @NonNull
  public final TextView chu3Tv2;

  @NonNull
  public final LinearLayout chuBtn;

  /**
   * chuFlag, gaoFlag and xiaoFlag are typed as plain View, so their lookups accept any view class,
   * while a typed field such as a TextView fails with ClassCastException if the view under its id
   * has another class.
   */
  @NonNull
  public final View chuFlag;

  @NonNull
  public final LinearLayout chuLay;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView five1Tv;

  @NonNull
  public final TextView five2Tv;

  @NonNull
  public final TextView four1Tv;

  @NonNull
  public final TextView four2Tv;

  @NonNull
  public final LinearLayout gaoBtn;

  @NonNull
  public final View gaoFlag;

  @NonNull
  public final LinearLayout gaoLay;

  @NonNull
  public final TextView gaoTv;

  @NonNull
  public final TextView six1Tv;

  @NonNull
  public final TextView six2Tv;

  @NonNull
  public final TextView three1Tv;

  @NonNull
  public final TextView three2Tv;

  /**
   * Here title is a LinearLayout, while other bindings in this package read the same R.id.title as
   * a TextView or a TextView; each binding checks only against its own layout.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView two1Tv;

  @NonNull
  public final TextView two2Tv;

  @NonNull
  public final LinearLayout xiaoBtn;

  @NonNull
  public final View xiaoFlag;

  @NonNull
  public final LinearLayout xiaoLay;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument list in
   * bind, and because most parameters share the type TextView, a swapped pair still compiles and
   * binds views to the wrong fields.
   */
  private DialogUnitBinding(@NonNull RelativeLayout rootView, @NonNull TextView chu1Tv1,
      @NonNull TextView chu1Tv2, @NonNull TextView chu2Tv1, @NonNull TextView chu2Tv2,
      @NonNull TextView chu3Tv1, @NonNull TextView chu3Tv2, @NonNull LinearLayout chuBtn,
      @NonNull View chuFlag, @NonNull LinearLayout chuLay, @NonNull ImageView closeBtn,
      @NonNull TextView five1Tv, @NonNull TextView five2Tv, @NonNull TextView four1Tv,
      @NonNull TextView four2Tv, @NonNull LinearLayout gaoBtn, @NonNull View gaoFlag,
      @NonNull LinearLayout gaoLay, @NonNull TextView gaoTv, @NonNull TextView six1Tv,
      @NonNull TextView six2Tv, @NonNull TextView three1Tv, @NonNull TextView three2Tv,
      @NonNull LinearLayout title, @NonNull TextView two1Tv, @NonNull TextView two2Tv,
      @NonNull LinearLayout xiaoBtn, @NonNull View xiaoFlag, @NonNull LinearLayout xiaoLay) {
    this.rootView = rootView;
    this.chu1Tv1 = chu1Tv1;
    this.chu1Tv2 = chu1Tv2;
    this.chu2Tv1 = chu2Tv1;
    this.chu2Tv2 = chu2Tv2;
    this.chu3Tv1 = chu3Tv1;
    this.chu3Tv2 = chu3Tv2;
    this.chuBtn = chuBtn;
    this.chuFlag = chuFlag;
    this.chuLay = chuLay;
    this.closeBtn = closeBtn;
    this.five1Tv = five1Tv;
    this.five2Tv = five2Tv;
    this.four1Tv = four1Tv;
    this.four2Tv = four2Tv;
    this.gaoBtn = gaoBtn;
    this.gaoFlag = gaoFlag;
    this.gaoLay = gaoLay;
    this.gaoTv = gaoTv;
    this.six1Tv = six1Tv;
    this.six2Tv = six2Tv;
    this.three1Tv = three1Tv;
    this.three2Tv = three2Tv;
    this.title = title;
    this.two1Tv = two1Tv;
    this.two2Tv = two2Tv;
    this.xiaoBtn = xiaoBtn;
    this.xiaoFlag = xiaoFlag;
    this.xiaoLay = xiaoLay;
  }

  /**
   * Returns the same RelativeLayout that bind received, so adding it to a window or parent moves
   * the very views held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes have no parent to
   * produce LayoutParams from.
   */
  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so the value handed to bind
   * is the layout root and never the parent; the parent still supplies LayoutParams, and
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided it contains every id checked below.
   */
  @NonNull
  public static DialogUnitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and names the
    // missing view.
    int id;
    // Every failed lookup breaks out to the code after this block, and full success returns from
    // inside it, so the throw below is reached only on a miss.
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing one: with
      // chu1_tv1 found and chu1_tv2 absent the block exits with id equal to R.id.chu1_tv2, and
      // later lookups never run.
      id = R.id.chu1_tv1;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView chu1Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (chu1Tv1 == null) {
        break missingId;
      }

      id = R.id.chu1_tv2;
      TextView chu1Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (chu1Tv2 == null) {
        break missingId;
      }

      id = R.id.chu2_tv1;
      TextView chu2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (chu2Tv1 == null) {
        break missingId;
      }

      id = R.id.chu2_tv2;
      TextView chu2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (chu2Tv2 == null) {
        break missingId;
      }

      id = R.id.chu3_tv1;
      TextView chu3Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (chu3Tv1 == null) {
        break missingId;
      }

      id = R.id.chu3_tv2;
      TextView chu3Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (chu3Tv2 == null) {
        break missingId;
      }

      id = R.id.chu_btn;
      LinearLayout chuBtn = ViewBindings.findChildViewById(rootView, id);
      if (chuBtn == null) {
        break missingId;
      }

      id = R.id.chu_flag;
      View chuFlag = ViewBindings.findChildViewById(rootView, id);
      if (chuFlag == null) {
        break missingId;
      }

      id = R.id.chu_lay;
      LinearLayout chuLay = ViewBindings.findChildViewById(rootView, id);
      if (chuLay == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.five1_tv;
      TextView five1Tv = ViewBindings.findChildViewById(rootView, id);
      if (five1Tv == null) {
        break missingId;
      }

      id = R.id.five2_tv;
      TextView five2Tv = ViewBindings.findChildViewById(rootView, id);
      if (five2Tv == null) {
        break missingId;
      }

      id = R.id.four1_tv;
      TextView four1Tv = ViewBindings.findChildViewById(rootView, id);
      if (four1Tv == null) {
        break missingId;
      }

      id = R.id.four2_tv;
      TextView four2Tv = ViewBindings.findChildViewById(rootView, id);
      if (four2Tv == null) {
        break missingId;
      }

      id = R.id.gao_btn;
      LinearLayout gaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (gaoBtn == null) {
        break missingId;
      }

      id = R.id.gao_flag;
      View gaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (gaoFlag == null) {
        break missingId;
      }

      id = R.id.gao_lay;
      LinearLayout gaoLay = ViewBindings.findChildViewById(rootView, id);
      if (gaoLay == null) {
        break missingId;
      }

      id = R.id.gao_tv;
      TextView gaoTv = ViewBindings.findChildViewById(rootView, id);
      if (gaoTv == null) {
        break missingId;
      }

      id = R.id.six1_tv;
      TextView six1Tv = ViewBindings.findChildViewById(rootView, id);
      if (six1Tv == null) {
        break missingId;
      }

      id = R.id.six2_tv;
      TextView six2Tv = ViewBindings.findChildViewById(rootView, id);
      if (six2Tv == null) {
        break missingId;
      }

      id = R.id.three1_tv;
      TextView three1Tv = ViewBindings.findChildViewById(rootView, id);
      if (three1Tv == null) {
        break missingId;
      }

      id = R.id.three2_tv;
      TextView three2Tv = ViewBindings.findChildViewById(rootView, id);
      if (three2Tv == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two1_tv;
      TextView two1Tv = ViewBindings.findChildViewById(rootView, id);
      if (two1Tv == null) {
        break missingId;
      }

      id = R.id.two2_tv;
      TextView two2Tv = ViewBindings.findChildViewById(rootView, id);
      if (two2Tv == null) {
        break missingId;
      }

      id = R.id.xiao_btn;
      LinearLayout xiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (xiaoBtn == null) {
        break missingId;
      }

      id = R.id.xiao_flag;
      View xiaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (xiaoFlag == null) {
        break missingId;
      }

      id = R.id.xiao_lay;
      LinearLayout xiaoLay = ViewBindings.findChildViewById(rootView, id);
      if (xiaoLay == null) {
        break missingId;
      }

      // All twenty-eight views are non-null here; the root cast happens last and fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new DialogUnitBinding((RelativeLayout) rootView, chu1Tv1, chu1Tv2, chu2Tv1, chu2Tv2,
          chu3Tv1, chu3Tv2, chuBtn, chuFlag, chuLay, closeBtn, five1Tv, five2Tv, four1Tv, four2Tv,
          gaoBtn, gaoFlag, gaoLay, gaoTv, six1Tv, six2Tv, three1Tv, three2Tv, title, two1Tv, two2Tv,
          xiaoBtn, xiaoFlag, xiaoLay);
    }
    // Turns the numeric id into its resource name, so the message ends in id/ followed by the
    // entry name, for example id/chu1_tv2.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes up through both inflate methods without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
