/*
 * Holds typed references to the views of the scan_book_item layout: a CardView root holding one
 * RelativeLayout and six TextViews. Both inflate overloads create the tree and pass it to bind.
 * bind looks each view up by id in a fixed order and builds the holder only when all seven are
 * found; otherwise it throws, naming the first id that was absent.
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

public final class ScanBookItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final TextView outlineTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhiTv;

  private ScanBookItemBinding(@NonNull CardView rootView, @NonNull TextView fanTv,
      @NonNull RelativeLayout layout, @NonNull TextView msgTv, @NonNull TextView nianTv,
      @NonNull TextView outlineTv, @NonNull TextView title, @NonNull TextView zhiTv) {
    this.rootView = rootView;
    this.fanTv = fanTv;
    this.layout = layout;
    this.msgTv = msgTv;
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
  public static ScanBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params from parent and makes the
    // call return the new root itself; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.scan_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanBookItemBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup being tried, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null, and reaching the return means every
    // view was found. Example: if fan_tv and layout exist but msg_tv does not, id is R.id.msg_tv
    // when the block is left.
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

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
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

      // The root is cast to CardView here, so a layout with another root type fails with
      // ClassCastException.
      return new ScanBookItemBinding((CardView) rootView, fanTv, layout, msgTv, nianTv, outlineTv,
          title, zhiTv);
    }
    // getResourceName turns the numeric id into its full resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
