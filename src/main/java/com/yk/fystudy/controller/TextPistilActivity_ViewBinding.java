/*
 * Attaches TextPistilActivity's eleven annotated view fields to the views with the matching ids
 * when ButterKnife.bind runs, and nulls them again on unbind. Each lookup requires the view to
 * exist with the declared type. No click listeners are set here; the activity wires its own.
 */
package com.yk.fystudy.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yk.fystudy.R;
import com.yk.fystudy.view2.StickerView;

public class TextPistilActivity_ViewBinding implements Unbinder {
  private TextPistilActivity target;

  /**
   * Uses the activity's decor view as the search root, so any view in the window can be found by
   * id.
   */
  public TextPistilActivity_ViewBinding(TextPistilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The field-name strings only appear in the exception thrown when an id is missing or its view
   * has a different type.
   */
  public TextPistilActivity_ViewBinding(TextPistilActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.llEditContainer = Utils.findRequiredViewAsType(source, R.id.ll_edit_container, "field 'llEditContainer'", LinearLayout.class);
    // The field named stickerView is bound to the layout id fl_container, not to an id matching
    // its name.
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'stickerView'", StickerView.class);
  }

  @Override
  public void unbind() {
    TextPistilActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is already marked as spent when the view
    // references are dropped.
    this.target = null;

    target.topView = null;
    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.ivImage = null;
    target.tvNext = null;
    target.recyclerView = null;
    target.editText = null;
    target.tvFinish = null;
    target.llEditContainer = null;
    target.stickerView = null;
  }
}
