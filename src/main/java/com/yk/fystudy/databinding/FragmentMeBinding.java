/*
 * Binds the fragment_me layout's 41 child views to typed, final fields. inflate inflates the
 * layout without attaching, optionally adds it to the parent, then hands the root to bind; bind
 * can also be called on an existing root. bind resolves every id in lexicographic order of the id
 * names and throws on the first one missing, so a constructed instance never holds a null view.
 * Only getRoot exposes the private root RelativeLayout.
 */
package com.yk.fystudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.fystudy.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Same object that was passed to bind or produced by inflate, held after a cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageView, which also accepts subclasses such as ImageButton because the lookup result
   * only has to be assignable; a TextView under camera_btn would fail with ClassCastException in
   * bind.
   */
  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final TextView cameraTv;

  /**
   * Declared as TextView; since Button extends TextView, a Button in the layout satisfies it, but
   * callers see only TextView methods unless they cast.
   */
  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final TextView codeDsc;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView commonBtn;

  /**
   * RelativeLayout fields like this one require that class or a subclass in the layout; changing
   * the element to another container makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout deviceLay;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final RelativeLayout feckLay;

  @NonNull
  public final ImageView floatBtn;

  @NonNull
  public final TextView floatTv;

  @NonNull
  public final RelativeLayout helpLay;

  @NonNull
  public final TextView highBtn;

  /**
   * Camel-case form of the id lay_2; renaming the id renames this field for every caller.
   */
  @NonNull
  public final RelativeLayout lay2;

  /**
   * Fields typed as plain View, such as this one and the other line fields, accept any view class,
   * so for them bind can only fail with the missing-view error.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line33;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line55;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final RelativeLayout pathLay;

  @NonNull
  public final TextView pathTv;

  @NonNull
  public final TextView resolveTv;

  @NonNull
  public final ImageView shuiyinBtn;

  @NonNull
  public final TextView shuiyinTv;

  @NonNull
  public final RelativeLayout sizeLay;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView stoageSize;

  @NonNull
  public final TextView superBtn;

  @NonNull
  public final TextView title;

  /**
   * Also typed as View, mapped from the id v_record_status_bar.
   */
  @NonNull
  public final View vRecordStatusBar;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final RelativeLayout versionLay;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final TextView vipDsc;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final RelativeLayout yinsizhengceLay;

  /**
   * Parameter order matches the lookup order in bind and the argument list at its end; many
   * neighbouring parameters share a type, so a swapped pair would still compile but bind the wrong
   * views.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraBtn,
      @NonNull TextView cameraTv, @NonNull TextView codeBtn, @NonNull TextView codeDsc,
      @NonNull TextView codeTv, @NonNull TextView commonBtn, @NonNull RelativeLayout deviceLay,
      @NonNull TextView deviceTv, @NonNull RelativeLayout feckLay, @NonNull ImageView floatBtn,
      @NonNull TextView floatTv, @NonNull RelativeLayout helpLay, @NonNull TextView highBtn,
      @NonNull RelativeLayout lay2, @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull View line33, @NonNull View line4, @NonNull View line5, @NonNull View line55,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull RelativeLayout pathLay,
      @NonNull TextView pathTv, @NonNull TextView resolveTv, @NonNull ImageView shuiyinBtn,
      @NonNull TextView shuiyinTv, @NonNull RelativeLayout sizeLay, @NonNull TextView sizeTv,
      @NonNull TextView stoageSize, @NonNull TextView superBtn, @NonNull TextView title,
      @NonNull View vRecordStatusBar, @NonNull TextView versionInfo,
      @NonNull RelativeLayout versionLay, @NonNull TextView vipBtn, @NonNull TextView vipDsc,
      @NonNull TextView vipTv, @NonNull RelativeLayout yinsizhengceLay) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.cameraTv = cameraTv;
    this.codeBtn = codeBtn;
    this.codeDsc = codeDsc;
    this.codeTv = codeTv;
    this.commonBtn = commonBtn;
    this.deviceLay = deviceLay;
    this.deviceTv = deviceTv;
    this.feckLay = feckLay;
    this.floatBtn = floatBtn;
    this.floatTv = floatTv;
    this.helpLay = helpLay;
    this.highBtn = highBtn;
    this.lay2 = lay2;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line33 = line33;
    this.line4 = line4;
    this.line5 = line5;
    this.line55 = line55;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.pathLay = pathLay;
    this.pathTv = pathTv;
    this.resolveTv = resolveTv;
    this.shuiyinBtn = shuiyinBtn;
    this.shuiyinTv = shuiyinTv;
    this.sizeLay = sizeLay;
    this.sizeTv = sizeTv;
    this.stoageSize = stoageSize;
    this.superBtn = superBtn;
    this.title = title;
    this.vRecordStatusBar = vRecordStatusBar;
    this.versionInfo = versionInfo;
    this.versionLay = versionLay;
    this.vipBtn = vipBtn;
    this.vipDsc = vipDsc;
    this.vipTv = vipTv;
    this.yinsizhengceLay = yinsizhengceLay;
  }

  /**
   * Covariant return lets callers use the root as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true the inflater would return parent, and bind would then
    // search and cast the parent instead of the fragment_me root.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here, after
    // inflation but before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    // With 41 checks in lexicographic order of id names (line33 falls between line3 and line4),
    // the reported id is the first missing one in that order, not in layout order.
    missingId: {
      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.code_btn;
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_dsc;
      TextView codeDsc = ViewBindings.findChildViewById(rootView, id);
      if (codeDsc == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.common_btn;
      TextView commonBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonBtn == null) {
        break missingId;
      }

      id = R.id.device_lay;
      RelativeLayout deviceLay = ViewBindings.findChildViewById(rootView, id);
      if (deviceLay == null) {
        break missingId;
      }

      id = R.id.device_tv;
      TextView deviceTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv == null) {
        break missingId;
      }

      id = R.id.feck_lay;
      RelativeLayout feckLay = ViewBindings.findChildViewById(rootView, id);
      if (feckLay == null) {
        break missingId;
      }

      id = R.id.float_btn;
      ImageView floatBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatBtn == null) {
        break missingId;
      }

      id = R.id.float_tv;
      TextView floatTv = ViewBindings.findChildViewById(rootView, id);
      if (floatTv == null) {
        break missingId;
      }

      id = R.id.help_lay;
      RelativeLayout helpLay = ViewBindings.findChildViewById(rootView, id);
      if (helpLay == null) {
        break missingId;
      }

      id = R.id.high_btn;
      TextView highBtn = ViewBindings.findChildViewById(rootView, id);
      if (highBtn == null) {
        break missingId;
      }

      id = R.id.lay_2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      // Each line id is a separate resource and each is required, so removing any one of these
      // views from the layout makes bind throw for the whole screen.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line33;
      View line33 = ViewBindings.findChildViewById(rootView, id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line55;
      View line55 = ViewBindings.findChildViewById(rootView, id);
      if (line55 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.path_lay;
      RelativeLayout pathLay = ViewBindings.findChildViewById(rootView, id);
      if (pathLay == null) {
        break missingId;
      }

      id = R.id.path_tv;
      TextView pathTv = ViewBindings.findChildViewById(rootView, id);
      if (pathTv == null) {
        break missingId;
      }

      id = R.id.resolve_tv;
      TextView resolveTv = ViewBindings.findChildViewById(rootView, id);
      if (resolveTv == null) {
        break missingId;
      }

      id = R.id.shuiyin_btn;
      ImageView shuiyinBtn = ViewBindings.findChildViewById(rootView, id);
      if (shuiyinBtn == null) {
        break missingId;
      }

      id = R.id.shuiyin_tv;
      TextView shuiyinTv = ViewBindings.findChildViewById(rootView, id);
      if (shuiyinTv == null) {
        break missingId;
      }

      id = R.id.size_lay;
      RelativeLayout sizeLay = ViewBindings.findChildViewById(rootView, id);
      if (sizeLay == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.stoage_size;
      TextView stoageSize = ViewBindings.findChildViewById(rootView, id);
      if (stoageSize == null) {
        break missingId;
      }

      id = R.id.super_btn;
      TextView superBtn = ViewBindings.findChildViewById(rootView, id);
      if (superBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_record_status_bar;
      View vRecordStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vRecordStatusBar == null) {
        break missingId;
      }

      id = R.id.version_info;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.version_lay;
      RelativeLayout versionLay = ViewBindings.findChildViewById(rootView, id);
      if (versionLay == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      TextView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_dsc;
      TextView vipDsc = ViewBindings.findChildViewById(rootView, id);
      if (vipDsc == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.yinsizhengce_lay;
      RelativeLayout yinsizhengceLay = ViewBindings.findChildViewById(rootView, id);
      if (yinsizhengceLay == null) {
        break missingId;
      }

      // All 41 views were found; the RelativeLayout cast throws ClassCastException if the layout's
      // top element changes type.
      return new FragmentMeBinding((RelativeLayout) rootView, cameraBtn, cameraTv, codeBtn, codeDsc,
          codeTv, commonBtn, deviceLay, deviceTv, feckLay, floatBtn, floatTv, helpLay, highBtn,
          lay2, line, line2, line3, line33, line4, line5, line55, line6, line7, line8, pathLay,
          pathTv, resolveTv, shuiyinBtn, shuiyinTv, sizeLay, sizeTv, stoageSize, superBtn, title,
          vRecordStatusBar, versionInfo, versionLay, vipBtn, vipDsc, vipTv, yinsizhengceLay);
    }
    // id still holds the value set just before the failing lookup, so if path_tv were the first
    // absent view the message would end in id/path_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
