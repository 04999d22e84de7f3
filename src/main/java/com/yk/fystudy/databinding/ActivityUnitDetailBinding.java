/*
 * Exposes the 26 views of the activity_unit_detail layout under a RelativeLayout root. These
 * include six TextViews, each paired by name with a plain View field ending in Flag, along with
 * LinearLayouts, a NestedScrollView and a UnitZuoRecyclerView. inflate produces the tree and calls
 * bind. bind performs all 26 lookups in field declaration order before calling the private
 * constructor, so a returned instance never has an unset field. No state is shared between
 * instances; each binding owns references into its own tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.UnitZuoRecyclerView;

public final class ActivityUnitDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as RelativeLayout because bind casts the searched root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tit2Tv1;

  /**
   * Typed as plain View, so the lookup accepts any widget class under tit2_tv1_flag, and callers
   * get only View methods on it.
   */
  @NonNull
  public final View tit2Tv1Flag;

  @NonNull
  public final TextView tit2Tv2;

  @NonNull
  public final View tit2Tv2Flag;

  @NonNull
  public final TextView tit2Tv3;

  @NonNull
  public final View tit2Tv3Flag;

  @NonNull
  public final TextView titTv1;

  @NonNull
  public final View titTv1Flag;

  @NonNull
  public final TextView titTv2;

  @NonNull
  public final View titTv2Flag;

  @NonNull
  public final TextView titTv3;

  @NonNull
  public final View titTv3Flag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2Msg;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final LinearLayout titleLay2;

  @NonNull
  public final LinearLayout titleLay3;

  @NonNull
  public final TextView titleMsg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout unitLay1;

  @NonNull
  public final LinearLayout unitLay2;

  @NonNull
  public final LinearLayout unitLay3;

  @NonNull
  public final UnitZuoRecyclerView zuoView;

  /**
   * Takes the 26 views in the same order as the field declarations and the lookups in bind; many
   * parameters share a type, so two swapped TextView arguments would still compile and would bind
   * each field to the other's view.
   */
  private ActivityUnitDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull NestedScrollView scrollView, @NonNull TextView tit2Tv1, @NonNull View tit2Tv1Flag,
      @NonNull TextView tit2Tv2, @NonNull View tit2Tv2Flag, @NonNull TextView tit2Tv3,
      @NonNull View tit2Tv3Flag, @NonNull TextView titTv1, @NonNull View titTv1Flag,
      @NonNull TextView titTv2, @NonNull View titTv2Flag, @NonNull TextView titTv3,
      @NonNull View titTv3Flag, @NonNull TextView title, @NonNull TextView title2Msg,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout titleLay,
      @NonNull LinearLayout titleLay2, @NonNull LinearLayout titleLay3, @NonNull TextView titleMsg,
      @NonNull TextView titleTv, @NonNull LinearLayout unitLay1, @NonNull LinearLayout unitLay2,
      @NonNull LinearLayout unitLay3, @NonNull UnitZuoRecyclerView zuoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.scrollView = scrollView;
    this.tit2Tv1 = tit2Tv1;
    this.tit2Tv1Flag = tit2Tv1Flag;
    this.tit2Tv2 = tit2Tv2;
    this.tit2Tv2Flag = tit2Tv2Flag;
    this.tit2Tv3 = tit2Tv3;
    this.tit2Tv3Flag = tit2Tv3Flag;
    this.titTv1 = titTv1;
    this.titTv1Flag = titTv1Flag;
    this.titTv2 = titTv2;
    this.titTv2Flag = titTv2Flag;
    this.titTv3 = titTv3;
    this.titTv3Flag = titTv3Flag;
    this.title = title;
    this.title2Msg = title2Msg;
    this.titleBar = titleBar;
    this.titleLay = titleLay;
    this.titleLay2 = titleLay2;
    this.titleLay3 = titleLay3;
    this.titleMsg = titleMsg;
    this.titleTv = titleTv;
    this.unitLay1 = unitLay1;
    this.unitLay2 = unitLay2;
    this.unitLay3 = unitLay3;
    this.zuoView = zuoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is what a host passes to setContentView or returns from onCreateView; it is the
    // same object the lookups searched.
    return rootView;
  }

  @NonNull
  public static ActivityUnitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value as the layout root; with true, LayoutInflater would
    // return parent and bind would look for the ids starting from the container instead.
    View root = inflater.inflate(R.layout.activity_unit_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      // Lookups run strictly in this order, and the first null decides the reported id: if
      // scroll_view and zuo_view are both absent, the message names scroll_view and zuo_view is
      // never looked up.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tit2_tv1;
      TextView tit2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tit2Tv1 == null) {
        break missingId;
      }

      id = R.id.tit2_tv1_flag;
      // Being a plain View, this check tests presence only; any view with id tit2_tv1_flag passes,
      // whatever its class.
      View tit2Tv1Flag = ViewBindings.findChildViewById(rootView, id);
      if (tit2Tv1Flag == null) {
        break missingId;
      }

      id = R.id.tit2_tv2;
      TextView tit2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tit2Tv2 == null) {
        break missingId;
      }

      id = R.id.tit2_tv2_flag;
      View tit2Tv2Flag = ViewBindings.findChildViewById(rootView, id);
      if (tit2Tv2Flag == null) {
        break missingId;
      }

      id = R.id.tit2_tv3;
      TextView tit2Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tit2Tv3 == null) {
        break missingId;
      }

      id = R.id.tit2_tv3_flag;
      View tit2Tv3Flag = ViewBindings.findChildViewById(rootView, id);
      if (tit2Tv3Flag == null) {
        break missingId;
      }

      id = R.id.tit_tv1;
      TextView titTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titTv1 == null) {
        break missingId;
      }

      id = R.id.tit_tv1_flag;
      View titTv1Flag = ViewBindings.findChildViewById(rootView, id);
      if (titTv1Flag == null) {
        break missingId;
      }

      id = R.id.tit_tv2;
      TextView titTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titTv2 == null) {
        break missingId;
      }

      id = R.id.tit_tv2_flag;
      View titTv2Flag = ViewBindings.findChildViewById(rootView, id);
      if (titTv2Flag == null) {
        break missingId;
      }

      id = R.id.tit_tv3;
      TextView titTv3 = ViewBindings.findChildViewById(rootView, id);
      if (titTv3 == null) {
        break missingId;
      }

      id = R.id.tit_tv3_flag;
      View titTv3Flag = ViewBindings.findChildViewById(rootView, id);
      if (titTv3Flag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2_msg;
      TextView title2Msg = ViewBindings.findChildViewById(rootView, id);
      if (title2Msg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.title_lay2;
      LinearLayout titleLay2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLay2 == null) {
        break missingId;
      }

      id = R.id.title_lay3;
      LinearLayout titleLay3 = ViewBindings.findChildViewById(rootView, id);
      if (titleLay3 == null) {
        break missingId;
      }

      id = R.id.title_msg;
      TextView titleMsg = ViewBindings.findChildViewById(rootView, id);
      if (titleMsg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unit_lay1;
      LinearLayout unitLay1 = ViewBindings.findChildViewById(rootView, id);
      if (unitLay1 == null) {
        break missingId;
      }

      id = R.id.unit_lay2;
      LinearLayout unitLay2 = ViewBindings.findChildViewById(rootView, id);
      if (unitLay2 == null) {
        break missingId;
      }

      id = R.id.unit_lay3;
      LinearLayout unitLay3 = ViewBindings.findChildViewById(rootView, id);
      if (unitLay3 == null) {
        break missingId;
      }

      id = R.id.zuo_view;
      // This is the last of the 26 lookups, so reaching the return below means every earlier check
      // found its view; a view under zuo_view that is not a UnitZuoRecyclerView throws
      // ClassCastException on this assignment.
      UnitZuoRecyclerView zuoView = ViewBindings.findChildViewById(rootView, id);
      if (zuoView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; arguments follow the constructor's
      // parameter order exactly.
      return new ActivityUnitDetailBinding((RelativeLayout) rootView, backBtn, scrollView, tit2Tv1,
          tit2Tv1Flag, tit2Tv2, tit2Tv2Flag, tit2Tv3, tit2Tv3Flag, titTv1, titTv1Flag, titTv2,
          titTv2Flag, titTv3, titTv3Flag, title, title2Msg, titleBar, titleLay, titleLay2,
          titleLay3, titleMsg, titleTv, unitLay1, unitLay2, unitLay3, zuoView);
    }
    // Resolves the failing id to a name of the form package:id/entry; an id unknown to these
    // resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only unit_lay2 is absent, the message ends with id/unit_lay2, since the
    // break leaves id set to that lookup's value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
