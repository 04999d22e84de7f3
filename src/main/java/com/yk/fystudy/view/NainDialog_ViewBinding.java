/*
 * Connects NainDialog's annotated fields to the views in its inflated layout and wires click
 * handling for the close button and the twelve grade cells. The constructor looks up each id under
 * a root view and casts it to the field's type. Every clickable view gets a debouncing listener
 * that forwards to NainDialog.onClick, and the view is also kept in a private field. unbind
 * reverses this: it nulls each dialog field, removes each listener and clears the kept views. It
 * can be called only once per instance.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class NainDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  private NainDialog target;

  /**
   * Clickable views are kept here, apart from the dialog's fields, so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View closeBtnView;
  private View oneTvView;
  private View twoTvView;
  private View threeTvView;
  private View fourTvView;
  private View fiveTvView;
  private View sixTvView;
  private View chu1TvView;
  private View chu2TvView;
  private View chu3TvView;
  private View gao1TvView;
  private View gao2TvView;
  private View gao3TvView;

  /**
   * Searches from the dialog's decor view, so it works only after the dialog has content;
   * NainDialog binds against its inflated view instead.
   */
  public NainDialog_ViewBinding(NainDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws IllegalStateException, with a message that
   * names the field (and the method, for clickable views). The first failing lookup stops binding,
   * so later fields stay null.
   */
  public NainDialog_ViewBinding(final NainDialog target, View source) {
    this.target = target;

    View view;
    // Plain display views, like this title, are assigned only and get no click listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Clickable views are looked up in two steps, a lookup followed by a cast, so that the error
    // text can name both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onClick'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    closeBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous accepted
    // click has been handled. The same rule covers every such listener, so a fast double tap on
    // two different cells reports only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through unchanged, and onClick chooses its action by that
        // view's id.
        target.onClick(v);
      }
    });
    target.xiaoTv = Utils.findRequiredViewAsType(source, R.id.xiao_tv, "field 'xiaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.one_tv, "field 'oneTv' and method 'onClick'");
    target.oneTv = Utils.castView(view, R.id.one_tv, "field 'oneTv'", TextView.class);
    oneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_tv, "field 'twoTv' and method 'onClick'");
    target.twoTv = Utils.castView(view, R.id.two_tv, "field 'twoTv'", TextView.class);
    twoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_tv, "field 'threeTv' and method 'onClick'");
    target.threeTv = Utils.castView(view, R.id.three_tv, "field 'threeTv'", TextView.class);
    threeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Layout containers are bound as fields only; they get no listener.
    target.xiaoLay1 = Utils.findRequiredViewAsType(source, R.id.xiao_lay1, "field 'xiaoLay1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.four_tv, "field 'fourTv' and method 'onClick'");
    target.fourTv = Utils.castView(view, R.id.four_tv, "field 'fourTv'", TextView.class);
    fourTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.five_tv, "field 'fiveTv' and method 'onClick'");
    target.fiveTv = Utils.castView(view, R.id.five_tv, "field 'fiveTv'", TextView.class);
    fiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.six_tv, "field 'sixTv' and method 'onClick'");
    target.sixTv = Utils.castView(view, R.id.six_tv, "field 'sixTv'", TextView.class);
    sixTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.xiaoLay2 = Utils.findRequiredViewAsType(source, R.id.xiao_lay2, "field 'xiaoLay2'", LinearLayout.class);
    // Stage header label; bound like the other labels and not clickable.
    target.chuTv = Utils.findRequiredViewAsType(source, R.id.chu_tv, "field 'chuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chu1_tv, "field 'chu1Tv' and method 'onClick'");
    target.chu1Tv = Utils.castView(view, R.id.chu1_tv, "field 'chu1Tv'", TextView.class);
    chu1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu2_tv, "field 'chu2Tv' and method 'onClick'");
    target.chu2Tv = Utils.castView(view, R.id.chu2_tv, "field 'chu2Tv'", TextView.class);
    chu2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu3_tv, "field 'chu3Tv' and method 'onClick'");
    target.chu3Tv = Utils.castView(view, R.id.chu3_tv, "field 'chu3Tv'", TextView.class);
    chu3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // chuLay1 and gaoTv are bound as fields only and get no listener.
    target.chuLay1 = Utils.findRequiredViewAsType(source, R.id.chu_lay1, "field 'chuLay1'", LinearLayout.class);
    target.gaoTv = Utils.findRequiredViewAsType(source, R.id.gao_tv, "field 'gaoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gao1_tv, "field 'gao1Tv' and method 'onClick'");
    target.gao1Tv = Utils.castView(view, R.id.gao1_tv, "field 'gao1Tv'", TextView.class);
    gao1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gao2_tv, "field 'gao2Tv' and method 'onClick'");
    target.gao2Tv = Utils.castView(view, R.id.gao2_tv, "field 'gao2Tv'", TextView.class);
    gao2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the thirteen clickable views: close plus six, three and three grade cells, matching
    // the ids listed in NainDialog's @OnClick.
    view = Utils.findRequiredView(source, R.id.gao3_tv, "field 'gao3Tv' and method 'onClick'");
    target.gao3Tv = Utils.castView(view, R.id.gao3_tv, "field 'gao3Tv'", TextView.class);
    gao3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The target is read and cleared before the fields are reset, so a second call hits the null
   * check and throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    NainDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields stops it from holding references to the views after unbinding.
    target.title = null;
    target.closeBtn = null;
    target.xiaoTv = null;
    target.oneTv = null;
    target.twoTv = null;
    target.threeTv = null;
    target.xiaoLay1 = null;
    target.fourTv = null;
    target.fiveTv = null;
    target.sixTv = null;
    target.xiaoLay2 = null;
    target.chuTv = null;
    target.chu1Tv = null;
    target.chu2Tv = null;
    target.chu3Tv = null;
    target.chuLay1 = null;
    target.gaoTv = null;
    target.gao1Tv = null;
    target.gao2Tv = null;
    target.gao3Tv = null;

    // Each listener is an anonymous class that holds the dialog, so detaching it keeps the views
    // from holding the dialog after unbind.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    oneTvView.setOnClickListener(null);
    oneTvView = null;
    twoTvView.setOnClickListener(null);
    twoTvView = null;
    threeTvView.setOnClickListener(null);
    threeTvView = null;
    fourTvView.setOnClickListener(null);
    fourTvView = null;
    fiveTvView.setOnClickListener(null);
    fiveTvView = null;
    sixTvView.setOnClickListener(null);
    sixTvView = null;
    chu1TvView.setOnClickListener(null);
    chu1TvView = null;
    chu2TvView.setOnClickListener(null);
    chu2TvView = null;
    chu3TvView.setOnClickListener(null);
    chu3TvView = null;
    gao1TvView.setOnClickListener(null);
    gao1TvView = null;
    gao2TvView.setOnClickListener(null);
    gao2TvView = null;
    gao3TvView.setOnClickListener(null);
    gao3TvView = null;
  }
}
