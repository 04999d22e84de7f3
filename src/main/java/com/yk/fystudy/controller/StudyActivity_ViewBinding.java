/*
 * Binds the views of StudyActivity's layout into that activity's fields and sends clicks on twenty
 * of those views to the activity's single onClick(View) method. The constructor looks each view up
 * by id under a root view, checks its type, and stores it on the activity. Each clickable view is
 * also kept in a field of this object. That lets unbind() detach the listeners after it has
 * already nulled the activity's fields. The order of use is: build the binding once the layout is
 * in place, then call unbind() once. A second call throws.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.JuanRecyclerView;
import com.yk.fystudy.view.StudyRecyclerView;
import com.yk.fystudy.view.TRecyclerView;

public class StudyActivity_ViewBinding implements Unbinder {
  /**
   * Holds a strong reference to the activity until unbind() runs. Its null value is the only
   * marker that the bindings were already cleared.
   */
  private StudyActivity target;

  /**
   * The clickable view fields from here down hold the same objects stored in the activity's
   * fields. They exist so unbind() can still reach each view to remove its listener after the
   * activity's fields are set to null.
   */
  private View studyLay1View;

  private View studyLay2View;

  private View layTool1View;

  private View layTool2View;

  private View layTool3View;

  private View layTool4View;

  private View layTool5View;

  private View layTool6View;

  private View layTool7View;

  private View layTool8View;

  private View layTool9View;

  private View layTool10View;

  private View mineIvView;

  private View courSettingView;

  private View timeLayView;

  private View cityLayView;

  private View xqLayView;

  private View typeLayView;

  private View nianLayView;

  private View moreTvView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore be
   * set before this constructor runs, or the first required lookup fails with an
   * IllegalStateException.
   */
  public StudyActivity_ViewBinding(StudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and each one fails fast. If an id is missing partway through, the
   * constructor throws. The activity keeps whatever fields were assigned before that point, and no
   * Unbinder exists to clear them.
   */
  public StudyActivity_ViewBinding(final StudyActivity target, View source) {
    this.target = target;

    // A scratch reference reused for every clickable view between its lookup, its typed cast and
    // its listener setup.
    View view;
    // Throws IllegalStateException if the id is absent under source or the view is not a
    // StudyRecyclerView. The quoted text only names the field in that error message.
    target.studyView = Utils.findRequiredViewAsType(source, R.id.study_view, "field 'studyView'", StudyRecyclerView.class);
    target.s1Tv1 = Utils.findRequiredViewAsType(source, R.id.s1_tv1, "field 's1Tv1'", TextView.class);
    target.s1Dsc1 = Utils.findRequiredViewAsType(source, R.id.s1_dsc1, "field 's1Dsc1'", TextView.class);
    // Clickable views take two steps: an untyped lookup, so the plain View can be kept for
    // unbind(), then castView to check the RelativeLayout type. The message mentions method
    // 'onClick' because a missing view breaks both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.study_lay1, "field 'studyLay1' and method 'onClick'");
    target.studyLay1 = Utils.castView(view, R.id.study_lay1, "field 'studyLay1'", RelativeLayout.class);
    studyLay1View = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled, so a fast double tap calls onClick only once. The clicked view is passed on, so
    // onClick must tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.s2Tv1 = Utils.findRequiredViewAsType(source, R.id.s2_tv1, "field 's2Tv1'", TextView.class);
    target.s2Dsc1 = Utils.findRequiredViewAsType(source, R.id.s2_dsc1, "field 's2Dsc1'", TextView.class);
    // Same pattern as study_lay1. Both layouts feed the same onClick method.
    view = Utils.findRequiredView(source, R.id.study_lay2, "field 'studyLay2' and method 'onClick'");
    target.studyLay2 = Utils.castView(view, R.id.study_lay2, "field 'studyLay2'", RelativeLayout.class);
    studyLay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // lay_tool1 through lay_tool10 are ten clickable RelativeLayouts with identical wiring. Adding
    // an eleventh means a new field here, a lookup block like these, and a matching pair of lines
    // in unbind().
    view = Utils.findRequiredView(source, R.id.lay_tool1, "field 'layTool1' and method 'onClick'");
    target.layTool1 = Utils.castView(view, R.id.lay_tool1, "field 'layTool1'", RelativeLayout.class);
    layTool1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool2, "field 'layTool2' and method 'onClick'");
    target.layTool2 = Utils.castView(view, R.id.lay_tool2, "field 'layTool2'", RelativeLayout.class);
    layTool2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool3, "field 'layTool3' and method 'onClick'");
    target.layTool3 = Utils.castView(view, R.id.lay_tool3, "field 'layTool3'", RelativeLayout.class);
    layTool3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool4, "field 'layTool4' and method 'onClick'");
    target.layTool4 = Utils.castView(view, R.id.lay_tool4, "field 'layTool4'", RelativeLayout.class);
    layTool4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool5, "field 'layTool5' and method 'onClick'");
    target.layTool5 = Utils.castView(view, R.id.lay_tool5, "field 'layTool5'", RelativeLayout.class);
    layTool5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool6, "field 'layTool6' and method 'onClick'");
    target.layTool6 = Utils.castView(view, R.id.lay_tool6, "field 'layTool6'", RelativeLayout.class);
    layTool6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool7, "field 'layTool7' and method 'onClick'");
    target.layTool7 = Utils.castView(view, R.id.lay_tool7, "field 'layTool7'", RelativeLayout.class);
    layTool7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool8, "field 'layTool8' and method 'onClick'");
    target.layTool8 = Utils.castView(view, R.id.lay_tool8, "field 'layTool8'", RelativeLayout.class);
    layTool8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool9, "field 'layTool9' and method 'onClick'");
    target.layTool9 = Utils.castView(view, R.id.lay_tool9, "field 'layTool9'", RelativeLayout.class);
    layTool9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tool10, "field 'layTool10' and method 'onClick'");
    target.layTool10 = Utils.castView(view, R.id.lay_tool10, "field 'layTool10'", RelativeLayout.class);
    layTool10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // scrollView and nianTv get no listener, so they are only assigned.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.nianTv = Utils.findRequiredViewAsType(source, R.id.nian_tv, "field 'nianTv'", TextView.class);
    // The same find-then-cast pattern, but the expected type is ImageView. A layout change to
    // another view class would fail at castView.
    view = Utils.findRequiredView(source, R.id.mine_iv, "field 'mineIv' and method 'onClick'");
    target.mineIv = Utils.castView(view, R.id.mine_iv, "field 'mineIv'", ImageView.class);
    mineIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // titleLay and titleView are plain bindings. titleView must be a TRecyclerView in the layout.
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", LinearLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cour_setting, "field 'courSetting' and method 'onClick'");
    target.courSetting = Utils.castView(view, R.id.cour_setting, "field 'courSetting'", ImageView.class);
    courSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Only timeLay below receives a listener. The text view timeTv is bound for display alone, and
    // the same split holds for cityTv/cityLay, xqTv/xqLay and typeTv/typeLay.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_lay, "field 'timeLay' and method 'onClick'");
    target.timeLay = Utils.castView(view, R.id.time_lay, "field 'timeLay'", LinearLayout.class);
    timeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city_lay, "field 'cityLay' and method 'onClick'");
    target.cityLay = Utils.castView(view, R.id.city_lay, "field 'cityLay'", LinearLayout.class);
    cityLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.xqTv = Utils.findRequiredViewAsType(source, R.id.xq_tv, "field 'xqTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xq_lay, "field 'xqLay' and method 'onClick'");
    target.xqLay = Utils.castView(view, R.id.xq_lay, "field 'xqLay'", LinearLayout.class);
    xqLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_lay, "field 'typeLay' and method 'onClick'");
    target.typeLay = Utils.castView(view, R.id.type_lay, "field 'typeLay'", LinearLayout.class);
    typeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // ciTv and courseLay are bound without listeners. nianTv, looked up earlier, pairs with the
    // clickable nianLay here.
    target.ciTv = Utils.findRequiredViewAsType(source, R.id.ci_tv, "field 'ciTv'", TextView.class);
    target.courseLay = Utils.findRequiredViewAsType(source, R.id.course_lay, "field 'courseLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nian_lay, "field 'nianLay' and method 'onClick'");
    target.nianLay = Utils.castView(view, R.id.nian_lay, "field 'nianLay'", LinearLayout.class);
    nianLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tiIv and juanView are plain bindings. juanView must be a JuanRecyclerView.
    target.tiIv = Utils.findRequiredViewAsType(source, R.id.ti_iv, "field 'tiIv'", ImageView.class);
    target.juanView = Utils.findRequiredViewAsType(source, R.id.juan_view, "field 'juanView'", JuanRecyclerView.class);
    // The last clickable view. Here the expected type is TextView, not a layout or image.
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The last three bindings carry no listener. That brings the activity fields assigned here to
    // forty, matching the forty lines cleared in unbind().
    target.nullLay = Utils.findRequiredViewAsType(source, R.id.null_lay, "field 'nullLay'", LinearLayout.class);
    target.jian1Iv = Utils.findRequiredViewAsType(source, R.id.jian1_iv, "field 'jian1Iv'", ImageView.class);
    target.jian2Iv = Utils.findRequiredViewAsType(source, R.id.jian2_iv, "field 'jian2Iv'", ImageView.class);
  }

  /**
   * Undoes the constructor's work. It may be called only once per binding.
   */
  @Override
  public void unbind() {
    // Copies the activity into a local before the field is cleared, so the rest of the method can
    // still reach it.
    StudyActivity target = this.target;
    // A second call finds the field already null and throws. Example: unbind(); unbind(); fails on
    // the second call with "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so an exception later in this method still leaves
    // the binding marked as cleared.
    this.target = null;

    // Nulls every view field on the activity. Activity code that touches one of these fields
    // afterward gets a NullPointerException and must not run after unbind().
    target.studyView = null;
    target.s1Tv1 = null;
    target.s1Dsc1 = null;
    target.studyLay1 = null;
    target.s2Tv1 = null;
    target.s2Dsc1 = null;
    target.studyLay2 = null;
    target.layTool1 = null;
    target.layTool2 = null;
    target.layTool3 = null;
    target.layTool4 = null;
    target.layTool5 = null;
    target.layTool6 = null;
    target.layTool7 = null;
    target.layTool8 = null;
    target.layTool9 = null;
    target.layTool10 = null;
    target.scrollView = null;
    target.nianTv = null;
    target.mineIv = null;
    target.titleLay = null;
    target.titleView = null;
    target.courSetting = null;
    target.timeTv = null;
    target.timeLay = null;
    target.cityTv = null;
    target.cityLay = null;
    target.xqTv = null;
    target.xqLay = null;
    target.typeTv = null;
    target.typeLay = null;
    target.ciTv = null;
    target.courseLay = null;
    target.nianLay = null;
    target.tiIv = null;
    target.juanView = null;
    target.moreTv = null;
    target.nullLay = null;
    target.jian1Iv = null;
    target.jian2Iv = null;

    // Removes each click listener through this object's own references, because the activity's
    // fields are already null. Without this step, every listener would keep a path from the view
    // back to the activity.
    studyLay1View.setOnClickListener(null);
    studyLay1View = null;
    studyLay2View.setOnClickListener(null);
    studyLay2View = null;
    layTool1View.setOnClickListener(null);
    layTool1View = null;
    layTool2View.setOnClickListener(null);
    layTool2View = null;
    layTool3View.setOnClickListener(null);
    layTool3View = null;
    layTool4View.setOnClickListener(null);
    layTool4View = null;
    layTool5View.setOnClickListener(null);
    layTool5View = null;
    layTool6View.setOnClickListener(null);
    layTool6View = null;
    layTool7View.setOnClickListener(null);
    layTool7View = null;
    layTool8View.setOnClickListener(null);
    layTool8View = null;
    layTool9View.setOnClickListener(null);
    layTool9View = null;
    layTool10View.setOnClickListener(null);
    layTool10View = null;
    mineIvView.setOnClickListener(null);
    mineIvView = null;
    courSettingView.setOnClickListener(null);
    courSettingView = null;
    timeLayView.setOnClickListener(null);
    timeLayView = null;
    cityLayView.setOnClickListener(null);
    cityLayView = null;
    xqLayView.setOnClickListener(null);
    xqLayView = null;
    typeLayView.setOnClickListener(null);
    typeLayView = null;
    nianLayView.setOnClickListener(null);
    nianLayView = null;
    // Twenty listeners are detached in total, one for each clickable view wired in the
    // constructor.
    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}
