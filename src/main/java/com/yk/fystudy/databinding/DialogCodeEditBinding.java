/*
 * Holds typed references to the views of the dialog_code_edit layout: a LinearLayout root, an
 * EditText dialogPayDesc, and TextViews continueBtn, saveBtn and title. Callers get an instance
 * either from one of the two inflate methods or by passing an existing view tree to bind. Both
 * paths end in bind, which finds each child by id and only then calls the private constructor, so
 * every instance has all of its fields set. The fields are final and public, so holders read them
 * directly after construction.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class DialogCodeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final EditText dialogPayDesc;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  private DialogCodeEditBinding(@NonNull LinearLayout rootView, @NonNull TextView continueBtn,
      @NonNull EditText dialogPayDesc, @NonNull TextView saveBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.dialogPayDesc = dialogPayDesc;
    this.saveBtn = saveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it. Attaching is left false here
    // and done by hand below, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_code_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out with id still
    // holding that view's id. Later ids are not checked, so only one missing view is reported per
    // call.
    missingId: {
      id = R.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.dialog_pay_desc;
      EditText dialogPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayDesc == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type raises
      // ClassCastException here even if all four children were found.
      return new DialogCodeEditBinding((LinearLayout) rootView, continueBtn, dialogPayDesc, saveBtn,
          title);
    }
    // This line is reached only by a break. It turns the numeric id into its resource name for the
    // message, for example a name of the form package:id/continue_btn when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
