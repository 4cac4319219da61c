/*
 * Wraps the views of the fragment_survey_water_supply layout so callers reach each widget through
 * a typed field instead of repeated id lookups. Either inflate overload loads the layout,
 * optionally adds it to a parent, and hands the root view to bind. bind looks up every required
 * child id in a fixed order and calls the private constructor only after all of them are found.
 * Because that constructor is reached from bind alone, each field of a returned object is set once
 * and is never null. A layout that lacks any listed id, or whose root is not a ScrollView, makes
 * bind throw instead of returning a partial object.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormRadio;
import com.app.viewcomponent.FormSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.uadd.R;

public final class FragmentSurveyWaterSupplyBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the root to
   * ScrollView, so the layout's root element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is named after its layout id in camel case, for example
   * et_connection_id_enagar becomes etConnectionIdEnagar, and bind looks the fields up in the same
   * order they are declared here.
   */
  @NonNull
  public final FormEditText etConnectionIdEnagar;

  @NonNull
  public final FormEditText etNoConnection;

  @NonNull
  public final FormEditText etSourceOfWaterOther;

  @NonNull
  public final FormEditText etTypeOfUse;

  @NonNull
  public final MultiAutoCompleteTextView multiAutoCompleteBlukID;

  @NonNull
  public final MultiAutoCompleteTextView multiAutoCompleteWaterID;

  @NonNull
  public final LinearLayout multipleValueSepratedBy;

  @NonNull
  public final TextView noteMultiAutoCompleteBlukID;

  @NonNull
  public final TextView noteMultiAutoCompleteWaterID;

  @NonNull
  public final FormRadio radioD2dConnection;

  @NonNull
  public final FormRadio radioD2dOneTimeApplicable;

  @NonNull
  public final FormRadio radioMunicipalWaterSupply;

  @NonNull
  public final TextView sewerageTitle;

  @NonNull
  public final TextView solidWasteManagement;

  @NonNull
  public final FormSpinner spinSewerageCatBmc;

  @NonNull
  public final FormSpinner spinSewerageConnectionBmc;

  @NonNull
  public final FormSpinner spinSewerageMothRateBmc;

  @NonNull
  public final FormSpinner spinSourceOfWaterEnagar;

  @NonNull
  public final FormSpinner spinToilet;

  @NonNull
  public final FormSpinner spinTypeOfUseEnagar;

  @NonNull
  public final FormSpinner spinWaterAvailableBmc;

  @NonNull
  public final FormSpinner spinWaterConnCatBmc;

  @NonNull
  public final FormSpinner spinWaterConnectionUsageBmc;

  @NonNull
  public final TextInputLayout waterConnIdLayBulk;

  @NonNull
  public final TextInputLayout waterConnIdNormal;

  /**
   * Only stores references and does no checking of its own, because bind has already null-checked
   * every child and cast the root before calling it.
   */
  private FragmentSurveyWaterSupplyBinding(@NonNull ScrollView rootView,
      @NonNull FormEditText etConnectionIdEnagar, @NonNull FormEditText etNoConnection,
      @NonNull FormEditText etSourceOfWaterOther, @NonNull FormEditText etTypeOfUse,
      @NonNull MultiAutoCompleteTextView multiAutoCompleteBlukID,
      @NonNull MultiAutoCompleteTextView multiAutoCompleteWaterID,
      @NonNull LinearLayout multipleValueSepratedBy,
      @NonNull TextView noteMultiAutoCompleteBlukID,
      @NonNull TextView noteMultiAutoCompleteWaterID, @NonNull FormRadio radioD2dConnection,
      @NonNull FormRadio radioD2dOneTimeApplicable, @NonNull FormRadio radioMunicipalWaterSupply,
      @NonNull TextView sewerageTitle, @NonNull TextView solidWasteManagement,
      @NonNull FormSpinner spinSewerageCatBmc, @NonNull FormSpinner spinSewerageConnectionBmc,
      @NonNull FormSpinner spinSewerageMothRateBmc, @NonNull FormSpinner spinSourceOfWaterEnagar,
      @NonNull FormSpinner spinToilet, @NonNull FormSpinner spinTypeOfUseEnagar,
      @NonNull FormSpinner spinWaterAvailableBmc, @NonNull FormSpinner spinWaterConnCatBmc,
      @NonNull FormSpinner spinWaterConnectionUsageBmc,
      @NonNull TextInputLayout waterConnIdLayBulk, @NonNull TextInputLayout waterConnIdNormal) {
    this.rootView = rootView;
    this.etConnectionIdEnagar = etConnectionIdEnagar;
    this.etNoConnection = etNoConnection;
    this.etSourceOfWaterOther = etSourceOfWaterOther;
    this.etTypeOfUse = etTypeOfUse;
    this.multiAutoCompleteBlukID = multiAutoCompleteBlukID;
    this.multiAutoCompleteWaterID = multiAutoCompleteWaterID;
    this.multipleValueSepratedBy = multipleValueSepratedBy;
    this.noteMultiAutoCompleteBlukID = noteMultiAutoCompleteBlukID;
    this.noteMultiAutoCompleteWaterID = noteMultiAutoCompleteWaterID;
    this.radioD2dConnection = radioD2dConnection;
    this.radioD2dOneTimeApplicable = radioD2dOneTimeApplicable;
    this.radioMunicipalWaterSupply = radioMunicipalWaterSupply;
    this.sewerageTitle = sewerageTitle;
    this.solidWasteManagement = solidWasteManagement;
    this.spinSewerageCatBmc = spinSewerageCatBmc;
    this.spinSewerageConnectionBmc = spinSewerageConnectionBmc;
    this.spinSewerageMothRateBmc = spinSewerageMothRateBmc;
    this.spinSourceOfWaterEnagar = spinSourceOfWaterEnagar;
    this.spinToilet = spinToilet;
    this.spinTypeOfUseEnagar = spinTypeOfUseEnagar;
    this.spinWaterAvailableBmc = spinWaterAvailableBmc;
    this.spinWaterConnCatBmc = spinWaterConnCatBmc;
    this.spinWaterConnectionUsageBmc = spinWaterConnectionUsageBmc;
    this.waterConnIdLayBulk = waterConnIdLayBulk;
    this.waterConnIdNormal = waterConnIdNormal;
  }

  /**
   * The ScrollView return type narrows the View declared by ViewBinding, so callers need no cast;
   * it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyWaterSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the layout_* attributes on the root are not
    // turned into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyWaterSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params for that root; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.fragment_survey_water_supply, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches rootView's subtree for the given id and returns null when no view
   * has it, and any null leaves the labeled block through break.
   */
  @NonNull
  public static FragmentSurveyWaterSupplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found. For example, if et_no_connection is absent, the block exits right after that
    // lookup with id equal to R.id.et_no_connection, and the later ids are never tried.
    missingId: {
      id = R.id.et_connection_id_enagar;
      FormEditText etConnectionIdEnagar = ViewBindings.findChildViewById(rootView, id);
      if (etConnectionIdEnagar == null) {
        break missingId;
      }

      id = R.id.et_no_connection;
      FormEditText etNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (etNoConnection == null) {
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

      id = R.id.multiAutoCompleteBlukID;
      MultiAutoCompleteTextView multiAutoCompleteBlukID = ViewBindings.findChildViewById(rootView, id);
      if (multiAutoCompleteBlukID == null) {
        break missingId;
      }

      id = R.id.multiAutoCompleteWaterID;
      MultiAutoCompleteTextView multiAutoCompleteWaterID = ViewBindings.findChildViewById(rootView, id);
      if (multiAutoCompleteWaterID == null) {
        break missingId;
      }

      // Only the first absent id is reported. If this view and a later one such as spin_toilet are
      // both absent, the message names multiple_value_seprated_by alone, because the checks run in
      // declaration order.
      id = R.id.multiple_value_seprated_by;
      LinearLayout multipleValueSepratedBy = ViewBindings.findChildViewById(rootView, id);
      if (multipleValueSepratedBy == null) {
        break missingId;
      }

      id = R.id.note_multiAutoCompleteBlukID;
      TextView noteMultiAutoCompleteBlukID = ViewBindings.findChildViewById(rootView, id);
      if (noteMultiAutoCompleteBlukID == null) {
        break missingId;
      }

      id = R.id.note_multiAutoCompleteWaterID;
      TextView noteMultiAutoCompleteWaterID = ViewBindings.findChildViewById(rootView, id);
      if (noteMultiAutoCompleteWaterID == null) {
        break missingId;
      }

      id = R.id.radio_d2d_connection;
      FormRadio radioD2dConnection = ViewBindings.findChildViewById(rootView, id);
      if (radioD2dConnection == null) {
        break missingId;
      }

      id = R.id.radio_d2d_one_time_applicable;
      FormRadio radioD2dOneTimeApplicable = ViewBindings.findChildViewById(rootView, id);
      if (radioD2dOneTimeApplicable == null) {
        break missingId;
      }

      id = R.id.radio_municipal_water_supply;
      FormRadio radioMunicipalWaterSupply = ViewBindings.findChildViewById(rootView, id);
      if (radioMunicipalWaterSupply == null) {
        break missingId;
      }

      id = R.id.sewerage_title;
      TextView sewerageTitle = ViewBindings.findChildViewById(rootView, id);
      if (sewerageTitle == null) {
        break missingId;
      }

      id = R.id.solid_waste_management;
      TextView solidWasteManagement = ViewBindings.findChildViewById(rootView, id);
      if (solidWasteManagement == null) {
        break missingId;
      }

      id = R.id.spin_sewerage_cat_bmc;
      FormSpinner spinSewerageCatBmc = ViewBindings.findChildViewById(rootView, id);
      if (spinSewerageCatBmc == null) {
        break missingId;
      }

      id = R.id.spin_sewerage_connection_bmc;
      FormSpinner spinSewerageConnectionBmc = ViewBindings.findChildViewById(rootView, id);
      if (spinSewerageConnectionBmc == null) {
        break missingId;
      }

      id = R.id.spin_sewerage_moth_rate_bmc;
      FormSpinner spinSewerageMothRateBmc = ViewBindings.findChildViewById(rootView, id);
      if (spinSewerageMothRateBmc == null) {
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

      id = R.id.spin_water_available_bmc;
      FormSpinner spinWaterAvailableBmc = ViewBindings.findChildViewById(rootView, id);
      if (spinWaterAvailableBmc == null) {
        break missingId;
      }

      id = R.id.spin_water_conn_cat_bmc;
      FormSpinner spinWaterConnCatBmc = ViewBindings.findChildViewById(rootView, id);
      if (spinWaterConnCatBmc == null) {
        break missingId;
      }

      id = R.id.spin_water_connection_usage_bmc;
      FormSpinner spinWaterConnectionUsageBmc = ViewBindings.findChildViewById(rootView, id);
      if (spinWaterConnectionUsageBmc == null) {
        break missingId;
      }

      id = R.id.water_conn_id_lay_bulk;
      TextInputLayout waterConnIdLayBulk = ViewBindings.findChildViewById(rootView, id);
      if (waterConnIdLayBulk == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means all 25 child views were found.
      id = R.id.water_conn_id_normal;
      TextInputLayout waterConnIdNormal = ViewBindings.findChildViewById(rootView, id);
      if (waterConnIdNormal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast then throws ClassCastException, not
      // NullPointerException, if the root is not a ScrollView, even when every child exists.
      return new FragmentSurveyWaterSupplyBinding((ScrollView) rootView, etConnectionIdEnagar,
          etNoConnection, etSourceOfWaterOther, etTypeOfUse, multiAutoCompleteBlukID,
          multiAutoCompleteWaterID, multipleValueSepratedBy, noteMultiAutoCompleteBlukID,
          noteMultiAutoCompleteWaterID, radioD2dConnection, radioD2dOneTimeApplicable,
          radioMunicipalWaterSupply, sewerageTitle, solidWasteManagement, spinSewerageCatBmc,
          spinSewerageConnectionBmc, spinSewerageMothRateBmc, spinSourceOfWaterEnagar, spinToilet,
          spinTypeOfUseEnagar, spinWaterAvailableBmc, spinWaterConnCatBmc,
          spinWaterConnectionUsageBmc, waterConnIdLayBulk, waterConnIdNormal);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like :id/et_no_connection.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate passes it on to its caller without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
