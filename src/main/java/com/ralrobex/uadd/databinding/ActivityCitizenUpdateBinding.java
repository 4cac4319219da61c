/*
 * Holds typed references to the views of the activity_citizen_update layout, so screen code can
 * use them without its own lookups or casts. Callers get an instance from inflate, which builds
 * the view tree and passes it to bind, or they call bind directly on a tree they already have.
 * bind resolves each required id in turn. It either builds the object with every reference filled,
 * or throws a NullPointerException naming the first id it could not find. All fields are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.libraries.datatable.DataTable;
import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormRadio;
import com.app.viewcomponent.FormSpinner;
import com.google.android.material.chip.ChipGroup;
import com.ralrobex.uadd.R;

public final class ActivityCitizenUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAddAreaDetail;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final DataTable dtArea;

  @NonNull
  public final FormEditText etConnectionIdEnagar;

  @NonNull
  public final FormEditText etElectricityId;

  @NonNull
  public final FormEditText etEmail;

  @NonNull
  public final FormEditText etFatherHusbandName;

  @NonNull
  public final FormEditText etKhasraNo;

  @NonNull
  public final FormEditText etMob;

  @NonNull
  public final FormEditText etNoConnection;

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
  public final FormEditText etRegistryNo;

  /**
   * The one text input here declared as a plain EditText rather than FormEditText, so
   * FormEditText-specific calls are not available on it.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FormEditText etSourceOfWaterOther;

  @NonNull
  public final FormEditText etTypeOfUse;

  /**
   * The two LinearLayout containers are looked up by id like any other view; nothing in this class
   * switches between them, so showing or hiding them is left to whoever holds the binding.
   */
  @NonNull
  public final LinearLayout layoutWaterSupplyNo;

  @NonNull
  public final LinearLayout layoutWaterSupplyYes;

  @NonNull
  public final FormRadio radioD2dConnection;

  @NonNull
  public final FormRadio radioMunicipalWaterSupply;

  @NonNull
  public final FormSpinner spinSourceOfWaterEnagar;

  @NonNull
  public final FormSpinner spinToilet;

  @NonNull
  public final FormSpinner spinTypeOfUseEnagar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDocFile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyId;

  /**
   * Stores each argument as given, with no checks. Many parameters share a type, so swapping two
   * FormEditText arguments would still compile. The argument order at the call in bind must
   * therefore match this parameter list exactly.
   */
  private ActivityCitizenUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnAddAreaDetail, @NonNull Button btnUpdate,
      @NonNull ChipGroup chipGroup, @NonNull DataTable dtArea,
      @NonNull FormEditText etConnectionIdEnagar, @NonNull FormEditText etElectricityId,
      @NonNull FormEditText etEmail, @NonNull FormEditText etFatherHusbandName,
      @NonNull FormEditText etKhasraNo, @NonNull FormEditText etMob,
      @NonNull FormEditText etNoConnection, @NonNull FormEditText etPresentCity,
      @NonNull FormEditText etPresentColony, @NonNull FormEditText etPresentHouseNo,
      @NonNull FormEditText etPresentLocality, @NonNull FormEditText etPresentPincode,
      @NonNull FormEditText etPresentStreetNo, @NonNull FormEditText etRegistryNo,
      @NonNull EditText etRemark, @NonNull FormEditText etSourceOfWaterOther,
      @NonNull FormEditText etTypeOfUse, @NonNull LinearLayout layoutWaterSupplyNo,
      @NonNull LinearLayout layoutWaterSupplyYes, @NonNull FormRadio radioD2dConnection,
      @NonNull FormRadio radioMunicipalWaterSupply,
      @NonNull FormSpinner spinSourceOfWaterEnagar, @NonNull FormSpinner spinToilet,
      @NonNull FormSpinner spinTypeOfUseEnagar, @NonNull TextView tvAddress,
      @NonNull TextView tvDocFile, @NonNull TextView tvName, @NonNull TextView tvPropertyId) {
    this.rootView = rootView;
    this.btnAddAreaDetail = btnAddAreaDetail;
    this.btnUpdate = btnUpdate;
    this.chipGroup = chipGroup;
    this.dtArea = dtArea;
    this.etConnectionIdEnagar = etConnectionIdEnagar;
    this.etElectricityId = etElectricityId;
    this.etEmail = etEmail;
    this.etFatherHusbandName = etFatherHusbandName;
    this.etKhasraNo = etKhasraNo;
    this.etMob = etMob;
    this.etNoConnection = etNoConnection;
    this.etPresentCity = etPresentCity;
    this.etPresentColony = etPresentColony;
    this.etPresentHouseNo = etPresentHouseNo;
    this.etPresentLocality = etPresentLocality;
    this.etPresentPincode = etPresentPincode;
    this.etPresentStreetNo = etPresentStreetNo;
    this.etRegistryNo = etRegistryNo;
    this.etRemark = etRemark;
    this.etSourceOfWaterOther = etSourceOfWaterOther;
    this.etTypeOfUse = etTypeOfUse;
    this.layoutWaterSupplyNo = layoutWaterSupplyNo;
    this.layoutWaterSupplyYes = layoutWaterSupplyYes;
    this.radioD2dConnection = radioD2dConnection;
    this.radioMunicipalWaterSupply = radioMunicipalWaterSupply;
    this.spinSourceOfWaterEnagar = spinSourceOfWaterEnagar;
    this.spinToilet = spinToilet;
    this.spinTypeOfUseEnagar = spinTypeOfUseEnagar;
    this.tvAddress = tvAddress;
    this.tvDocFile = tvDocFile;
    this.tvName = tvName;
    this.tvPropertyId = tvPropertyId;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which holds because bind casts
   * the root to LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root element have no container to
   * be resolved against.
   */
  @NonNull
  public static ActivityCitizenUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitizenUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated layout itself rather
    // than parent, while a non-null parent still supplies layout params for it. Attaching is done
    // on the next lines, so root stays the layout that bind expects.
    View root = inflater.inflate(R.layout.activity_citizen_update, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitizenUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return at the end of this labeled block is its only normal exit; every failed lookup
    // lands on the shared error path after it.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that failed;
      // setting it after the lookup would make the error name the previous view.
      id = R.id.btn_add_area_detail;
      // findChildViewById searches beneath rootView and returns null when nothing matches. Its
      // result is cast implicitly to the declared type on assignment. A view of another class
      // under this id therefore throws ClassCastException, not the missing-view error.
      AppCompatImageButton btnAddAreaDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAreaDetail == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.dt_area;
      DataTable dtArea = ViewBindings.findChildViewById(rootView, id);
      if (dtArea == null) {
        break missingId;
      }

      id = R.id.et_connection_id_enagar;
      FormEditText etConnectionIdEnagar = ViewBindings.findChildViewById(rootView, id);
      if (etConnectionIdEnagar == null) {
        break missingId;
      }

      id = R.id.et_electricity_id;
      FormEditText etElectricityId = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityId == null) {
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

      id = R.id.et_khasra_no;
      FormEditText etKhasraNo = ViewBindings.findChildViewById(rootView, id);
      if (etKhasraNo == null) {
        break missingId;
      }

      id = R.id.et_mob;
      FormEditText etMob = ViewBindings.findChildViewById(rootView, id);
      if (etMob == null) {
        break missingId;
      }

      id = R.id.et_no_connection;
      FormEditText etNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (etNoConnection == null) {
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

      id = R.id.et_registry_no;
      FormEditText etRegistryNo = ViewBindings.findChildViewById(rootView, id);
      if (etRegistryNo == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_source_of_water_other;
      FormEditText etSourceOfWaterOther = ViewBindings.findChildViewById(rootView, id);
      if (etSourceOfWaterOther == null) {
        break missingId;
      }

      id = R.id.et_type_of_use;
      FormEditText etTypeOfUse = ViewBindings.findChildViewById(rootView, id);
      if (etTypeOfUse == null) {
        break missingId;
      }

      id = R.id.layout_water_supply_no;
      LinearLayout layoutWaterSupplyNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaterSupplyNo == null) {
        break missingId;
      }

      id = R.id.layout_water_supply_yes;
      LinearLayout layoutWaterSupplyYes = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaterSupplyYes == null) {
        break missingId;
      }

      id = R.id.radio_d2d_connection;
      FormRadio radioD2dConnection = ViewBindings.findChildViewById(rootView, id);
      if (radioD2dConnection == null) {
        break missingId;
      }

      id = R.id.radio_municipal_water_supply;
      FormRadio radioMunicipalWaterSupply = ViewBindings.findChildViewById(rootView, id);
      if (radioMunicipalWaterSupply == null) {
        break missingId;
      }

      id = R.id.spin_source_of_water_enagar;
      FormSpinner spinSourceOfWaterEnagar = ViewBindings.findChildViewById(rootView, id);
      if (spinSourceOfWaterEnagar == null) {
        break missingId;
      }

      id = R.id.spin_toilet;
      FormSpinner spinToilet = ViewBindings.findChildViewById(rootView, id);
      if (spinToilet == null) {
        break missingId;
      }

      id = R.id.spin_type_of_use_enagar;
      FormSpinner spinTypeOfUseEnagar = ViewBindings.findChildViewById(rootView, id);
      if (spinTypeOfUseEnagar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_doc_file;
      TextView tvDocFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDocFile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id name tv_propertyId is mixed-case, unlike the underscore-style ids around it, so the
      // layout must use that exact spelling.
      id = R.id.tv_propertyId;
      TextView tvPropertyId = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyId == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed; the cast then requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityCitizenUpdateBinding((LinearLayout) rootView, btnAddAreaDetail, btnUpdate,
          chipGroup, dtArea, etConnectionIdEnagar, etElectricityId, etEmail, etFatherHusbandName,
          etKhasraNo, etMob, etNoConnection, etPresentCity, etPresentColony, etPresentHouseNo,
          etPresentLocality, etPresentPincode, etPresentStreetNo, etRegistryNo, etRemark,
          etSourceOfWaterOther, etTypeOfUse, layoutWaterSupplyNo, layoutWaterSupplyYes,
          radioD2dConnection, radioMunicipalWaterSupply, spinSourceOfWaterEnagar, spinToilet,
          spinTypeOfUseEnagar, tvAddress, tvDocFile, tvName, tvPropertyId);
    }
    // getResourceName turns the numeric id into its full name. For example, if btn_update is
    // missing, id still holds R.id.btn_update, and the message ends with a name of the form
    // package:id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind honest: callers never get a partial binding. Only
    // the first missing id is reported, so if two views are absent, the second shows up only once
    // the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
