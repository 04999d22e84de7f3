/*
 * Looks up the tv_msg TextView in a DictionaryZcdapter row, stores it in the holder, and drops it
 * again on unbind. ButterKnife.bind in the holder's constructor finds this class through the
 * holder's class name.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;

public class DictionaryZcdapter$HolderScanView_ViewBinding implements Unbinder {
  private DictionaryZcdapter.HolderScanView target;

  public DictionaryZcdapter$HolderScanView_ViewBinding(DictionaryZcdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    DictionaryZcdapter.HolderScanView target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
  }
}
