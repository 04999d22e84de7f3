/*
 * Binds the required child views of the activity_zuo_detail layout to typed fields. It follows the
 * same flow as the other bindings: inflate the layout unattached, add it to parent on request,
 * then run bind, which checks fourteen child ids in a fixed order and either returns a new
 * instance or throws with the first absent id.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.VipView2;

/**
 * Holds the same views as ActivityWriteDetailBinding plus msgTv and vipView; the two classes are
 * not related by type, so code cannot treat one as the other.
 */
public final class ActivityZuoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final RelativeLayout sxBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * The vip_view id is bound here as VipView2, while activity_words_detail binds the same id as
   * VipView; each layout must declare the class its binding expects.
   */
  @NonNull
  public final VipView2 vipView;

  /**
   * Reached only from bind, with every reference already checked for null.
   */
  private ActivityZuoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView content, @NonNull TextView copyBtn,
      @NonNull TextView leftTv, @NonNull TextView msgTv, @NonNull TextView rightTv,
      @NonNull ScrollView scrollView, @NonNull TextView shareBtn, @NonNull RelativeLayout sxBtn,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull TextView titleTv,
      @NonNull VipView2 vipView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.content = content;
    this.copyBtn = copyBtn;
    this.leftTv = leftTv;
    this.msgTv = msgTv;
    this.rightTv = rightTv;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.sxBtn = sxBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-built layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent below only when attachToParent is
    // true, and a null parent with true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_zuo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order the ids are listed, so when several views are missing only the
    // first is reported; for example, with both msg_tv and vip_view absent the message names
    // msg_tv.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sx_btn;
      RelativeLayout sxBtn = ViewBindings.findChildViewById(rootView, id);
      if (sxBtn == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // vip_view is checked last, so a layout lacking it passes all thirteen earlier lookups
      // before failing here.
      id = R.id.vip_view;
      VipView2 vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all fourteen children were found.
      return new ActivityZuoDetailBinding((RelativeLayout) rootView, backBtn, bottomLay, content,
          copyBtn, leftTv, msgTv, rightTv, scrollView, shareBtn, sxBtn, title, titleBar, titleTv,
          vipView);
    }
    // Converts the failed id to its resource name, which throws Resources.NotFoundException if the
    // id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
