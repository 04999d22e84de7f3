/*
 * Connects DictionaryDetailActivity's @BindView fields and its @OnClick method to the views in its
 * layout. The constructor looks up each id in a source view, casts the view to the field's type
 * and assigns it. It also attaches debounced click listeners to back_btn and play_voice that
 * forward to target.onClick. The target and the two clickable views are kept so that unbind can
 * clear every field and listener once.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.DicDetail1ReView;
import com.yk.fystudy.view.DicZcReView;

public class DictionaryDetailActivity_ViewBinding implements Unbinder {
  private DictionaryDetailActivity target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View backBtnView;

  private View playVoiceView;

  /**
   * Searches from the window's decor view, so every bound id must already be in the content view
   * when binding happens.
   */
  public DictionaryDetailActivity_ViewBinding(DictionaryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DictionaryDetailActivity_ViewBinding(final DictionaryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in the error message.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are found and cast in a single call. A view of the wrong type
    // throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", ImageView.class);
    target.tvPy = Utils.findRequiredViewAsType(source, R.id.tv_py, "field 'tvPy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_voice, "field 'playVoice' and method 'onClick'");
    target.playVoice = Utils.castView(view, R.id.play_voice, "field 'playVoice'", ImageView.class);
    playVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBushou = Utils.findRequiredViewAsType(source, R.id.tv_bushou, "field 'tvBushou'", TextView.class);
    target.tvBihua = Utils.findRequiredViewAsType(source, R.id.tv_bihua, "field 'tvBihua'", TextView.class);
    target.tvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tvZc'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tvPy2 = Utils.findRequiredViewAsType(source, R.id.tv_py2, "field 'tvPy2'", TextView.class);
    target.dicListView = Utils.findRequiredViewAsType(source, R.id.dicList_view, "field 'dicListView'", DicDetail1ReView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.dicZcView = Utils.findRequiredViewAsType(source, R.id.dicZc_view, "field 'dicZcView'", DicZcReView.class);
    target.dicBsView = Utils.findRequiredViewAsType(source, R.id.dicBs_view, "field 'dicBsView'", DicZcReView.class);
    target.zcLine = Utils.findRequiredViewAsType(source, R.id.zc_line, "field 'zcLine'", TextView.class);
  }

  @Override
  public void unbind() {
    DictionaryDetailActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.tvTitle = null;
    target.tvPy = null;
    target.playVoice = null;
    target.tvBushou = null;
    target.tvBihua = null;
    target.tvZc = null;
    target.layout = null;
    target.tvPy2 = null;
    target.dicListView = null;
    target.scrollView = null;
    target.dicZcView = null;
    target.dicBsView = null;
    target.zcLine = null;

    // The listeners are removed so the released views stop calling back into the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    playVoiceView.setOnClickListener(null);
    playVoiceView = null;
  }
}
