/*
 * Connects the six view fields of a chapter-item row holder to the views inside its inflated row,
 * and later releases them. The constructor looks up each id under the given root and assigns the
 * result straight into the holder; the lookup fails if a required view is missing or has another
 * type. unbind sets every field to null and forgets the holder, so calling it a second time
 * throws.
 */
package com.yk.fystudy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view.ChapterItem2RecyclerView;

public class ScanChapterItemdapter$HolderScanView_ViewBinding implements Unbinder {
  private ScanChapterItemdapter.HolderScanView target;

  public ScanChapterItemdapter$HolderScanView_ViewBinding(ScanChapterItemdapter.HolderScanView target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIv = Utils.findRequiredView(source, R.id.title_iv, "field 'titleIv'");
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.jianIv = Utils.findRequiredViewAsType(source, R.id.jian_iv, "field 'jianIv'", ImageView.class);
    target.i2View = Utils.findRequiredViewAsType(source, R.id.i2_view, "field 'i2View'", ChapterItem2RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanChapterItemdapter.HolderScanView target = this.target;
    // This check makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.titleIv = null;
    target.topLine = null;
    target.jianIv = null;
    target.i2View = null;
  }
}
