/*
 * Holds typed references to the six child views of a survey-draft row card so callers skip
 * repeated lookups. Both inflate overloads read the row layout and pass its root to bind. Bind
 * looks up each child by id and either throws on the first absent one or builds the instance
 * through the private constructor. Bind casts the root to MaterialCardView, so the layout's root
 * must be one, and every field is final once the instance is built.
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

public final class RowSurveyStreetDraftsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView authority;

  @NonNull
  public final Button btnSurvaySync;

  @NonNull
  public final TextView buildingHeight;

  @NonNull
  public final TextView streetFurnitureName;

  @NonNull
  public final TextView surveyId;

  @NonNull
  public final View viewIndicator;

  private RowSurveyStreetDraftsListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView authority, @NonNull Button btnSurvaySync,
      @NonNull TextView buildingHeight, @NonNull TextView streetFurnitureName,
      @NonNull TextView surveyId, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.authority = authority;
    this.btnSurvaySync = btnSurvaySync;
    this.buildingHeight = buildingHeight;
    this.streetFurnitureName = streetFurnitureName;
    this.surveyId = surveyId;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyStreetDraftsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyStreetDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater can give the row layout params suited to
    // it. Attaching happens below, and passing false keeps the returned view the row itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.row_survey_street_drafts_list, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyStreetDraftsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the view sought, so
    // the throw below reports that view. With several views missing, the lookup order decides
    // which is named: if authority and survey_id are both absent, only authority is reported.
    missingId: {
      id = R.id.authority;
      TextView authority = ViewBindings.findChildViewById(rootView, id);
      if (authority == null) {
        break missingId;
      }

      id = R.id.btn_survay_sync;
      Button btnSurvaySync = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvaySync == null) {
        break missingId;
      }

      id = R.id.building_height;
      TextView buildingHeight = ViewBindings.findChildViewById(rootView, id);
      if (buildingHeight == null) {
        break missingId;
      }

      id = R.id.street_furniture_name;
      TextView streetFurnitureName = ViewBindings.findChildViewById(rootView, id);
      if (streetFurnitureName == null) {
        break missingId;
      }

      id = R.id.survey_id;
      TextView surveyId = ViewBindings.findChildViewById(rootView, id);
      if (surveyId == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new RowSurveyStreetDraftsListBinding((MaterialCardView) rootView, authority,
          btnSurvaySync, buildingHeight, streetFurnitureName, surveyId, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
