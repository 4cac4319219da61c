/*
 * Binds the fragment_trade_firm_details layout, whose root is a NestedScrollView, to typed fields
 * for five FormEditText inputs, one FormSpinner and a title TextView. Either inflate overload
 * loads the layout and passes the root to bind. bind resolves each id under that root in
 * declaration order and builds the object only after all seven are found. An absent id ends the
 * search at once with a NullPointerException naming that id, so a returned binding never has a
 * null field.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormSpinner;
import com.ralrobex.uadd.R;

public final class FragmentTradeFirmDetailsBinding implements ViewBinding {
  /**
   * NestedScrollView from androidx.core does not extend the platform ScrollView, so bind's cast
   * fails if the layout root is a plain ScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FormEditText etFirmName;

  @NonNull
  public final FormEditText etJointPartner;

  @NonNull
  public final FormEditText etPincode;

  @NonNull
  public final FormEditText etPlotNo;

  @NonNull
  public final FormEditText etStreet;

  @NonNull
  public final FormSpinner spinFirmType;

  @NonNull
  public final TextView tvTitle;

  private FragmentTradeFirmDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FormEditText etFirmName, @NonNull FormEditText etJointPartner,
      @NonNull FormEditText etPincode, @NonNull FormEditText etPlotNo,
      @NonNull FormEditText etStreet, @NonNull FormSpinner spinFirmType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etFirmName = etFirmName;
    this.etJointPartner = etJointPartner;
    this.etPincode = etPincode;
    this.etPlotNo = etPlotNo;
    this.etStreet = etStreet;
    this.spinFirmType = spinFirmType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeFirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout params are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeFirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; the addView below does
    // any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trade_firm_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeFirmDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_firm_name;
      FormEditText etFirmName = ViewBindings.findChildViewById(rootView, id);
      if (etFirmName == null) {
        break missingId;
      }

      id = R.id.et_joint_partner;
      FormEditText etJointPartner = ViewBindings.findChildViewById(rootView, id);
      if (etJointPartner == null) {
        break missingId;
      }

      // For example, if et_pincode is absent, the block exits here before et_plot_no is tried, and
      // the message names et_pincode.
      id = R.id.et_pincode;
      FormEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_plot_no;
      FormEditText etPlotNo = ViewBindings.findChildViewById(rootView, id);
      if (etPlotNo == null) {
        break missingId;
      }

      id = R.id.et_street;
      FormEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.spin_firm_type;
      FormSpinner spinFirmType = ViewBindings.findChildViewById(rootView, id);
      if (spinFirmType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast is the last check left, and it
      // throws ClassCastException rather than NullPointerException.
      return new FragmentTradeFirmDetailsBinding((NestedScrollView) rootView, etFirmName,
          etJointPartner, etPincode, etPlotNo, etStreet, spinFirmType, tvTitle);
    }
    // id still holds the failed lookup's id, so the resource name identifies exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
