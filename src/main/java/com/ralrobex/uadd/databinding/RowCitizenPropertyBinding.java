/*
 * Gives a citizen-property row typed, non-null references to its two buttons and five text views,
 * with a MaterialCardView as root. inflate builds R.layout.row_citizen_property and hands it to
 * bind. bind looks each view up in a fixed order and returns a binding only when all seven are
 * present; otherwise it throws with the resource name of the first missing id. getRoot returns the
 * card typed as MaterialCardView rather than as a plain View.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralrobex.uadd.R;

/**
 * Typed handles for the views with ids in the row_citizen_property layout.
 */
public final class RowCitizenPropertyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyId;

  /**
   * Five parameters are TextView and two are Button, so the argument order in bind must match this
   * list exactly; a swap compiles but shows data in the wrong view.
   */
  private RowCitizenPropertyBinding(@NonNull MaterialCardView rootView, @NonNull Button btnUpdate,
      @NonNull Button btnView, @NonNull TextView tvAddress, @NonNull TextView tvEmail,
      @NonNull TextView tvFather, @NonNull TextView tvName, @NonNull TextView tvPropertyId) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.btnView = btnView;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvFather = tvFather;
    this.tvName = tvName;
    this.tvPropertyId = tvPropertyId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCitizenPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCitizenPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the card take layout params from it; the add below
    // happens only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_citizen_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCitizenPropertyBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each id is recorded before its search, so if only tv_property_id is absent, id is
    // R.id.tv_property_id when the block breaks.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_property_id;
      TextView tvPropertyId = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyId == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast throws ClassCastException.
      return new RowCitizenPropertyBinding((MaterialCardView) rootView, btnUpdate, btnView,
          tvAddress, tvEmail, tvFather, tvName, tvPropertyId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
