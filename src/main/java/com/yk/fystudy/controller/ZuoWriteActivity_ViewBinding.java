/*
 * Connects ZuoWriteActivity's annotated fields to views in its layout and routes taps on its seven
 * clickable views to the activity's single onClick, which switches on the view id. Each required
 * lookup is done by resource id under the root view. The clickable views are also stored in
 * private fields so unbind can detach their listeners. unbind clears every field on the activity
 * and every listener, and it may be called only once.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.AiLoadingView;

public class ZuoWriteActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ZuoWriteActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener.
   */
  private View backBtnView;

  private View cameraBtnView;

  private View jianTvView;

  private View jiaTvView;

  private View jian2TvView;

  private View jia2TvView;

  private View okBtnView;

  public ZuoWriteActivity_ViewBinding(ZuoWriteActivity target) {
    // ButterKnife.bind(this) in ZuoWriteActivity.onCreate reaches this constructor after
    // setContentView, so the decor-view lookups can succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ZuoWriteActivity_ViewBinding(final ZuoWriteActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException naming the field and the
    // onClick method from this description, so the layout and the fields must stay in step.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debounced listener forwards to onClick, where the switch on v.getId() picks the branch;
    // a bound id without a case there is silently ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.titleLay2 = Utils.findRequiredViewAsType(source, R.id.title_lay2, "field 'titleLay2'", LinearLayout.class);
    // aiWrite1 and aiWrite2 hold the title and the opening that loadSubjectList validates and
    // sends.
    target.aiWrite1 = Utils.findRequiredViewAsType(source, R.id.ai_write1, "field 'aiWrite1'", EditText.class);
    target.ai1Lay = Utils.findRequiredViewAsType(source, R.id.ai1_lay, "field 'ai1Lay'", RelativeLayout.class);
    target.titleLay3 = Utils.findRequiredViewAsType(source, R.id.title_lay3, "field 'titleLay3'", LinearLayout.class);
    target.aiWrite2 = Utils.findRequiredViewAsType(source, R.id.ai_write2, "field 'aiWrite2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.camera_btn, "field 'cameraBtn' and method 'onClick'");
    target.cameraBtn = Utils.castView(view, R.id.camera_btn, "field 'cameraBtn'", ImageView.class);
    cameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ai2Lay = Utils.findRequiredViewAsType(source, R.id.ai2_lay, "field 'ai2Lay'", RelativeLayout.class);
    target.titleLay4 = Utils.findRequiredViewAsType(source, R.id.title_lay4, "field 'titleLay4'", LinearLayout.class);
    target.aiS1 = Utils.findRequiredViewAsType(source, R.id.ai_s1, "field 'aiS1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jian_tv, "field 'jianTv' and method 'onClick'");
    target.jianTv = Utils.castView(view, R.id.jian_tv, "field 'jianTv'", TextView.class);
    jianTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // numTv and num2Tv only display Num and wordNum; they are not clickable, so they have no
    // listener field.
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jia_tv, "field 'jiaTv' and method 'onClick'");
    target.jiaTv = Utils.castView(view, R.id.jia_tv, "field 'jiaTv'", TextView.class);
    jiaTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ai3Lay = Utils.findRequiredViewAsType(source, R.id.ai3_lay, "field 'ai3Lay'", RelativeLayout.class);
    target.aiS2 = Utils.findRequiredViewAsType(source, R.id.ai_s2, "field 'aiS2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jian2_tv, "field 'jian2Tv' and method 'onClick'");
    target.jian2Tv = Utils.castView(view, R.id.jian2_tv, "field 'jian2Tv'", TextView.class);
    jian2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.num2Tv = Utils.findRequiredViewAsType(source, R.id.num2_tv, "field 'num2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jia2_tv, "field 'jia2Tv' and method 'onClick'");
    target.jia2Tv = Utils.castView(view, R.id.jia2_tv, "field 'jia2Tv'", TextView.class);
    jia2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ai4Lay = Utils.findRequiredViewAsType(source, R.id.ai4_lay, "field 'ai4Lay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // aiLoading is bound last; the activity shows and cancels it around the essay request.
    target.aiLoading = Utils.findRequiredViewAsType(source, R.id.ai_loading, "field 'aiLoading'", AiLoadingView.class);
  }

  @Override
  public void unbind() {
    ZuoWriteActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so any later use of
    // them sees null.
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.titleLay2 = null;
    target.aiWrite1 = null;
    target.ai1Lay = null;
    target.titleLay3 = null;
    target.aiWrite2 = null;
    target.cameraBtn = null;
    target.ai2Lay = null;
    target.titleLay4 = null;
    target.aiS1 = null;
    target.jianTv = null;
    target.numTv = null;
    target.jiaTv = null;
    target.ai3Lay = null;
    target.aiS2 = null;
    target.jian2Tv = null;
    target.num2Tv = null;
    target.jia2Tv = null;
    target.ai4Lay = null;
    target.okBtn = null;
    target.aiLoading = null;

    // Each listener captures target, so clearing the listeners stops the views from holding the
    // activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    cameraBtnView.setOnClickListener(null);
    cameraBtnView = null;
    jianTvView.setOnClickListener(null);
    jianTvView = null;
    jiaTvView.setOnClickListener(null);
    jiaTvView = null;
    jian2TvView.setOnClickListener(null);
    jian2TvView = null;
    jia2TvView.setOnClickListener(null);
    jia2TvView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
