/*
 * Binds the 23 required views of the activity_ai_write layout, under a RelativeLayout root, to
 * public final fields. The inflate overloads produce the view tree, and bind turns it into a
 * binding. bind checks each id in a fixed sequence, so the exception it throws always names the
 * earliest missing id in that sequence, and later ids are never looked up. Because the constructor
 * is private and called only from bind once every lookup has returned non-null, no field of a
 * binding can be null. A layout edit that drops or renames any of these ids therefore surfaces as
 * an exception at bind time rather than later at a field access.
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
import com.yk.fystudy.view.AiLoadingView;

public final class ActivityAiWriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ai1Lay;

  @NonNull
  public final RelativeLayout ai2Lay;

  @NonNull
  public final RelativeLayout ai3Lay;

  @NonNull
  public final RelativeLayout ai4Lay;

  @NonNull
  public final AiLoadingView aiLoading;

  @NonNull
  public final ImageView aiS1;

  @NonNull
  public final ImageView aiS2;

  @NonNull
  public final EditText aiWrite1;

  @NonNull
  public final EditText aiWrite2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final TextView jia2Tv;

  @NonNull
  public final TextView jiaTv;

  @NonNull
  public final TextView jian2Tv;

  @NonNull
  public final TextView jianTv;

  @NonNull
  public final TextView num2Tv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titleLay2;

  @NonNull
  public final LinearLayout titleLay3;

  @NonNull
  public final LinearLayout titleLay4;

  /**
   * Only bind calls this constructor, after confirming each argument is non-null, so it stores the
   * views as given with no checks of its own.
   */
  private ActivityAiWriteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ai1Lay,
      @NonNull RelativeLayout ai2Lay, @NonNull RelativeLayout ai3Lay,
      @NonNull RelativeLayout ai4Lay, @NonNull AiLoadingView aiLoading, @NonNull ImageView aiS1,
      @NonNull ImageView aiS2, @NonNull EditText aiWrite1, @NonNull EditText aiWrite2,
      @NonNull ImageView backBtn, @NonNull ImageView cameraBtn, @NonNull TextView jia2Tv,
      @NonNull TextView jiaTv, @NonNull TextView jian2Tv, @NonNull TextView jianTv,
      @NonNull TextView num2Tv, @NonNull TextView numTv, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull LinearLayout titleLay2,
      @NonNull LinearLayout titleLay3, @NonNull LinearLayout titleLay4) {
    this.rootView = rootView;
    this.ai1Lay = ai1Lay;
    this.ai2Lay = ai2Lay;
    this.ai3Lay = ai3Lay;
    this.ai4Lay = ai4Lay;
    this.aiLoading = aiLoading;
    this.aiS1 = aiS1;
    this.aiS2 = aiS2;
    this.aiWrite1 = aiWrite1;
    this.aiWrite2 = aiWrite2;
    this.backBtn = backBtn;
    this.cameraBtn = cameraBtn;
    this.jia2Tv = jia2Tv;
    this.jiaTv = jiaTv;
    this.jian2Tv = jian2Tv;
    this.jianTv = jianTv;
    this.num2Tv = num2Tv;
    this.numTv = numTv;
    this.okBtn = okBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.titleLay2 = titleLay2;
    this.titleLay3 = titleLay3;
    this.titleLay4 = titleLay4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). Without a parent, the root's own layout_width
    // and layout_height are not turned into layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned view is always the layout root that bind expects.
    // The attachToParent flag is then honoured by the addView call below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ai_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before the lookup, so a break leaves id at the failed view. For
    // example, if title_lay3 is missing, the first 21 lookups succeed, the break occurs with id
    // equal to R.id.title_lay3, and title_lay4 is never searched for.
    missingId: {
      id = R.id.ai1_lay;
      RelativeLayout ai1Lay = ViewBindings.findChildViewById(rootView, id);
      if (ai1Lay == null) {
        break missingId;
      }

      id = R.id.ai2_lay;
      RelativeLayout ai2Lay = ViewBindings.findChildViewById(rootView, id);
      if (ai2Lay == null) {
        break missingId;
      }

      id = R.id.ai3_lay;
      RelativeLayout ai3Lay = ViewBindings.findChildViewById(rootView, id);
      if (ai3Lay == null) {
        break missingId;
      }

      id = R.id.ai4_lay;
      RelativeLayout ai4Lay = ViewBindings.findChildViewById(rootView, id);
      if (ai4Lay == null) {
        break missingId;
      }

      id = R.id.ai_loading;
      // findChildViewById is generic, and the assignment to an AiLoadingView local adds a cast. A
      // view with this id but a different class throws a ClassCastException here rather than
      // breaking out.
      AiLoadingView aiLoading = ViewBindings.findChildViewById(rootView, id);
      if (aiLoading == null) {
        break missingId;
      }

      id = R.id.ai_s1;
      ImageView aiS1 = ViewBindings.findChildViewById(rootView, id);
      if (aiS1 == null) {
        break missingId;
      }

      id = R.id.ai_s2;
      ImageView aiS2 = ViewBindings.findChildViewById(rootView, id);
      if (aiS2 == null) {
        break missingId;
      }

      id = R.id.ai_write1;
      EditText aiWrite1 = ViewBindings.findChildViewById(rootView, id);
      if (aiWrite1 == null) {
        break missingId;
      }

      id = R.id.ai_write2;
      EditText aiWrite2 = ViewBindings.findChildViewById(rootView, id);
      if (aiWrite2 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.jia2_tv;
      TextView jia2Tv = ViewBindings.findChildViewById(rootView, id);
      if (jia2Tv == null) {
        break missingId;
      }

      id = R.id.jia_tv;
      TextView jiaTv = ViewBindings.findChildViewById(rootView, id);
      if (jiaTv == null) {
        break missingId;
      }

      id = R.id.jian2_tv;
      TextView jian2Tv = ViewBindings.findChildViewById(rootView, id);
      if (jian2Tv == null) {
        break missingId;
      }

      id = R.id.jian_tv;
      TextView jianTv = ViewBindings.findChildViewById(rootView, id);
      if (jianTv == null) {
        break missingId;
      }

      id = R.id.num2_tv;
      TextView num2Tv = ViewBindings.findChildViewById(rootView, id);
      if (num2Tv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The title and title_bar ids are also looked up by other bindings. Each binding resolves
      // them only within its own root, so views with the same id in other layouts do not
      // interfere.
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

      id = R.id.title_lay4;
      LinearLayout titleLay4 = ViewBindings.findChildViewById(rootView, id);
      if (titleLay4 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type, such as jiaTv and jia2Tv, would still compile but bind the wrong widgets.
      return new ActivityAiWriteBinding((RelativeLayout) rootView, ai1Lay, ai2Lay, ai3Lay, ai4Lay,
          aiLoading, aiS1, aiS2, aiWrite1, aiWrite2, backBtn, cameraBtn, jia2Tv, jiaTv, jian2Tv,
          jianTv, num2Tv, numTv, okBtn, title, titleBar, titleLay2, titleLay3, titleLay4);
    }
    // Reached only through a break. The normal path returns inside the labelled block, so the
    // throw never follows a successful binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
