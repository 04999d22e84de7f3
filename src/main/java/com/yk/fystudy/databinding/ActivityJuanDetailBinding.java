/*
 * Holds typed references to the thirteen child views of the activity_juan_detail layout and to its
 * RelativeLayout root. The three-argument inflate inflates the layout unattached, adds it to the
 * parent only when asked, and passes the root to bind; the one-argument form calls it with no
 * parent. bind looks up each child by id in the order the fields are declared. It either builds
 * the binding through the private constructor or throws a NullPointerException naming the first id
 * it could not find.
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

import me.panpf.sketch.SketchImageView;

public final class ActivityJuanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final TextView okTv;

  /**
   * sivImg is typed as the Sketch library's SketchImageView, so the siv_img entry must be that
   * class or a subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SketchImageView sivImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * topView is held as a plain View, so a view of any class with id top_view satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView yuanTv;

  /**
   * Reachable only from bind, which has already rejected null for every argument.
   */
  private ActivityJuanDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull RelativeLayout contentLay,
      @NonNull LinearLayout okBtn, @NonNull TextView okTv, @NonNull SketchImageView sivImg,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull View topView,
      @NonNull TextView tvAdd, @NonNull TextView tvClear, @NonNull TextView tvShare,
      @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.contentLay = contentLay;
    this.okBtn = okBtn;
    this.okTv = okTv;
    this.sivImg = sivImg;
    this.title = title;
    this.titleBar = titleBar;
    this.topView = topView;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvShare = tvShare;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the returned view is the inflated root that bind casts to
    // RelativeLayout. A parent passed in only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_juan_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuanDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // When a lookup returns null, the break jumps past the return to the code after the block,
    // with id still holding that lookup's value. If all thirteen lookups succeed, the return
    // leaves the method and the code after the block never runs.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      LinearLayout okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // Example: in a layout that has the five ids before siv_img but lacks siv_img, the checks
      // stop here and the message names siv_img; title and the ids after it are never looked up.
      id = R.id.siv_img;
      SketchImageView sivImg = ViewBindings.findChildViewById(rootView, id);
      if (sivImg == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after every child lookup has passed, so a root of
      // another class throws ClassCastException rather than the missing-view error.
      return new ActivityJuanDetailBinding((RelativeLayout) rootView, backBtn, bottomLay,
          contentLay, okBtn, okTv, sivImg, title, titleBar, topView, tvAdd, tvClear, tvShare,
          yuanTv);
    }
    // getResourceName gives the full name of the failed id for the message. It runs only on the
    // break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
