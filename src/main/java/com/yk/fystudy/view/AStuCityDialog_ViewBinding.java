/*
 * Wires AStuCityDialog's title, buttons and two lists to the views of its layout, and detaches
 * them again in unbind. Both buttons forward to the dialog's onClick through debouncing listeners,
 * which drop rapid repeat taps. The lists are only assigned here; their listeners are set by the
 * dialog itself.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class AStuCityDialog_ViewBinding implements Unbinder {
  private AStuCityDialog target;

  private View cancelBtnView;
  private View okBtnView;

  public AStuCityDialog_ViewBinding(AStuCityDialog target) {
    // Takes the window's decor view as the root, which works only once the dialog's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public AStuCityDialog_ViewBinding(final AStuCityDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These required lookups throw when the id is missing or the view is of another type. The
    // layout must therefore contain both list views with these classes.
    target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", LocalLeft2RecyclerView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", LocalRight2RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AStuCityDialog target = this.target;
    // A binding can be cleared only once, and later calls throw. Clearing nulls the dialog's
    // fields and removes both click listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cancelBtn = null;
    target.leftView = null;
    target.rightView = null;
    target.okBtn = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
