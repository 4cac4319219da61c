/*
 * Binds the activity_reset_pwd layout: a LinearLayout root holding the btn_reset button and three
 * FormEditText fields for the old, new and confirm passwords. The inflate overloads create the
 * view tree and pass it to bind. bind resolves the four child ids in turn and returns the holder
 * only when all are present; otherwise it throws with the name of the first absent id.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.ralrobex.uadd.R;

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final FormEditText etConfirmPassword;

  @NonNull
  public final FormEditText etNewPassword;

  @NonNull
  public final FormEditText etOldPassword;

  private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnReset,
      @NonNull FormEditText etConfirmPassword, @NonNull FormEditText etNewPassword,
      @NonNull FormEditText etOldPassword) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to resolve layout params. Attaching happens by hand when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order is btn_reset, et_confirm_password, et_new_password, et_old_password. With the
      // new and old fields both absent, the message names et_new_password.
      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      FormEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      FormEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      FormEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, even after all
      // four lookups succeed.
      return new ActivityResetPwdBinding((LinearLayout) rootView, btnReset, etConfirmPassword,
          etNewPassword, etOldPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, e.g. one ending in id/et_old_password
    // when only that field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
