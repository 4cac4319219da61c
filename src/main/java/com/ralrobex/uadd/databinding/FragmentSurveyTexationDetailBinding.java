/*
 * Gives typed access to the taxation detail form inside a ScrollView: five FormEditText fields,
 * one FormRadio, seven FormSpinner controls and a title TextView. inflate loads
 * R.layout.fragment_survey_texation_detail and delegates to bind. bind resolves the fourteen child
 * ids in a fixed order and returns an instance only when each one exists; otherwise it throws with
 * the resource name of the first absent id. The tv_title id is the same resource id the property
 * form binds, and each lookup searches only under the root passed to bind, so each layout supplies
 * its own title view.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormRadio;
import com.app.viewcomponent.FormSpinner;
import com.ralrobex.uadd.R;

/**
 * getRoot returns the ScrollView handed to bind, which the ViewBinding contract requires.
 */
public final class FragmentSurveyTexationDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FormEditText etCommercialOther;

  @NonNull
  public final FormEditText etExemptionOther;

  @NonNull
  public final FormEditText etPropertyOwnershipOther;

  @NonNull
  public final FormEditText etPropertyUseOther;

  @NonNull
  public final FormEditText etSituationOther;

  @NonNull
  public final FormRadio radioExemption;

  @NonNull
  public final FormSpinner spinCommercial;

  @NonNull
  public final FormSpinner spinExemption;

  @NonNull
  public final FormSpinner spinPropertyOwnership;

  @NonNull
  public final FormSpinner spinPropertyUse;

  @NonNull
  public final FormSpinner spinSituation;

  @NonNull
  public final FormSpinner spinTaxRateZone;

  @NonNull
  public final FormSpinner spinYearOfConstruction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all fourteen child views have been found, so none of the final
   * fields can be null.
   */
  private FragmentSurveyTexationDetailBinding(@NonNull ScrollView rootView,
      @NonNull FormEditText etCommercialOther, @NonNull FormEditText etExemptionOther,
      @NonNull FormEditText etPropertyOwnershipOther, @NonNull FormEditText etPropertyUseOther,
      @NonNull FormEditText etSituationOther, @NonNull FormRadio radioExemption,
      @NonNull FormSpinner spinCommercial, @NonNull FormSpinner spinExemption,
      @NonNull FormSpinner spinPropertyOwnership, @NonNull FormSpinner spinPropertyUse,
      @NonNull FormSpinner spinSituation, @NonNull FormSpinner spinTaxRateZone,
      @NonNull FormSpinner spinYearOfConstruction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCommercialOther = etCommercialOther;
    this.etExemptionOther = etExemptionOther;
    this.etPropertyOwnershipOther = etPropertyOwnershipOther;
    this.etPropertyUseOther = etPropertyUseOther;
    this.etSituationOther = etSituationOther;
    this.radioExemption = radioExemption;
    this.spinCommercial = spinCommercial;
    this.spinExemption = spinExemption;
    this.spinPropertyOwnership = spinPropertyOwnership;
    this.spinPropertyUse = spinPropertyUse;
    this.spinSituation = spinSituation;
    this.spinTaxRateZone = spinTaxRateZone;
    this.spinYearOfConstruction = spinYearOfConstruction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyTexationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and inflates it without a parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyTexationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent.
    // Attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_survey_texation_detail, parent, false);
    if (attachToParent) {
      // parent is declared nullable, but this branch calls addView on it, so passing true with a
      // null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyTexationDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The labelled block lets any failed lookup jump to the error code below while id still holds
    // the id that failed.
    missingId: {
      id = R.id.et_commercial_other;
      // Each lookup casts its result to the declared field type, so a view of an unexpected class
      // under a known id throws a ClassCastException instead of being reported as missing.
      FormEditText etCommercialOther = ViewBindings.findChildViewById(rootView, id);
      if (etCommercialOther == null) {
        break missingId;
      }

      id = R.id.et_exemption_other;
      FormEditText etExemptionOther = ViewBindings.findChildViewById(rootView, id);
      if (etExemptionOther == null) {
        break missingId;
      }

      id = R.id.et_property_ownership_other;
      FormEditText etPropertyOwnershipOther = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyOwnershipOther == null) {
        break missingId;
      }

      id = R.id.et_property_use_other;
      FormEditText etPropertyUseOther = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyUseOther == null) {
        break missingId;
      }

      id = R.id.et_situation_other;
      FormEditText etSituationOther = ViewBindings.findChildViewById(rootView, id);
      if (etSituationOther == null) {
        break missingId;
      }

      id = R.id.radio_exemption;
      FormRadio radioExemption = ViewBindings.findChildViewById(rootView, id);
      if (radioExemption == null) {
        break missingId;
      }

      id = R.id.spin_commercial;
      FormSpinner spinCommercial = ViewBindings.findChildViewById(rootView, id);
      if (spinCommercial == null) {
        break missingId;
      }

      id = R.id.spin_exemption;
      FormSpinner spinExemption = ViewBindings.findChildViewById(rootView, id);
      if (spinExemption == null) {
        break missingId;
      }

      id = R.id.spin_property_ownership;
      FormSpinner spinPropertyOwnership = ViewBindings.findChildViewById(rootView, id);
      if (spinPropertyOwnership == null) {
        break missingId;
      }

      id = R.id.spin_property_use;
      FormSpinner spinPropertyUse = ViewBindings.findChildViewById(rootView, id);
      if (spinPropertyUse == null) {
        break missingId;
      }

      id = R.id.spin_situation;
      FormSpinner spinSituation = ViewBindings.findChildViewById(rootView, id);
      if (spinSituation == null) {
        break missingId;
      }

      id = R.id.spin_tax_rate_zone;
      FormSpinner spinTaxRateZone = ViewBindings.findChildViewById(rootView, id);
      if (spinTaxRateZone == null) {
        break missingId;
      }

      id = R.id.spin_year_of_construction;
      FormSpinner spinYearOfConstruction = ViewBindings.findChildViewById(rootView, id);
      if (spinYearOfConstruction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root that is not a
      // ScrollView fails the cast.
      return new FragmentSurveyTexationDetailBinding((ScrollView) rootView, etCommercialOther,
          etExemptionOther, etPropertyOwnershipOther, etPropertyUseOther, etSituationOther,
          radioExemption, spinCommercial, spinExemption, spinPropertyOwnership, spinPropertyUse,
          spinSituation, spinTaxRateZone, spinYearOfConstruction, tvTitle);
    }
    // Only the first gap in lookup order is reported. For example, if spin_situation is absent,
    // the ten lookups before it succeed, id holds R.id.spin_situation, and the later three are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, with package and type,
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
