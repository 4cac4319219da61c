/*
 * Binds the activity_citizen_login layout. inflate builds the tree detached and optionally adds it
 * to a parent. bind looks up the login button, the mobile number field and its layout, the avatar
 * image and the ULB dropdown by id, and returns a binding only when all five are present.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.uadd.R;

/**
 * Typed handles for the views with ids in the activity_citizen_login layout.
 */
public final class ActivityCitizenLoginBinding implements ViewBinding {
  /**
   * The layout root, cast to ScrollView in bind; getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etMob;

  @NonNull
  public final TextInputLayout inputMob;

  @NonNull
  public final ShapeableImageView ivAvtar;

  @NonNull
  public final MaterialAutoCompleteTextView spinUlb;

  /**
   * Reached only from bind, so every field is non-null.
   */
  private ActivityCitizenLoginBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnLogin, @NonNull TextInputEditText etMob,
      @NonNull TextInputLayout inputMob, @NonNull ShapeableImageView ivAvtar,
      @NonNull MaterialAutoCompleteTextView spinUlb) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etMob = etMob;
    this.inputMob = inputMob;
    this.ivAvtar = ivAvtar;
    this.spinUlb = spinUlb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitizenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitizenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // that root is what bind searches.
    View root = inflater.inflate(R.layout.activity_citizen_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitizenLoginBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Lookups run in a fixed order: btn_login, et_mob, input_mob, iv_avtar, spin_ulb. id is
    // updated before each one, so when several are absent the first in that order is reported;
    // with et_mob and spin_ulb both missing, the exception names et_mob.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_mob;
      TextInputEditText etMob = ViewBindings.findChildViewById(rootView, id);
      if (etMob == null) {
        break missingId;
      }

      id = R.id.input_mob;
      TextInputLayout inputMob = ViewBindings.findChildViewById(rootView, id);
      if (inputMob == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ShapeableImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.spin_ulb;
      MaterialAutoCompleteTextView spinUlb = ViewBindings.findChildViewById(rootView, id);
      if (spinUlb == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException instead of the
      // missing-view exception.
      return new ActivityCitizenLoginBinding((ScrollView) rootView, btnLogin, etMob, inputMob,
          ivAvtar, spinUlb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
