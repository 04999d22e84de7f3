/*
 * Binds the fragment_word_item layout: a RelativeLayout root holding a WordRecyclerView and a
 * LinearLayout, each found by ID and kept in a final field. inflate creates the tree and calls
 * bind. bind either returns a binding with both children or throws, naming the first one that is
 * absent.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;
import com.yk.fystudy.view.WordRecyclerView;

public final class FragmentWordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WordRecyclerView jView;

  @NonNull
  public final LinearLayout nullLay;

  private FragmentWordItemBinding(@NonNull RelativeLayout rootView, @NonNull WordRecyclerView jView,
      @NonNull LinearLayout nullLay) {
    this.rootView = rootView;
    this.jView = jView;
    this.nullLay = nullLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout params and bind receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // j_view is looked up before null_lay, so if both are absent the exception names j_view.
    missingId: {
      id = R.id.j_view;
      WordRecyclerView jView = ViewBindings.findChildViewById(rootView, id);
      if (jView == null) {
        break missingId;
      }

      id = R.id.null_lay;
      LinearLayout nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentWordItemBinding((RelativeLayout) rootView, jView, nullLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
