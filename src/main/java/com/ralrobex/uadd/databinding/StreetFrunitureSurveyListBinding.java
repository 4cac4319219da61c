/*
 * Binds a survey-list card holding an image, five text fields and an indicator view, and exposes
 * each as a final field. Inflating goes through the three-argument overload, which inflates the
 * layout, optionally attaches it and then calls bind. Bind can also be used on its own with a view
 * already inflated from the same layout. Bind checks the seven children in declaration order and
 * throws on the first one missing, so a constructed instance always has every view.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralrobex.uadd.R;

public final class StreetFrunitureSurveyListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView imageCollection;

  @NonNull
  public final TextView streetFrunitureName;

  @NonNull
  public final TextView surveyDate;

  @NonNull
  public final TextView surveyType;

  @NonNull
  public final TextView tvHeightOfBuilding;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewIndicator;

  private StreetFrunitureSurveyListBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imageCollection, @NonNull TextView streetFrunitureName,
      @NonNull TextView surveyDate, @NonNull TextView surveyType,
      @NonNull TextView tvHeightOfBuilding, @NonNull TextView tvStatus,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.imageCollection = imageCollection;
    this.streetFrunitureName = streetFrunitureName;
    this.surveyDate = surveyDate;
    this.surveyType = surveyType;
    this.tvHeightOfBuilding = tvHeightOfBuilding;
    this.tvStatus = tvStatus;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetFrunitureSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetFrunitureSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself. The parent only shapes its layout
    // params, and the separate addView below does the attaching if requested.
    View root = inflater.inflate(R.layout.street_fruniture_survey_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetFrunitureSurveyListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each check stores the sought id before looking it up, so breaking out here carries the
    // failed id to the code below. For example, a layout lacking tv_status but having the five
    // earlier views reports tv_status, and view_indicator is never examined.
    missingId: {
      id = R.id.image_collection;
      ShapeableImageView imageCollection = ViewBindings.findChildViewById(rootView, id);
      if (imageCollection == null) {
        break missingId;
      }

      id = R.id.street_fruniture_name;
      TextView streetFrunitureName = ViewBindings.findChildViewById(rootView, id);
      if (streetFrunitureName == null) {
        break missingId;
      }

      id = R.id.survey_date;
      TextView surveyDate = ViewBindings.findChildViewById(rootView, id);
      if (surveyDate == null) {
        break missingId;
      }

      id = R.id.survey_type;
      TextView surveyType = ViewBindings.findChildViewById(rootView, id);
      if (surveyType == null) {
        break missingId;
      }

      id = R.id.tv_height_of_building;
      TextView tvHeightOfBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightOfBuilding == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a MaterialCardView.
      return new StreetFrunitureSurveyListBinding((MaterialCardView) rootView, imageCollection,
          streetFrunitureName, surveyDate, surveyType, tvHeightOfBuilding, tvStatus,
          viewIndicator);
    }
    // The id is converted to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
