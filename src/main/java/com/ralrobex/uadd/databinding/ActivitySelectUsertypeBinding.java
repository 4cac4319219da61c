/*
 * Binds the activity_select_usertype layout: a LinearLayout root with two required
 * ExtendedFloatingActionButtons, btn_citizen and btn_department. Callers inflate through either
 * overload or call bind on an existing view. bind finds both buttons by id and returns the holder
 * when both exist. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralrobex.uadd.R;

public final class ActivitySelectUsertypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnCitizen;

  @NonNull
  public final ExtendedFloatingActionButton btnDepartment;

  private ActivitySelectUsertypeBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton btnCitizen,
      @NonNull ExtendedFloatingActionButton btnDepartment) {
    this.rootView = rootView;
    this.btnCitizen = btnCitizen;
    this.btnDepartment = btnDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUsertypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUsertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; the view is attached by hand when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_usertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUsertypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_citizen is checked first, so if both buttons are absent the message names btn_citizen.
      id = R.id.btn_citizen;
      ExtendedFloatingActionButton btnCitizen = ViewBindings.findChildViewById(rootView, id);
      if (btnCitizen == null) {
        break missingId;
      }

      id = R.id.btn_department;
      ExtendedFloatingActionButton btnDepartment = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartment == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivitySelectUsertypeBinding((LinearLayout) rootView, btnCitizen, btnDepartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
