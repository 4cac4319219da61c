/*
 * Binds the owner detail form layout to typed fields for two buttons and five FormEditText inputs.
 * Both inflate overloads end in bind, which looks up each view by id and throws if any is absent,
 * so a returned instance holds all seven views and the LinearLayout root.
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
import com.google.android.material.button.MaterialButton;
import com.ralrobex.uadd.R;

public final class FragmentAddOwnerDetailBinding implements ViewBinding {
  /**
   * Top of the layout tree; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so callers read it directly
   * instead of calling findViewById again.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FormEditText etEmail;

  @NonNull
  public final FormEditText etFatherHusbandName;

  @NonNull
  public final FormEditText etLandline;

  @NonNull
  public final FormEditText etMob;

  @NonNull
  public final FormEditText etOwnerName;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private FragmentAddOwnerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull FormEditText etEmail, @NonNull FormEditText etFatherHusbandName,
      @NonNull FormEditText etLandline, @NonNull FormEditText etMob,
      @NonNull FormEditText etOwnerName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etFatherHusbandName = etFatherHusbandName;
    this.etLandline = etLandline;
    this.etMob = etMob;
    this.etOwnerName = etOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_owner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOwnerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one, here btn_cancel before btn_save.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_email;
      FormEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_father_husband_name;
      FormEditText etFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.et_landline;
      FormEditText etLandline = ViewBindings.findChildViewById(rootView, id);
      if (etLandline == null) {
        break missingId;
      }

      id = R.id.et_mob;
      FormEditText etMob = ViewBindings.findChildViewById(rootView, id);
      if (etMob == null) {
        break missingId;
      }

      id = R.id.et_owner_name;
      FormEditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      return new FragmentAddOwnerDetailBinding((LinearLayout) rootView, btnCancel, btnSave, etEmail,
          etFatherHusbandName, etLandline, etMob, etOwnerName);
    }
    // Converts the id left by the break into its resource name, e.g. one ending in id/et_mob if
    // only et_mob was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
