/*
 * Looks up the speed dialog's title text, four check-mark images and four tappable speed rows by
 * resource id and stores them in the dialog's fields. It also sends a click on any row to the
 * dialog's one onClick method. The one-argument constructor searches the window's decor view, so
 * the dialog's content view must be set before binding. unbind nulls the dialog's fields and
 * removes the row listeners. Calling it a second time throws.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class PlaySpeedDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is also how a repeated unbind is detected.
   */
  private PlaySpeedDialog target;

  /**
   * Each row view is also kept here, apart from the dialog's own fields. This lets unbind still
   * reach the rows to detach their listeners after it has nulled the dialog's fields.
   */
  private View speedLay1View;
  private View speedLay2View;
  private View speedLay3View;
  private View speedLay4View;

  public PlaySpeedDialog_ViewBinding(PlaySpeedDialog target) {
    // With no explicit root, the search starts from the whole window, so every id below must exist
    // somewhere in the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public PlaySpeedDialog_ViewBinding(final PlaySpeedDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gou1 = Utils.findRequiredViewAsType(source, R.id.gou1, "field 'gou1'", ImageView.class);
    // findRequiredView throws if the id is absent. The description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.speed_lay1, "field 'speedLay1' and method 'onClick'");
    target.speedLay1 = Utils.castView(view, R.id.speed_lay1, "field 'speedLay1'", RelativeLayout.class);
    speedLay1View = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier debounced
    // click has been handled, so a quick double tap reaches onClick once. All four rows share that
    // same handler, which tells rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gou2 = Utils.findRequiredViewAsType(source, R.id.gou2, "field 'gou2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.speed_lay2, "field 'speedLay2' and method 'onClick'");
    target.speedLay2 = Utils.castView(view, R.id.speed_lay2, "field 'speedLay2'", RelativeLayout.class);
    speedLay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gou3 = Utils.findRequiredViewAsType(source, R.id.gou3, "field 'gou3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.speed_lay3, "field 'speedLay3' and method 'onClick'");
    target.speedLay3 = Utils.castView(view, R.id.speed_lay3, "field 'speedLay3'", RelativeLayout.class);
    speedLay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gou4 = Utils.findRequiredViewAsType(source, R.id.gou4, "field 'gou4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.speed_lay4, "field 'speedLay4' and method 'onClick'");
    target.speedLay4 = Utils.castView(view, R.id.speed_lay4, "field 'speedLay4'", RelativeLayout.class);
    speedLay4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taken into a local before clearing the field, so the "already cleared" check and the nulling
    // use one consistent value.
    PlaySpeedDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
    target.gou1 = null;
    target.speedLay1 = null;
    target.gou2 = null;
    target.speedLay2 = null;
    target.gou3 = null;
    target.speedLay3 = null;
    target.gou4 = null;
    target.speedLay4 = null;

    // Listeners are removed from the kept views so the rows no longer hold a reference back to the
    // dialog through the anonymous click handler.
    speedLay1View.setOnClickListener(null);
    speedLay1View = null;
    speedLay2View.setOnClickListener(null);
    speedLay2View = null;
    speedLay3View.setOnClickListener(null);
    speedLay3View = null;
    speedLay4View.setOnClickListener(null);
    speedLay4View = null;
  }
}
