/*
 * Binds the views of the fufeicommon_activity_phonelogin layout to typed final fields, including
 * the PhoneCode view from this module's views package. Both inflate methods end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind finds eighteen views by
 * id in field order and constructs the binding only if none is missing. The first absent id is
 * reported through a NullPointerException. getRoot returns the root ConstraintLayout for the
 * caller to display.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FufeicommonActivityPhoneloginBinding implements ViewBinding {

  /**
   * Root of the bound layout; it is handed out by getRoot and not otherwise used by this class.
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
   * Looked up under R.id.layout; only the field carries the layout_3 name.
   */
  @NonNull
  public final ConstraintLayout layout_3;

  @NonNull
  public final TextView message;

  /**
   * Typed as PhoneCode, so the view under R.id.phoneCode must be a PhoneCode or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final PhoneCode phoneCode;

  @NonNull
  public final LinearLayout phoneCodeLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button restartYzmBtn;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView wxLogin;

  @NonNull
  public final FrameLayout wxLoginTitle;

  @NonNull
  public final Button yzmBtn;

  /**
   * Only bind calls this, passing views it has already checked for null, so every public field is
   * non-null as annotated.
   */
  private FufeicommonActivityPhoneloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull LinearLayout checkLayout,
      @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout layout_3, @NonNull TextView message, @NonNull PhoneCode phoneCode,
      @NonNull LinearLayout phoneCodeLayout, @NonNull EditText phoneEdit,
      @NonNull LinearLayout phoneLayout, @NonNull RadioGroup radioGroup,
      @NonNull Button restartYzmBtn, @NonNull TextView slogan, @NonNull View tcView,
      @NonNull TextView wxLogin, @NonNull FrameLayout wxLoginTitle, @NonNull Button yzmBtn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
    this.closeBtn = closeBtn;
    this.layout_3 = layout_3;
    this.message = message;
    this.phoneCode = phoneCode;
    this.phoneCodeLayout = phoneCodeLayout;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.radioGroup = radioGroup;
    this.restartYzmBtn = restartYzmBtn;
    this.slogan = slogan;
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
  public static FufeicommonActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it; the view is added next, by hand, only on request.
    View root = inflater.inflate(R.layout.fufeicommon_activity_phonelogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Its generic result is cast to each local's
   * type at the assignment, so a view of the wrong class under a listed id throws
   * ClassCastException rather than reaching the null check.
   */
  @NonNull
  public static FufeicommonActivityPhoneloginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed, so the code after the block knows which
    // view was missing. Example: with phoneCodeLayout absent, the eight earlier lookups pass, the
    // ninth breaks with id equal to R.id.phoneCodeLayout, and phoneEdit and the views after it are
    // never searched.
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

      id = R.id.phoneCodeLayout;
      LinearLayout phoneCodeLayout = rootView.findViewById(id);
      if (phoneCodeLayout == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.restartYzmBtn;
      Button restartYzmBtn = rootView.findViewById(id);
      if (restartYzmBtn == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = rootView.findViewById(id);
      if (slogan == null) {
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

      // Reached only after all eighteen views were found; the root is cast to ConstraintLayout, so
      // a root of another type throws ClassCastException here.
      return new FufeicommonActivityPhoneloginBinding((ConstraintLayout) rootView, appLogo,
          checkLayout, checkbox, checkboxmsg, closeBtn, layout_3, message, phoneCode,
          phoneCodeLayout, phoneEdit, phoneLayout, radioGroup, restartYzmBtn, slogan, tcView,
          wxLogin, wxLoginTitle, yzmBtn);
    }
    // Only the break path reaches this line; the failing id becomes its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
