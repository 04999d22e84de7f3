/*
 * Binds the activity_fanyi_detail layout, a RelativeLayout root with eighteen child views, to
 * typed fields. Inflating goes through the three-argument inflate, which creates the tree and
 * calls bind. bind fetches each view by ID and returns a filled binding, or stops at the first
 * absent ID and throws with that ID's resource name. Every field is final and set once in the
 * private constructor, so a binding always reflects the tree it was built from.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.ExtractTextImageView;
import com.yk.fystudy.view.FanDetailRecyclerView;

public final class ActivityFanyiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView chaBtn;

  @NonNull
  public final TextView closePicBtn;

  @NonNull
  public final TextView closeTxtBtn;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FanDetailRecyclerView fanView;

  @NonNull
  public final LinearLayout imageLay;

  @NonNull
  public final ExtractTextImageView ivImage;

  /**
   * A LinearLayout, not a Button; the ok_btn ID resolves to a container view in this layout.
   */
  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final TextView saveEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRoate;

  @NonNull
  public final TextView tvZd;

  /**
   * Private; bind is the only caller, and it passes views already confirmed non-null, in the same
   * order as the field declarations.
   */
  private ActivityFanyiDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull ImageView chaBtn, @NonNull TextView closePicBtn,
      @NonNull TextView closeTxtBtn, @NonNull RelativeLayout contentLay,
      @NonNull LinearLayout editLay, @NonNull EditText editText, @NonNull FanDetailRecyclerView fanView,
      @NonNull LinearLayout imageLay, @NonNull ExtractTextImageView ivImage,
      @NonNull LinearLayout okBtn, @NonNull TextView saveEdit, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvAll, @NonNull TextView tvRoate,
      @NonNull TextView tvZd) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.chaBtn = chaBtn;
    this.closePicBtn = closePicBtn;
    this.closeTxtBtn = closeTxtBtn;
    this.contentLay = contentLay;
    this.editLay = editLay;
    this.editText = editText;
    this.fanView = fanView;
    this.imageLay = imageLay;
    this.ivImage = ivImage;
    this.okBtn = okBtn;
    this.saveEdit = saveEdit;
    this.title = title;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvRoate = tvRoate;
    this.tvZd = tvZd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanyiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanyiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here: with true, the inflater would return parent rather than the
    // layout's root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_fanyi_detail, parent, false);
    // Requires a non-null parent when true; the root is attached by hand before the views are
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanyiDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.back_btn;
      // IDs are checked alphabetically by name, from back_btn to tv_zd; if edit_text and tv_zd are
      // both missing, id stops at edit_text and only it appears in the message.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cha_btn;
      ImageView chaBtn = ViewBindings.findChildViewById(rootView, id);
      if (chaBtn == null) {
        break missingId;
      }

      id = R.id.close_pic_btn;
      TextView closePicBtn = ViewBindings.findChildViewById(rootView, id);
      if (closePicBtn == null) {
        break missingId;
      }

      id = R.id.close_txt_btn;
      TextView closeTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeTxtBtn == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      LinearLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fan_view;
      FanDetailRecyclerView fanView = ViewBindings.findChildViewById(rootView, id);
      if (fanView == null) {
        break missingId;
      }

      id = R.id.image_lay;
      LinearLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ExtractTextImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      LinearLayout okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.save_edit;
      TextView saveEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveEdit == null) {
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_roate;
      TextView tvRoate = ViewBindings.findChildViewById(rootView, id);
      if (tvRoate == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = ViewBindings.findChildViewById(rootView, id);
      if (tvZd == null) {
        break missingId;
      }

      // All eighteen views exist at this point; the root cast fails with ClassCastException if
      // bind was given a view that is not a RelativeLayout.
      return new ActivityFanyiDetailBinding((RelativeLayout) rootView, backBtn, bottomLay, chaBtn,
          closePicBtn, closeTxtBtn, contentLay, editLay, editText, fanView, imageLay, ivImage,
          okBtn, saveEdit, title, titleBar, tvAll, tvRoate, tvZd);
    }
    // Turns the failing numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the caller gets the exception instead of a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
