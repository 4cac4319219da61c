/*
 * Binds the survey address detail layout to typed fields under a ScrollView root: one CheckBox,
 * twelve FormEditText inputs split into a present-address group and a property-address group, and
 * one FormSpinner. inflate creates the tree and hands it to bind, which looks up all fourteen
 * children by id in a fixed order and throws NullPointerException naming the first one it cannot
 * find. Only a full set of views yields an instance, so every field is non-null afterwards.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormSpinner;
import com.ralrobex.uadd.R;

public final class FragmentSurveyAddressDetailBinding implements ViewBinding {
  /**
   * Unlike the other form layouts here, the root is a ScrollView, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The binding sets no listener on this checkbox; it only holds the reference.
   */
  @NonNull
  public final CheckBox chkSameAsProperty;

  /**
   * The six etPresent fields mirror six etProperty fields for the same parts of an address, except
   * that the property colony is split into spinPropertyColony and etPropertyColonyOther.
   */
  @NonNull
  public final FormEditText etPresentCity;

  @NonNull
  public final FormEditText etPresentColony;

  @NonNull
  public final FormEditText etPresentHouseNo;

  @NonNull
  public final FormEditText etPresentLocality;

  @NonNull
  public final FormEditText etPresentPincode;

  @NonNull
  public final FormEditText etPresentStreetNo;

  @NonNull
  public final FormEditText etPropertyCity;

  @NonNull
  public final FormEditText etPropertyColonyOther;

  @NonNull
  public final FormEditText etPropertyHouseNo;

  @NonNull
  public final FormEditText etPropertyLocality;

  @NonNull
  public final FormEditText etPropertyPincode;

  @NonNull
  public final FormEditText etPropertyStreetNo;

  @NonNull
  public final FormSpinner spinPropertyColony;

  /**
   * Private constructor with fourteen view parameters in the same order as the fields; bind is its
   * only caller.
   */
  private FragmentSurveyAddressDetailBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox chkSameAsProperty, @NonNull FormEditText etPresentCity,
      @NonNull FormEditText etPresentColony, @NonNull FormEditText etPresentHouseNo,
      @NonNull FormEditText etPresentLocality, @NonNull FormEditText etPresentPincode,
      @NonNull FormEditText etPresentStreetNo, @NonNull FormEditText etPropertyCity,
      @NonNull FormEditText etPropertyColonyOther, @NonNull FormEditText etPropertyHouseNo,
      @NonNull FormEditText etPropertyLocality, @NonNull FormEditText etPropertyPincode,
      @NonNull FormEditText etPropertyStreetNo, @NonNull FormSpinner spinPropertyColony) {
    this.rootView = rootView;
    this.chkSameAsProperty = chkSameAsProperty;
    this.etPresentCity = etPresentCity;
    this.etPresentColony = etPresentColony;
    this.etPresentHouseNo = etPresentHouseNo;
    this.etPresentLocality = etPresentLocality;
    this.etPresentPincode = etPresentPincode;
    this.etPresentStreetNo = etPresentStreetNo;
    this.etPropertyCity = etPropertyCity;
    this.etPropertyColonyOther = etPropertyColonyOther;
    this.etPropertyHouseNo = etPropertyHouseNo;
    this.etPropertyLocality = etPropertyLocality;
    this.etPropertyPincode = etPropertyPincode;
    this.etPropertyStreetNo = etPropertyStreetNo;
    this.spinPropertyColony = spinPropertyColony;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, so the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params here; addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyAddressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // The order of these fourteen lookups decides the error: if chk_same_as_property is present
      // but both et_present_city and spin_property_colony are absent, the checks stop at
      // et_present_city and that name is reported.
      id = R.id.chk_same_as_property;
      CheckBox chkSameAsProperty = ViewBindings.findChildViewById(rootView, id);
      if (chkSameAsProperty == null) {
        break missingId;
      }

      id = R.id.et_present_city;
      FormEditText etPresentCity = ViewBindings.findChildViewById(rootView, id);
      if (etPresentCity == null) {
        break missingId;
      }

      id = R.id.et_present_colony;
      FormEditText etPresentColony = ViewBindings.findChildViewById(rootView, id);
      if (etPresentColony == null) {
        break missingId;
      }

      id = R.id.et_present_house_no;
      FormEditText etPresentHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etPresentHouseNo == null) {
        break missingId;
      }

      id = R.id.et_present_locality;
      FormEditText etPresentLocality = ViewBindings.findChildViewById(rootView, id);
      if (etPresentLocality == null) {
        break missingId;
      }

      id = R.id.et_present_pincode;
      FormEditText etPresentPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPresentPincode == null) {
        break missingId;
      }

      id = R.id.et_present_street_no;
      FormEditText etPresentStreetNo = ViewBindings.findChildViewById(rootView, id);
      if (etPresentStreetNo == null) {
        break missingId;
      }

      id = R.id.et_property_city;
      FormEditText etPropertyCity = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyCity == null) {
        break missingId;
      }

      // Each lookup casts the found view to the declared type, so a view of another class under
      // this id fails with ClassCastException instead of the missing-view error.
      id = R.id.et_property_colony_other;
      FormEditText etPropertyColonyOther = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyColonyOther == null) {
        break missingId;
      }

      id = R.id.et_property_house_no;
      FormEditText etPropertyHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyHouseNo == null) {
        break missingId;
      }

      id = R.id.et_property_locality;
      FormEditText etPropertyLocality = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyLocality == null) {
        break missingId;
      }

      id = R.id.et_property_pincode;
      FormEditText etPropertyPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyPincode == null) {
        break missingId;
      }

      id = R.id.et_property_street_no;
      FormEditText etPropertyStreetNo = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyStreetNo == null) {
        break missingId;
      }

      // Last lookup; its absence is reported only if all thirteen earlier views were found.
      id = R.id.spin_property_colony;
      FormSpinner spinPropertyColony = ViewBindings.findChildViewById(rootView, id);
      if (spinPropertyColony == null) {
        break missingId;
      }

      // All fourteen children are resolved before the root is cast to ScrollView, so a missing
      // child is reported ahead of a wrong root type.
      return new FragmentSurveyAddressDetailBinding((ScrollView) rootView, chkSameAsProperty,
          etPresentCity, etPresentColony, etPresentHouseNo, etPresentLocality, etPresentPincode,
          etPresentStreetNo, etPropertyCity, etPropertyColonyOther, etPropertyHouseNo,
          etPropertyLocality, etPropertyPincode, etPropertyStreetNo, spinPropertyColony);
    }
    // getResourceName gives the full name of the id left by the break, e.g. one ending in
    // id/spin_property_colony when only the spinner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
