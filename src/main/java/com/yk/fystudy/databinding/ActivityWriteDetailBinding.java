/*
 * Gives typed access to the required child views of the activity_write_detail layout. The inflate
 * overloads inflate that layout without attaching, optionally add it to parent, and then call
 * bind, which checks twelve child ids in order and either builds the object or throws naming the
 * first id that is absent.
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

/**
 * Fields are final and set only by the private constructor, so each instance stays tied to the
 * root it was bound from.
 */
public final class ActivityWriteDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * In activity_words_detail the same bottom_lay id is bound as a LinearLayout; each layout's own
   * element type decides the field type here.
   */
  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView leftTv;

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
   * Only bind calls this, after each argument has been found non-null.
   */
  private ActivityWriteDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView content, @NonNull TextView copyBtn,
      @NonNull TextView leftTv, @NonNull TextView rightTv, @NonNull ScrollView scrollView,
      @NonNull TextView shareBtn, @NonNull RelativeLayout sxBtn, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.content = content;
    this.copyBtn = copyBtn;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.sxBtn = sxBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes get no matching layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_write_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is updated before every search, after a break it names the failed lookup; for
    // example, a missing copy_btn breaks at the fourth step with id equal to R.id.copy_btn.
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

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The ScrollView type is enforced by the assignment's cast, so another widget class under
      // scroll_view fails with ClassCastException, not the missing-view message.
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

      // Runs only when all twelve lookups succeeded; the RelativeLayout cast applies to the root
      // and fails if the layout's top element has another type.
      return new ActivityWriteDetailBinding((RelativeLayout) rootView, backBtn, bottomLay, content,
          copyBtn, leftTv, rightTv, scrollView, shareBtn, sxBtn, title, titleBar, titleTv);
    }
    // The id name is resolved only on failure, so the success path does no resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
