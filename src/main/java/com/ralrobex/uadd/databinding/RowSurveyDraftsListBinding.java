/*
 * Gives a survey-draft row typed, non-null references to seven text views under a MaterialCardView
 * root. inflate builds R.layout.row_survey_drafts_list and passes it to bind. bind looks the views
 * up in a fixed order and returns a binding only when all seven exist; otherwise it throws with
 * the resource name of the first one it could not find. Id constants such as R.id.tv_colony are
 * shared across the app, so the same names appear in other row bindings, while each lookup
 * searches only below its own root.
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
import com.ralrobex.uadd.R;

/**
 * Typed handles for the views with ids in the row_survey_drafts_list layout.
 */
public final class RowSurveyDraftsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvColony;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnagerPalikaId;

  @NonNull
  public final TextView tvHouseNo;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPropertyid;

  /**
   * All seven views share the TextView type, so only the order of arguments decides which field
   * gets which view; bind passes them in this same order.
   */
  private RowSurveyDraftsListBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvColony,
      @NonNull TextView tvDate, @NonNull TextView tvEnagerPalikaId, @NonNull TextView tvHouseNo,
      @NonNull TextView tvMobileNo, @NonNull TextView tvOwnerName, @NonNull TextView tvPropertyid) {
    this.rootView = rootView;
    this.tvColony = tvColony;
    this.tvDate = tvDate;
    this.tvEnagerPalikaId = tvEnagerPalikaId;
    this.tvHouseNo = tvHouseNo;
    this.tvMobileNo = tvMobileNo;
    this.tvOwnerName = tvOwnerName;
    this.tvPropertyid = tvPropertyid;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSurveyDraftsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSurveyDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against parent to get its layout params but is attached only below, on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_survey_drafts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSurveyDraftsListBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // If tv_colony and tv_date are found but tv_enager_palika_id is not, id is
    // R.id.tv_enager_palika_id at the break, and that name goes into the message.
    missingId: {
      id = R.id.tv_colony;
      TextView tvColony = ViewBindings.findChildViewById(rootView, id);
      if (tvColony == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_enager_palika_id;
      TextView tvEnagerPalikaId = ViewBindings.findChildViewById(rootView, id);
      if (tvEnagerPalikaId == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      TextView tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_propertyid;
      TextView tvPropertyid = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyid == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a MaterialCardView.
      return new RowSurveyDraftsListBinding((MaterialCardView) rootView, tvColony, tvDate,
          tvEnagerPalikaId, tvHouseNo, tvMobileNo, tvOwnerName, tvPropertyid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
