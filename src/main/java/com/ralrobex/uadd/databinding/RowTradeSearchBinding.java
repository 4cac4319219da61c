/*
 * Gives a trade-search result card typed access to its two buttons and five text fields. A caller
 * either inflates the row layout through one of the inflate overloads or hands an existing view to
 * bind. Both paths end in bind, which resolves each child by id in a fixed order and throws on the
 * first missing one. Only a fully resolved set reaches the private constructor, so no field is
 * ever null.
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

public final class RowTradeSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnNewLic;

  @NonNull
  public final Button btnRenewLic;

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

  private RowTradeSearchBinding(@NonNull MaterialCardView rootView, @NonNull Button btnNewLic,
      @NonNull Button btnRenewLic, @NonNull TextView tvAddress, @NonNull TextView tvEmail,
      @NonNull TextView tvFather, @NonNull TextView tvName, @NonNull TextView tvPropertyId) {
    this.rootView = rootView;
    this.btnNewLic = btnNewLic;
    this.btnRenewLic = btnRenewLic;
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
  public static RowTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step so that the inflater returns this card rather than
    // the parent.
    View root = inflater.inflate(R.layout.row_trade_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTradeSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking from this block leaves id set to the lookup that failed. For example, if
    // btn_renew_lic is absent, btn_new_lic has already been found but is discarded, and the
    // message names btn_renew_lic.
    missingId: {
      id = R.id.btn_new_lic;
      Button btnNewLic = ViewBindings.findChildViewById(rootView, id);
      if (btnNewLic == null) {
        break missingId;
      }

      id = R.id.btn_renew_lic;
      Button btnRenewLic = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewLic == null) {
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

      return new RowTradeSearchBinding((MaterialCardView) rootView, btnNewLic, btnRenewLic,
          tvAddress, tvEmail, tvFather, tvName, tvPropertyId);
    }
    // getResourceName yields the package-qualified name of the missing id, which is appended to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
