/*
 * Binds the activity_login layout. inflate builds the tree detached and optionally adds it to a
 * parent. bind finds the two buttons, the show-password checkbox, the two FormEditText fields and
 * the forgot-password text by id, and builds the binding only when all six exist.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.google.android.material.button.MaterialButton;
import com.ralrobex.uadd.R;

/**
 * Typed handles for the views with ids in the activity_login layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CheckBox chkShowPassword;

  /**
   * The password and user fields are typed as FormEditText, so callers reach that class's value,
   * error and listener methods directly.
   */
  @NonNull
  public final FormEditText etPassword;

  @NonNull
  public final FormEditText etUser;

  @NonNull
  public final TextView tvForgotPwd;

  /**
   * Private; the only caller is bind, after all six views are found.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnRegister, @NonNull CheckBox chkShowPassword,
      @NonNull FormEditText etPassword, @NonNull FormEditText etUser,
      @NonNull TextView tvForgotPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.chkShowPassword = chkShowPassword;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.tvForgotPwd = tvForgotPwd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind searches, not
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // The ids are tried in the order btn_login, btn_register, chk_show_password, et_password,
    // et_user, tv_forgot_pwd, and id tracks the current one. With only et_user and tv_forgot_pwd
    // absent, the exception names et_user.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.chk_show_password;
      CheckBox chkShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (chkShowPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      FormEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user;
      FormEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, btnRegister, chkShowPassword,
          etPassword, etUser, tvForgotPwd);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
