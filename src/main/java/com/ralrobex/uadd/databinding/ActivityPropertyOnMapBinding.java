/*
 * Wraps the activity_property_on_map layout in a holder of typed references: the root
 * LinearLayout, the MaterialCardView address_layout and the TextView tv_address. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up the two child ids in turn, and
 * either returns the holder or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralrobex.uadd.R;

public final class ActivityPropertyOnMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView addressLayout;

  @NonNull
  public final TextView tvAddress;

  private ActivityPropertyOnMapBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView addressLayout, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false lets the parent shape the root's layout params
    // without attaching it. Attaching is then done by hand, so a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_property_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyOnMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address_layout;
      MaterialCardView addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Runs only once both lookups succeed; the cast throws ClassCastException if the bound root
      // is not a LinearLayout.
      return new ActivityPropertyOnMapBinding((LinearLayout) rootView, addressLayout, tvAddress);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its
    // package:type/entry form, so the message names the layout id itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
