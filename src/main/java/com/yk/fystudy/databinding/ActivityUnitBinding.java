/*
 * Gives typed access to the views of the activity_unit layout, whose root is a RelativeLayout.
 * inflate builds the view tree and passes it to bind. bind finds eight views by id, among them a
 * UnitRecyclerView, checking them in a fixed order, and builds the object only when none is
 * missing. The fields are final and assigned once in the private constructor, so an instance stays
 * tied to the one tree it was bound to.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.UnitRecyclerView;

public final class ActivityUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coverLay;

  @NonNull
  public final TextView keTv;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final ImageView titIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final UnitRecyclerView zuoView;

  private ActivityUnitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout coverLay, @NonNull TextView keTv, @NonNull TextView nianTv,
      @NonNull ImageView titIv, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull UnitRecyclerView zuoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.coverLay = coverLay;
    this.keTv = keTv;
    this.nianTv = nianTv;
    this.titIv = titIv;
    this.title = title;
    this.titleBar = titleBar;
    this.zuoView = zuoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and searched, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root rather than parent; attaching is
    // done just below, and a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_unit, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so callers
      // that attach must supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      // The order of these checks decides which id is reported: with both back_btn and cover_lay
      // absent, the message names back_btn, because the first null breaks out before cover_lay is
      // looked up.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cover_lay;
      RelativeLayout coverLay = ViewBindings.findChildViewById(rootView, id);
      if (coverLay == null) {
        break missingId;
      }

      id = R.id.ke_tv;
      TextView keTv = ViewBindings.findChildViewById(rootView, id);
      if (keTv == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      TextView nianTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTv == null) {
        break missingId;
      }

      id = R.id.tit_iv;
      ImageView titIv = ViewBindings.findChildViewById(rootView, id);
      if (titIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zuo_view;
      // The result is cast to the requested type, so a view under zuo_view that is not a
      // UnitRecyclerView raises ClassCastException rather than the missing-view error.
      UnitRecyclerView zuoView = ViewBindings.findChildViewById(rootView, id);
      if (zuoView == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast; it is the tree the lookups
      // searched, and it becomes what getRoot returns.
      return new ActivityUnitBinding((RelativeLayout) rootView, backBtn, coverLay, keTv, nianTv,
          titIv, title, titleBar, zuoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced; it signals
    // that a required non-null field could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
