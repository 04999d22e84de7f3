/*
 * Binds the views of the fufeicommon_activity_phonelogin2 layout to typed final fields, so callers
 * reach each widget without doing their own lookups. Both inflate methods end in bind, and a
 * caller can also pass a root that was inflated elsewhere straight to bind. bind looks up sixteen
 * views by id in field order. It builds the instance only when every one is found, and otherwise
 * throws a NullPointerException naming the first missing id. getRoot hands back the root
 * ConstraintLayout for the caller to display.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityPhonelogin2Binding implements ViewBinding {

  /**
   * The inflated layout's root; it is kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Bound from the view with id R.id.layout, so the id to look for in the layout file is layout,
   * not layout_3.
   */
  @NonNull
  public final ConstraintLayout layout_3;

  @NonNull
  public final FrameLayout loginBtn;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView wxLogin;

  @NonNull
  public final FrameLayout wxLoginTitle;

  @NonNull
  public final TextView yzmBtn;

  @NonNull
  public final EditText yzmEdit;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private FufeicommonActivityPhonelogin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull LinearLayout checkLayout,
      @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout layout_3, @NonNull FrameLayout loginBtn, @NonNull EditText phoneEdit,
      @NonNull RelativeLayout phoneLayout, @NonNull RadioGroup radioGroup, @NonNull View tcView,
      @NonNull TextView wxLogin, @NonNull FrameLayout wxLoginTitle, @NonNull TextView yzmBtn,
      @NonNull EditText yzmEdit) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.closeBtn = closeBtn;
    this.layout_3 = layout_3;
    this.loginBtn = loginBtn;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.radioGroup = radioGroup;
    this.tcView = tcView;
    this.wxLogin = wxLogin;
    this.wxLoginTitle = wxLoginTitle;
    this.yzmBtn = yzmBtn;
    this.yzmEdit = yzmEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static FufeicommonActivityPhonelogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityPhonelogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent still lets it build layout params for
    // the root; the view is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fufeicommon_activity_phonelogin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout missing one of the ids fails here with the exception
    // from bind.
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityPhonelogin2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the error path with id still holding that
    // lookup's id. Example: if appLogo is found but appName is not, the break runs with id equal
    // to R.id.appName, the message names that id, and no later view is searched.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      RadioButton checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxmsg;
      TextView checkboxmsg = rootView.findViewById(id);
      if (checkboxmsg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout_3 = rootView.findViewById(id);
      if (layout_3 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      FrameLayout loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = rootView.findViewById(id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.wxLogin;
      TextView wxLogin = rootView.findViewById(id);
      if (wxLogin == null) {
        break missingId;
      }

      id = R.id.wxLoginTitle;
      FrameLayout wxLoginTitle = rootView.findViewById(id);
      if (wxLoginTitle == null) {
        break missingId;
      }

      id = R.id.yzmBtn;
      TextView yzmBtn = rootView.findViewById(id);
      if (yzmBtn == null) {
        break missingId;
      }

      id = R.id.yzmEdit;
      EditText yzmEdit = rootView.findViewById(id);
      if (yzmEdit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root itself must be a
      // ConstraintLayout, because the cast throws ClassCastException otherwise.
      return new FufeicommonActivityPhonelogin2Binding((ConstraintLayout) rootView, appLogo,
          appName, checkLayout, checkbox, checkboxmsg, closeBtn, layout_3, loginBtn, phoneEdit,
          phoneLayout, radioGroup, tcView, wxLogin, wxLoginTitle, yzmBtn, yzmEdit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // with no resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
