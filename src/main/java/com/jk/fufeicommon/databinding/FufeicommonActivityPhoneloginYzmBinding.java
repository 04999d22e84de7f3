/*
 * Binds the thirteen views of the fufeicommon_activity_phonelogin_yzm layout to typed final
 * fields, among them a PhoneCode view and a Button. The inflate methods create the view tree and
 * pass it to bind, and bind may also be used on its own with an existing root. Lookups run in
 * field order. The first lookup that returns null stops the search and becomes a
 * NullPointerException naming its id.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.views.PhoneCode;

public final class FufeicommonActivityPhoneloginYzmBinding implements ViewBinding {

  /**
   * The layout's root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Comes from R.id.layout; only the field carries the layout_3 name.
   */
  @NonNull
  public final ConstraintLayout layout_3;

  @NonNull
  public final TextView message;

  @NonNull
  public final PhoneCode phoneCode;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView wxLogin;

  @NonNull
  public final FrameLayout wxLoginTitle;

  @NonNull
  public final Button yzmBtn;

  /**
   * Reached only through bind, after all thirteen views have been found.
   */
  private FufeicommonActivityPhoneloginYzmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull LinearLayout checkLayout,
      @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout layout_3, @NonNull TextView message, @NonNull PhoneCode phoneCode,
      @NonNull RadioGroup radioGroup, @NonNull View tcView, @NonNull TextView wxLogin,
      @NonNull FrameLayout wxLoginTitle, @NonNull Button yzmBtn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.closeBtn = closeBtn;
    this.layout_3 = layout_3;
    this.message = message;
    this.phoneCode = phoneCode;
    this.radioGroup = radioGroup;
    this.tcView = tcView;
    this.wxLogin = wxLogin;
    this.wxLoginTitle = wxLoginTitle;
    this.yzmBtn = yzmBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityPhoneloginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityPhoneloginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when wanted, is done just below with addView,
    // and bind then runs on the root whether or not it was attached.
    View root = inflater.inflate(R.layout.fufeicommon_activity_phonelogin_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, not only its children, so an id set on the root
   * counts as found.
   */
  @NonNull
  public static FufeicommonActivityPhoneloginYzmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id it searched for. Example: if only
    // R.id.yzmBtn is absent, the first twelve lookups pass and the thirteenth breaks with id equal
    // to R.id.yzmBtn, which the exception then names.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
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

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      PhoneCode phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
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
      Button yzmBtn = rootView.findViewById(id);
      if (yzmBtn == null) {
        break missingId;
      }

      // All thirteen views exist at this point; the root must itself be a ConstraintLayout for the
      // cast to succeed.
      return new FufeicommonActivityPhoneloginYzmBinding((ConstraintLayout) rootView, appLogo,
          checkLayout, checkbox, checkboxmsg, closeBtn, layout_3, message, phoneCode, radioGroup,
          tcView, wxLogin, wxLoginTitle, yzmBtn);
    }
    // Resolves the failing id to its resource name; an id without a name would make
    // getResourceName throw Resources.NotFoundException before the NullPointerException is raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
