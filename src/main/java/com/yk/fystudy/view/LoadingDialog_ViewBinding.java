/*
 * Fills a loading dialog's title and progress image fields from a root view, and clears them again
 * on unbind. There are no click targets, so unbind only nulls fields, and a second call throws.
 */
package com.yk.fystudy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  public LoadingDialog_ViewBinding(LoadingDialog dialog) {
    // Searches the window's decor view, which holds the dialog's content only after
    // setContentView.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing, so the layout must contain both title and
    // progress_v.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.progressV = null;
  }
}
