/*
 * Wraps the card-rooted scan_zuo_item layout and keeps direct references to six of its children,
 * found by id, so callers avoid repeated view searches. Both inflate overloads inflate the layout
 * and hand the root to bind. bind either returns a fully populated instance or throws. All fields
 * are final and set once in the private constructor, so an instance always reflects the view tree
 * it was bound to.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class ScanZuoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final TextView outlineTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhiTv;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private ScanZuoItemBinding(@NonNull CardView rootView, @NonNull TextView fanTv,
      @NonNull RelativeLayout layout, @NonNull TextView nianTv, @NonNull TextView outlineTv,
      @NonNull TextView title, @NonNull TextView zhiTv) {
    this.rootView = rootView;
    this.fanTv = fanTv;
    this.layout = layout;
    this.nianTv = nianTv;
    this.outlineTv = outlineTv;
    this.title = title;
    this.zhiTv = zhiTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanZuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanZuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params while attachment is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.scan_zuo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanZuoItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed; for example, if fan_tv is found but layout is not, id holds R.id.layout when control
    // leaves the block.
    missingId: {
      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      TextView nianTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTv == null) {
        break missingId;
      }

      id = R.id.outline_tv;
      TextView outlineTv = ViewBindings.findChildViewById(rootView, id);
      if (outlineTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhi_tv;
      TextView zhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView; any other root type raises
      // ClassCastException here, after all six children were found.
      return new ScanZuoItemBinding((CardView) rootView, fanTv, layout, nianTv, outlineTv, title,
          zhiTv);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
