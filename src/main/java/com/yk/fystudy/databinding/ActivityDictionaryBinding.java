/*
 * Binds the activity_dictionary layout to eleven typed, non-null views under a RelativeLayout
 * root, among them an EditText and the custom DictionListecView and DictionaryReView. inflate
 * builds the tree and delegates to bind. bind checks every id in order and returns a complete
 * instance or throws with the first missing id's name.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.DictionListecView;
import com.yk.fystudy.view.DictionaryReView;

/**
 * Only bind constructs this type, and every field is final, so the references stay fixed for the
 * binding's lifetime.
 */
public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final DictionListecView dicListView;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RelativeLayout searchEditLay;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final DictionaryReView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Copies the already checked views into fields; argument order mirrors the lookups in bind.
   */
  private ActivityDictionaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull DictionListecView dicListView, @NonNull TextView lineTv, @NonNull TextView nullTv,
      @NonNull TextView searchBtn, @NonNull RelativeLayout searchEditLay,
      @NonNull EditText searchEt, @NonNull RelativeLayout searchLay,
      @NonNull DictionaryReView searchView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dicListView = dicListView;
    this.lineTv = lineTv;
    this.nullTv = nullTv;
    this.searchBtn = searchBtn;
    this.searchEditLay = searchEditLay;
    this.searchEt = searchEt;
    this.searchLay = searchLay;
    this.searchView = searchView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent and no layout params from a container.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout's
    // root; parent only supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding all eleven ids; another root type passes the lookups
   * but fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dicList_view;
      // The id keeps its mixed-case name dicList_view, while the field is dicListView; the lookup
      // uses the id.
      DictionListecView dicListView = ViewBindings.findChildViewById(rootView, id);
      if (dicListView == null) {
        break missingId;
      }

      id = R.id.line_tv;
      TextView lineTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit_lay;
      RelativeLayout searchEditLay = ViewBindings.findChildViewById(rootView, id);
      if (searchEditLay == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.search_view;
      DictionaryReView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only when none of the eleven lookups returned null, which is what the @NonNull fields
      // rely on.
      return new ActivityDictionaryBinding((RelativeLayout) rootView, backBtn, dicListView, lineTv,
          nullTv, searchBtn, searchEditLay, searchEt, searchLay, searchView, title, titleBar);
    }
    // For example, if search_et were absent, id would be R.id.search_et and the message would end
    // with com.yk.fystudy:id/search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
