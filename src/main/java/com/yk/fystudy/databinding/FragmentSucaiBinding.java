/*
 * Binds the fragment_sucai layout to typed fields so callers reach its thirteen child views
 * without doing their own lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each child by ID and passes them all, with the root, to the private
 * constructor. A binding therefore exists only when every listed child was found; otherwise bind
 * throws before any object is made. The fields are final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.CatRightRecyclerView;
import com.yk.fystudy.view.SearchRecyclerView;
import com.yk.fystudy.view.SucaiCategoryView;

/**
 * Holds one reference per required child plus the root. Instances come only from bind, since the
 * constructor is private.
 */
public final class FragmentSucaiBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot as the RelativeLayout that bind
   * cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final LinearLayout categoryLay;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final SucaiCategoryView categoryView;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final ImageView numIv;

  @NonNull
  public final RelativeLayout numLay;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final LinearLayout numTvLay;

  @NonNull
  public final CatRightRecyclerView numView;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final SearchRecyclerView searchView;

  @NonNull
  public final LinearLayout typeLay;

  /**
   * Only stores the views. Presence and type were already checked in bind, so the NonNull marks
   * hold for each argument.
   */
  private FragmentSucaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView categoryIv,
      @NonNull LinearLayout categoryLay, @NonNull TextView categoryTv,
      @NonNull SucaiCategoryView categoryView, @NonNull TextView nullTv, @NonNull ImageView numIv,
      @NonNull RelativeLayout numLay, @NonNull TextView numTv, @NonNull LinearLayout numTvLay,
      @NonNull CatRightRecyclerView numView, @NonNull RelativeLayout searchLay,
      @NonNull SearchRecyclerView searchView, @NonNull LinearLayout typeLay) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.categoryLay = categoryLay;
    this.categoryTv = categoryTv;
    this.categoryView = categoryView;
    this.nullTv = nullTv;
    this.numIv = numIv;
    this.numLay = numLay;
    this.numTv = numTv;
    this.numTvLay = numTvLay;
    this.numView = numView;
    this.searchLay = searchLay;
    this.searchView = searchView;
    this.typeLay = typeLay;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout rather than the plain
   * View that the ViewBinding contract names.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentSucaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent only supplies layout params.
    // Attaching is done by hand below, so that bind receives the layout's own root rather than the
    // parent, which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.fragment_sucai, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSucaiBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Each step sets id before searching, so on a break id still names the view that was not
    // found. Lookups run in a fixed order: if num_tv and type_lay were both absent, the message
    // would name num_tv.
    missingId: {
      id = R.id.category_iv;
      // findChildViewById searches below rootView and yields null when no descendant has the id. A
      // child found with another type fails here with a ClassCastException, not with the
      // missing-view message.
      ImageView categoryIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.category_lay;
      LinearLayout categoryLay = ViewBindings.findChildViewById(rootView, id);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.category_view;
      SucaiCategoryView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.num_iv;
      ImageView numIv = ViewBindings.findChildViewById(rootView, id);
      if (numIv == null) {
        break missingId;
      }

      id = R.id.num_lay;
      RelativeLayout numLay = ViewBindings.findChildViewById(rootView, id);
      if (numLay == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.num_tv_lay;
      LinearLayout numTvLay = ViewBindings.findChildViewById(rootView, id);
      if (numTvLay == null) {
        break missingId;
      }

      id = R.id.num_view;
      CatRightRecyclerView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchRecyclerView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.type_lay;
      LinearLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the root itself to be a
      // RelativeLayout, or bind throws a ClassCastException.
      return new FragmentSucaiBinding((RelativeLayout) rootView, categoryIv, categoryLay,
          categoryTv, categoryView, nullTv, numIv, numLay, numTv, numTvLay, numView, searchLay,
          searchView, typeLay);
    }
    // id holds the resource of the failed lookup, and getResourceName turns it into the full
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
