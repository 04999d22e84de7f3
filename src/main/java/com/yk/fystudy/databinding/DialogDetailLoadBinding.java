/*
 * Binds the dialog_detail_load layout, whose LinearLayout root holds ten required views. These are
 * a cancelBtn TextView plus three numbered sets, each with a RelativeLayout (loadLay1 to
 * loadLay3), a Btn TextView and a Tv TextView. inflate creates the views from the layout and
 * passes the root to bind, and bind can also be used on its own. bind walks the ten ids in a fixed
 * order and calls the private constructor only when all of them are found.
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

public final class DialogDetailLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView load1Btn;

  @NonNull
  public final TextView load1Tv;

  @NonNull
  public final TextView load2Btn;

  @NonNull
  public final TextView load2Tv;

  @NonNull
  public final TextView load3Btn;

  @NonNull
  public final TextView load3Tv;

  /**
   * The three loadLay fields are typed RelativeLayout, so the layout elements with these ids must
   * be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout loadLay1;

  @NonNull
  public final RelativeLayout loadLay2;

  @NonNull
  public final RelativeLayout loadLay3;

  /**
   * Parameters are positional and repeat the same types, so swapping two TextView arguments would
   * still compile but bind the wrong views. This order must match the call in bind.
   */
  private DialogDetailLoadBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView load1Btn, @NonNull TextView load1Tv, @NonNull TextView load2Btn,
      @NonNull TextView load2Tv, @NonNull TextView load3Btn, @NonNull TextView load3Tv,
      @NonNull RelativeLayout loadLay1, @NonNull RelativeLayout loadLay2,
      @NonNull RelativeLayout loadLay3) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.load1Btn = load1Btn;
    this.load1Tv = load1Tv;
    this.load2Btn = load2Btn;
    this.load2Tv = load2Tv;
    this.load3Btn = load3Btn;
    this.load3Tv = load3Tv;
    this.loadLay1 = loadLay1;
    this.loadLay2 = loadLay2;
    this.loadLay3 = loadLay3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only to supply layout params; adding it to
    // parent is handled by the next branch.
    View root = inflater.inflate(R.layout.dialog_detail_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailLoadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run cancel_btn, load1_btn, load1_tv, load2_btn, load2_tv, load3_btn, load3_tv,
    // load_lay1, load_lay2, load_lay3. The RelativeLayouts are checked last, so a tree lacking
    // both load_lay1 and load2_tv reports load2_tv.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.load1_btn;
      TextView load1Btn = ViewBindings.findChildViewById(rootView, id);
      if (load1Btn == null) {
        break missingId;
      }

      id = R.id.load1_tv;
      TextView load1Tv = ViewBindings.findChildViewById(rootView, id);
      if (load1Tv == null) {
        break missingId;
      }

      id = R.id.load2_btn;
      TextView load2Btn = ViewBindings.findChildViewById(rootView, id);
      if (load2Btn == null) {
        break missingId;
      }

      id = R.id.load2_tv;
      TextView load2Tv = ViewBindings.findChildViewById(rootView, id);
      if (load2Tv == null) {
        break missingId;
      }

      id = R.id.load3_btn;
      TextView load3Btn = ViewBindings.findChildViewById(rootView, id);
      if (load3Btn == null) {
        break missingId;
      }

      id = R.id.load3_tv;
      TextView load3Tv = ViewBindings.findChildViewById(rootView, id);
      if (load3Tv == null) {
        break missingId;
      }

      id = R.id.load_lay1;
      RelativeLayout loadLay1 = ViewBindings.findChildViewById(rootView, id);
      if (loadLay1 == null) {
        break missingId;
      }

      id = R.id.load_lay2;
      RelativeLayout loadLay2 = ViewBindings.findChildViewById(rootView, id);
      if (loadLay2 == null) {
        break missingId;
      }

      id = R.id.load_lay3;
      RelativeLayout loadLay3 = ViewBindings.findChildViewById(rootView, id);
      if (loadLay3 == null) {
        break missingId;
      }

      // The arguments after the cast root follow the constructor's parameter list one to one.
      return new DialogDetailLoadBinding((LinearLayout) rootView, cancelBtn, load1Btn, load1Tv,
          load2Btn, load2Tv, load3Btn, load3Tv, loadLay1, loadLay2, loadLay3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is named per call, so a layout lacking several of them reveals each
    // one only after the previous one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
