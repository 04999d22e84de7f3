/*
 * Holds typed references to the required child views of the activity_words_detail layout, so
 * activity code reads fields instead of repeating id lookups. Both inflate overloads inflate that
 * layout and end in bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up every child id in a fixed order and builds the object only when all of them are found;
 * otherwise it throws with the name of the first id that was absent. The root passed in must be a
 * RelativeLayout, because bind casts it before handing it to the private constructor.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.VipView;
import com.yk.fystudy.view.WdetailRecyclerView;
import com.yk.fystudy.view.XWebView;

/**
 * Every field is final and set once, so a binding always points at the views under the root it was
 * built from.
 */
public final class ActivityWordsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final LinearLayout hearingLay;

  @NonNull
  public final RelativeLayout jianLay;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView loadBtn;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playType1;

  @NonNull
  public final ImageView playType2;

  @NonNull
  public final ImageView playType3;

  @NonNull
  public final ImageView playType4;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout sekLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final VipView vipView;

  @NonNull
  public final WdetailRecyclerView wDetailView;

  @NonNull
  public final XWebView webview;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor itself only stores references.
   */
  private ActivityWordsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout contentLay, @NonNull LinearLayout hearingLay,
      @NonNull RelativeLayout jianLay, @NonNull TextView leftTime, @NonNull TextView loadBtn,
      @NonNull ImageView play, @NonNull ImageView playType1, @NonNull ImageView playType2,
      @NonNull ImageView playType3, @NonNull ImageView playType4, @NonNull TextView rightTime,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout sekLay, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull View topView, @NonNull VipView vipView,
      @NonNull WdetailRecyclerView wDetailView, @NonNull XWebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.bottomLayout = bottomLayout;
    this.contentLay = contentLay;
    this.hearingLay = hearingLay;
    this.jianLay = jianLay;
    this.leftTime = leftTime;
    this.loadBtn = loadBtn;
    this.play = play;
    this.playType1 = playType1;
    this.playType2 = playType2;
    this.playType3 = playType3;
    this.playType4 = playType4;
    this.rightTime = rightTime;
    this.seekBar = seekBar;
    this.sekLay = sekLay;
    this.title = title;
    this.titleBar = titleBar;
    this.topView = topView;
    this.vipView = vipView;
    this.wDetailView = wDetailView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested; giving parent here still
    // lets the inflater create layout params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_words_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead; parent is nullable in the signature, but attachToParent
      // true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWordsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id set to exactly the lookup
    // that failed. Example: if back_btn and bottom_lay are found but bottom_layout is not, the
    // third check breaks with id equal to R.id.bottom_layout and no later lookup runs.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches only the views below rootView, returning null when nothing
      // matches or when rootView is not a ViewGroup.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.hearing_lay;
      LinearLayout hearingLay = ViewBindings.findChildViewById(rootView, id);
      if (hearingLay == null) {
        break missingId;
      }

      id = R.id.jian_lay;
      RelativeLayout jianLay = ViewBindings.findChildViewById(rootView, id);
      if (jianLay == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.load_btn;
      TextView loadBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadBtn == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_type1;
      ImageView playType1 = ViewBindings.findChildViewById(rootView, id);
      if (playType1 == null) {
        break missingId;
      }

      id = R.id.play_type2;
      ImageView playType2 = ViewBindings.findChildViewById(rootView, id);
      if (playType2 == null) {
        break missingId;
      }

      id = R.id.play_type3;
      ImageView playType3 = ViewBindings.findChildViewById(rootView, id);
      if (playType3 == null) {
        break missingId;
      }

      id = R.id.play_type4;
      ImageView playType4 = ViewBindings.findChildViewById(rootView, id);
      if (playType4 == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sek_lay;
      RelativeLayout sekLay = ViewBindings.findChildViewById(rootView, id);
      if (sekLay == null) {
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
      // Declared as plain View, so any widget class under top_view passes this step.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vip_view;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.wDetail_view;
      // The typed assignment casts the found view, so a different class under wDetail_view throws
      // ClassCastException here instead of the missing-view error.
      WdetailRecyclerView wDetailView = ViewBindings.findChildViewById(rootView, id);
      if (wDetailView == null) {
        break missingId;
      }

      id = R.id.webview;
      XWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast still throws
      // ClassCastException if the root itself is not a RelativeLayout.
      return new ActivityWordsDetailBinding((RelativeLayout) rootView, backBtn, bottomLay,
          bottomLayout, contentLay, hearingLay, jianLay, leftTime, loadBtn, play, playType1,
          playType2, playType3, playType4, rightTime, seekBar, sekLay, title, titleBar, topView,
          vipView, wDetailView, webview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
