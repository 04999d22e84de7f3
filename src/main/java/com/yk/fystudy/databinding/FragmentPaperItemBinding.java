/*
 * Binds the fragment_paper_item layout's three child views (a custom JuanRecyclerView, a TextView
 * and a LinearLayout) to final fields. inflate inflates without attaching, adds the root to the
 * parent when asked, and passes it to bind, which looks up juan_view, more_tv and null_lay in that
 * order and throws on the first absent one.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.JuanRecyclerView;

public final class FragmentPaperItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JuanRecyclerView juanView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout nullLay;

  /**
   * Private, so the only instances come from bind after all three lookups succeeded.
   */
  private FragmentPaperItemBinding(@NonNull RelativeLayout rootView,
      @NonNull JuanRecyclerView juanView, @NonNull TextView moreTv, @NonNull LinearLayout nullLay) {
    this.rootView = rootView;
    this.juanView = juanView;
    this.moreTv = moreTv;
    this.nullLay = nullLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the inflated root rather than parent; the
    // optional addView follows, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_paper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    // If juan_view exists but more_tv does not, id is left at more_tv when the block exits and
    // null_lay is never looked up.
    missingId: {
      id = R.id.juan_view;
      JuanRecyclerView juanView = ViewBindings.findChildViewById(rootView, id);
      if (juanView == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.null_lay;
      LinearLayout nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new FragmentPaperItemBinding((RelativeLayout) rootView, juanView, moreTv, nullLay);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
