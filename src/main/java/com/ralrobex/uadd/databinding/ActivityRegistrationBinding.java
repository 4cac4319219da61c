/*
 * Binds the activity_registration layout to final fields under a LinearLayout root: a submit
 * button, three FormEditText inputs, the image_avtar image and three FormSpinner pickers. inflate
 * builds the tree, optionally attaches it to a parent, then delegates to bind. bind can also be
 * called on its own for a view inflated elsewhere. bind checks the eight ids one after another and
 * builds the holder only when every one is found, so callers can use each field without null
 * checks.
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
import com.app.viewcomponent.FormSpinner;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralrobex.uadd.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FormEditText etEmail;

  @NonNull
  public final FormEditText etMob;

  @NonNull
  public final FormEditText etName;

  @NonNull
  public final ShapeableImageView imageAvtar;

  @NonNull
  public final FormSpinner spinDesignation;

  @NonNull
  public final FormSpinner spinDistrict;

  @NonNull
  public final FormSpinner spinUlb;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull FormEditText etEmail,
      @NonNull FormEditText etMob, @NonNull FormEditText etName,
      @NonNull ShapeableImageView imageAvtar, @NonNull FormSpinner spinDesignation,
      @NonNull FormSpinner spinDistrict, @NonNull FormSpinner spinUlb) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etMob = etMob;
    this.etName = etName;
    this.imageAvtar = imageAvtar;
    this.spinDesignation = spinDesignation;
    this.spinDistrict = spinDistrict;
    this.spinUlb = spinUlb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, so the parent still shapes the
    // root's layout params. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names. When several views are absent, the
      // exception names the earliest, e.g. et_mob rather than spin_ulb when both are gone.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      FormEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mob;
      FormEditText etMob = ViewBindings.findChildViewById(rootView, id);
      if (etMob == null) {
        break missingId;
      }

      id = R.id.et_name;
      FormEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.image_avtar;
      ShapeableImageView imageAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvtar == null) {
        break missingId;
      }

      id = R.id.spin_designation;
      FormSpinner spinDesignation = ViewBindings.findChildViewById(rootView, id);
      if (spinDesignation == null) {
        break missingId;
      }

      id = R.id.spin_district;
      FormSpinner spinDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinDistrict == null) {
        break missingId;
      }

      id = R.id.spin_ulb;
      FormSpinner spinUlb = ViewBindings.findChildViewById(rootView, id);
      if (spinUlb == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityRegistrationBinding((LinearLayout) rootView, btnSubmit, etEmail, etMob,
          etName, imageAvtar, spinDesignation, spinDistrict, spinUlb);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
