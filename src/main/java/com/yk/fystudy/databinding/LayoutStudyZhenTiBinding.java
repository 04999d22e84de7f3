/*
 * Binds the layout_study_zhen_ti resource to a typed holder of eleven child views: four
 * LinearLayout containers, five TextViews, a JuanRecyclerView and a TitleRecyclerView, beside the
 * LinearLayout root. inflate creates the tree and hands it to bind. bind resolves every id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find. All
 * fields are final, so a holder keeps the views present at bind time for its whole life.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.JuanRecyclerView;
import com.yk.fystudy.view.TitleRecyclerView;

public final class LayoutStudyZhenTiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final JuanRecyclerView juanView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TitleRecyclerView scanView;

  @NonNull
  public final LinearLayout timeLay;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final LinearLayout xqLay;

  @NonNull
  public final TextView xqTv;

  /**
   * The constructor is private, so instances come only from bind, and only after every child has
   * been found non-null.
   */
  private LayoutStudyZhenTiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cityLay,
      @NonNull TextView cityTv, @NonNull JuanRecyclerView juanView, @NonNull TextView moreTv,
      @NonNull TitleRecyclerView scanView, @NonNull LinearLayout timeLay,
      @NonNull TextView timeTv, @NonNull LinearLayout typeLay, @NonNull TextView typeTv,
      @NonNull LinearLayout xqLay, @NonNull TextView xqTv) {
    this.rootView = rootView;
    this.cityLay = cityLay;
    this.cityTv = cityTv;
    this.juanView = juanView;
    this.moreTv = moreTv;
    this.scanView = scanView;
    this.timeLay = timeLay;
    this.timeTv = timeTv;
    this.typeLay = typeLay;
    this.typeTv = typeTv;
    this.xqLay = xqLay;
    this.xqTv = xqTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudyZhenTiBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout_ attributes are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyZhenTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the inflated root, not the parent. Attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_study_zhen_ti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyZhenTiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.city_lay;
      LinearLayout cityLay = ViewBindings.findChildViewById(rootView, id);
      if (cityLay == null) {
        break missingId;
      }

      // cityTv is searched from rootView, not from cityLay, so it is found wherever it sits below
      // the root.
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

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

      // A view carrying scan_view but of another class is not treated as missing. The typed
      // assignment throws ClassCastException instead of taking the break.
      id = R.id.scan_view;
      TitleRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.time_lay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.xq_lay;
      LinearLayout xqLay = ViewBindings.findChildViewById(rootView, id);
      if (xqLay == null) {
        break missingId;
      }

      id = R.id.xq_tv;
      TextView xqTv = ViewBindings.findChildViewById(rootView, id);
      if (xqTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after all eleven lookups have already succeeded.
      return new LayoutStudyZhenTiBinding((LinearLayout) rootView, cityLay, cityTv, juanView,
          moreTv, scanView, timeLay, timeTv, typeLay, typeTv, xqLay, xqTv);
    }
    // For example, if time_tv is missing while the six ids checked before it are found, id still
    // holds R.id.time_tv and the message ends in id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
