/*
 * Gives the profile screen typed, non-null references to its nine views that have ids, under a
 * LinearLayout root. Both inflate methods build the tree from R.layout.activity_my_profile and
 * pass it to bind. bind looks the views up one by one in a fixed order. It either returns a
 * complete binding or throws, naming the first id it could not find. The private constructor is
 * the only place the fields are set, so no binding exists with a view missing.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralrobex.uadd.R;

/**
 * Typed handles for the views with ids in the activity_my_profile layout.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FloatingActionButton btnCamara;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final FormEditText etDesignation;

  @NonNull
  public final FormEditText etEmail;

  @NonNull
  public final FormEditText etMob;

  @NonNull
  public final FormEditText etName;

  @NonNull
  public final FormEditText etUlb;

  @NonNull
  public final ShapeableImageView imageUserProfile;

  /**
   * Five arguments share the FormEditText type, so bind must pass them in this exact order;
   * swapping two of them still compiles but binds the wrong fields.
   */
  private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull FloatingActionButton btnCamara, @NonNull MaterialButton btnUpdate,
      @NonNull FormEditText etDesignation, @NonNull FormEditText etEmail,
      @NonNull FormEditText etMob, @NonNull FormEditText etName, @NonNull FormEditText etUlb,
      @NonNull ShapeableImageView imageUserProfile) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCamara = btnCamara;
    this.btnUpdate = btnUpdate;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etMob = etMob;
    this.etName = etName;
    this.etUlb = etUlb;
    this.imageUserProfile = imageUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the add below happens only on request, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id: if btn_back
    // is found but btn_camara is not, id is R.id.btn_camara here.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_camara;
      FloatingActionButton btnCamara = ViewBindings.findChildViewById(rootView, id);
      if (btnCamara == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_designation;
      FormEditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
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

      id = R.id.et_ulb;
      FormEditText etUlb = ViewBindings.findChildViewById(rootView, id);
      if (etUlb == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      ShapeableImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityMyProfileBinding((LinearLayout) rootView, btnBack, btnCamara, btnUpdate,
          etDesignation, etEmail, etMob, etName, etUlb, imageUserProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
