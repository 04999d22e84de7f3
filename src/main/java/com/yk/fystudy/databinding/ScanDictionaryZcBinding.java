/*
 * Wraps the scan_dictionary_zc layout, whose root is a single TextView exposed as tvMsg, so root
 * and tvMsg are the same object. inflate builds the view and bind casts it.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yk.fystudy.R;

public final class ScanDictionaryZcBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMsg;

  private ScanDictionaryZcBinding(@NonNull TextView rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanDictionaryZcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanDictionaryZcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; attaching by hand keeps the inflated TextView as the
    // view passed to bind.
    View root = inflater.inflate(R.layout.scan_dictionary_zc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanDictionaryZcBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvMsg = (TextView) rootView;

    return new ScanDictionaryZcBinding((TextView) rootView, tvMsg);
  }
}
