/*
 * Binds the views of the activity_view_drafts_survey layout to typed final fields, so callers can
 * reach them without their own id lookups. Callers start from one of the two inflate methods,
 * which inflate the layout and hand its root to bind, or they call bind directly on a root they
 * already have. bind resolves every required id under that root in a fixed order. Only when all
 * are found does it call the private constructor, which stores each view in its field. One missing
 * view stops binding with an exception naming its id, so a binding object never exists with an
 * unset field.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.libraries.datatable.DataTable;
import com.app.viewcomponent.FormTextView;
import com.google.android.material.card.MaterialCardView;
import com.ralrobex.uadd.R;

/**
 * Each instance is tied to one view tree. Its fields point into that tree and never change after
 * construction, so a different tree needs its own inflate or bind call.
 */
public final class ActivityViewDraftsSurveyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView bmcDetails;

  /**
   * Most field names are the camel-case form of their layout id, so btnSurvaySync comes from
   * btn_survay_sync. bmcDetails, enagarpalikaDetails and wtIDAvailabeOrNotName use their id
   * unchanged. Renaming an id in the layout means renaming the field, the constructor parameter
   * and the lookup in bind together.
   */
  @NonNull
  public final Button btnSurvaySync;

  @NonNull
  public final Button btnSurvayUpdate;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  /**
   * dtArea and dtOwners are the only DataTable fields. bind finds them under dt_area and dt_owners
   * and stores them as they are, with no setup here.
   */
  @NonNull
  public final DataTable dtArea;

  @NonNull
  public final DataTable dtOwners;

  @NonNull
  public final MaterialCardView enagarpalikaDetails;

  @NonNull
  public final MaterialCardView mapLayout;

  /**
   * Held as a NestedScrollView. That class is not a LinearLayout, so it cannot be the root that
   * bind casts, and it is found by id like any other child.
   */
  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final FormTextView tvBmcId;

  @NonNull
  public final FormTextView tvBuildupArea;

  @NonNull
  public final FormTextView tvCommercial;

  @NonNull
  public final FormTextView tvConnid;

  @NonNull
  public final FormTextView tvConstDate;

  @NonNull
  public final FormTextView tvElectricity;

  @NonNull
  public final FormTextView tvEnagerPalikaId;

  @NonNull
  public final FormTextView tvExemption;

  @NonNull
  public final FormTextView tvFather;

  @NonNull
  public final FormTextView tvKhasra;

  @NonNull
  public final FormTextView tvLatLng;

  @NonNull
  public final FormTextView tvNoOfConn;

  @NonNull
  public final FormTextView tvOwnerMob;

  @NonNull
  public final FormTextView tvOwnerName;

  @NonNull
  public final FormTextView tvParcel;

  @NonNull
  public final FormTextView tvPlinthArea;

  @NonNull
  public final FormTextView tvPlotArea;

  @NonNull
  public final FormTextView tvPresentAdd;

  @NonNull
  public final FormTextView tvPropertyAdd;

  @NonNull
  public final FormTextView tvPropertyNo;

  @NonNull
  public final FormTextView tvPropertyOwnership;

  @NonNull
  public final FormTextView tvPropertyUse;

  @NonNull
  public final FormTextView tvRegistry;

  @NonNull
  public final FormTextView tvRespondent;

  @NonNull
  public final FormTextView tvRespondentRelation;

  @NonNull
  public final FormTextView tvRespondentRelationOther;

  @NonNull
  public final FormTextView tvSanitation;

  @NonNull
  public final FormTextView tvSituation;

  @NonNull
  public final FormTextView tvSlum;

  @NonNull
  public final FormTextView tvSource;

  @NonNull
  public final FormTextView tvSourceBmc;

  /**
   * tvSurveyDate and tvSurveyId are plain TextView, while the other tv fields are FormTextView.
   * The local variable's type in bind decides the cast, so changing a widget's class in the layout
   * without changing it here makes bind fail with ClassCastException rather than a null check.
   */
  @NonNull
  public final TextView tvSurveyDate;

  @NonNull
  public final TextView tvSurveyId;

  @NonNull
  public final FormTextView tvTaxRateZone;

  @NonNull
  public final FormTextView tvUlb;

  @NonNull
  public final FormTextView tvWard;

  @NonNull
  public final FormTextView tvWasteMgmt;

  @NonNull
  public final FormTextView tvWaterConnectionCat;

  @NonNull
  public final FormTextView tvWaterConnectionId;

  @NonNull
  public final FormTextView tvWaterSupply;

  @NonNull
  public final FormTextView tvYearConstruction;

  @NonNull
  public final FormTextView wtIDAvailabeOrNotName;

  /**
   * Private, so bind is its only caller and every argument has already passed a null check. Many
   * parameters share the FormTextView type, so a swapped pair in the argument list would still
   * compile; the order must match the parameter list one for one.
   */
  private ActivityViewDraftsSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView bmcDetails, @NonNull Button btnSurvaySync,
      @NonNull Button btnSurvayUpdate, @NonNull LinearLayoutCompat buttonLayout,
      @NonNull DataTable dtArea, @NonNull DataTable dtOwners,
      @NonNull MaterialCardView enagarpalikaDetails, @NonNull MaterialCardView mapLayout,
      @NonNull NestedScrollView parentScroll, @NonNull FormTextView tvBmcId,
      @NonNull FormTextView tvBuildupArea, @NonNull FormTextView tvCommercial,
      @NonNull FormTextView tvConnid, @NonNull FormTextView tvConstDate,
      @NonNull FormTextView tvElectricity, @NonNull FormTextView tvEnagerPalikaId,
      @NonNull FormTextView tvExemption, @NonNull FormTextView tvFather,
      @NonNull FormTextView tvKhasra, @NonNull FormTextView tvLatLng,
      @NonNull FormTextView tvNoOfConn, @NonNull FormTextView tvOwnerMob,
      @NonNull FormTextView tvOwnerName, @NonNull FormTextView tvParcel,
      @NonNull FormTextView tvPlinthArea, @NonNull FormTextView tvPlotArea,
      @NonNull FormTextView tvPresentAdd, @NonNull FormTextView tvPropertyAdd,
      @NonNull FormTextView tvPropertyNo, @NonNull FormTextView tvPropertyOwnership,
      @NonNull FormTextView tvPropertyUse, @NonNull FormTextView tvRegistry,
      @NonNull FormTextView tvRespondent, @NonNull FormTextView tvRespondentRelation,
      @NonNull FormTextView tvRespondentRelationOther, @NonNull FormTextView tvSanitation,
      @NonNull FormTextView tvSituation, @NonNull FormTextView tvSlum, @NonNull FormTextView tvSource,
      @NonNull FormTextView tvSourceBmc, @NonNull TextView tvSurveyDate,
      @NonNull TextView tvSurveyId, @NonNull FormTextView tvTaxRateZone, @NonNull FormTextView tvUlb,
      @NonNull FormTextView tvWard, @NonNull FormTextView tvWasteMgmt,
      @NonNull FormTextView tvWaterConnectionCat, @NonNull FormTextView tvWaterConnectionId,
      @NonNull FormTextView tvWaterSupply, @NonNull FormTextView tvYearConstruction,
      @NonNull FormTextView wtIDAvailabeOrNotName) {
    // Plain reference assignments with no copying and no calls on the views. Each field keeps
    // pointing at a view owned by the tree under rootView.
    this.rootView = rootView;
    this.bmcDetails = bmcDetails;
    this.btnSurvaySync = btnSurvaySync;
    this.btnSurvayUpdate = btnSurvayUpdate;
    this.buttonLayout = buttonLayout;
    this.dtArea = dtArea;
    this.dtOwners = dtOwners;
    this.enagarpalikaDetails = enagarpalikaDetails;
    this.mapLayout = mapLayout;
    this.parentScroll = parentScroll;
    this.tvBmcId = tvBmcId;
    this.tvBuildupArea = tvBuildupArea;
    this.tvCommercial = tvCommercial;
    this.tvConnid = tvConnid;
    this.tvConstDate = tvConstDate;
    this.tvElectricity = tvElectricity;
    this.tvEnagerPalikaId = tvEnagerPalikaId;
    this.tvExemption = tvExemption;
    this.tvFather = tvFather;
    this.tvKhasra = tvKhasra;
    this.tvLatLng = tvLatLng;
    this.tvNoOfConn = tvNoOfConn;
    this.tvOwnerMob = tvOwnerMob;
    this.tvOwnerName = tvOwnerName;
    this.tvParcel = tvParcel;
    this.tvPlinthArea = tvPlinthArea;
    this.tvPlotArea = tvPlotArea;
    this.tvPresentAdd = tvPresentAdd;
    this.tvPropertyAdd = tvPropertyAdd;
    this.tvPropertyNo = tvPropertyNo;
    this.tvPropertyOwnership = tvPropertyOwnership;
    this.tvPropertyUse = tvPropertyUse;
    this.tvRegistry = tvRegistry;
    this.tvRespondent = tvRespondent;
    this.tvRespondentRelation = tvRespondentRelation;
    this.tvRespondentRelationOther = tvRespondentRelationOther;
    this.tvSanitation = tvSanitation;
    this.tvSituation = tvSituation;
    this.tvSlum = tvSlum;
    this.tvSource = tvSource;
    this.tvSourceBmc = tvSourceBmc;
    this.tvSurveyDate = tvSurveyDate;
    this.tvSurveyId = tvSurveyId;
    this.tvTaxRateZone = tvTaxRateZone;
    this.tvUlb = tvUlb;
    this.tvWard = tvWard;
    this.tvWasteMgmt = tvWasteMgmt;
    this.tvWaterConnectionCat = tvWaterConnectionCat;
    this.tvWaterConnectionId = tvWaterConnectionId;
    this.tvWaterSupply = tvWaterSupply;
    this.tvYearConstruction = tvYearConstruction;
    this.wtIDAvailabeOrNotName = wtIDAvailabeOrNotName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view, which meets the
    // ViewBinding contract.
    return rootView;
  }

  /**
   * Passes no parent and no attachment. The returned root therefore has no parent, and the layout
   * params on the layout's top element are not resolved against any container; the caller must add
   * the root to a view or window itself.
   */
  @NonNull
  public static ActivityViewDraftsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityViewDraftsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment. With
    // attachment on, LayoutInflater returns the parent instead of the inflated view. Passing
    // parent still lets it build layout params for root, and attaching separately keeps root as
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_view_drafts_survey, parent, false);
    if (attachToParent) {
      // addView with no index appends root as the last child of parent, keeping the layout params
      // set during inflation.
      parent.addView(root);
    }
    // Binding runs after attachment. If a required view is missing, the exception is thrown while
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as one already set as an activity's content. It
   * inflates nothing and changes nothing in the tree; it only finds views and wraps them. A root
   * that is not a LinearLayout fails the cast in the final return, but only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityViewDraftsSurveyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id is written before each lookup, so on a break it still holds the id that failed. The
    // labeled block sends every failure to one shared exception path after the block. For example,
    // if tv_khasra is absent, id equals R.id.tv_khasra at the break, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.bmcDetails;
      // A null result is the only sign of absence checked here. Lookups run in source order, so
      // when several ids are missing, only the earliest in this sequence is reported.
      MaterialCardView bmcDetails = ViewBindings.findChildViewById(rootView, id);
      if (bmcDetails == null) {
        break missingId;
      }

      id = R.id.btn_survay_sync;
      Button btnSurvaySync = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvaySync == null) {
        break missingId;
      }

      id = R.id.btn_survay_update;
      Button btnSurvayUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvayUpdate == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayoutCompat buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dt_area;
      DataTable dtArea = ViewBindings.findChildViewById(rootView, id);
      if (dtArea == null) {
        break missingId;
      }

      id = R.id.dt_owners;
      DataTable dtOwners = ViewBindings.findChildViewById(rootView, id);
      if (dtOwners == null) {
        break missingId;
      }

      id = R.id.enagarpalikaDetails;
      MaterialCardView enagarpalikaDetails = ViewBindings.findChildViewById(rootView, id);
      if (enagarpalikaDetails == null) {
        break missingId;
      }

      id = R.id.map_layout;
      MaterialCardView mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.parent_scroll;
      NestedScrollView parentScroll = ViewBindings.findChildViewById(rootView, id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.tv_bmc_id;
      FormTextView tvBmcId = ViewBindings.findChildViewById(rootView, id);
      if (tvBmcId == null) {
        break missingId;
      }

      id = R.id.tv_buildup_area;
      FormTextView tvBuildupArea = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildupArea == null) {
        break missingId;
      }

      id = R.id.tv_commercial;
      FormTextView tvCommercial = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercial == null) {
        break missingId;
      }

      id = R.id.tv_connid;
      FormTextView tvConnid = ViewBindings.findChildViewById(rootView, id);
      if (tvConnid == null) {
        break missingId;
      }

      id = R.id.tv_const_date;
      FormTextView tvConstDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConstDate == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      FormTextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_enager_palika_id;
      FormTextView tvEnagerPalikaId = ViewBindings.findChildViewById(rootView, id);
      if (tvEnagerPalikaId == null) {
        break missingId;
      }

      id = R.id.tv_exemption;
      FormTextView tvExemption = ViewBindings.findChildViewById(rootView, id);
      if (tvExemption == null) {
        break missingId;
      }

      id = R.id.tv_father;
      FormTextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_khasra;
      FormTextView tvKhasra = ViewBindings.findChildViewById(rootView, id);
      if (tvKhasra == null) {
        break missingId;
      }

      id = R.id.tv_lat_lng;
      FormTextView tvLatLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLng == null) {
        break missingId;
      }

      id = R.id.tv_no_of_conn;
      FormTextView tvNoOfConn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfConn == null) {
        break missingId;
      }

      id = R.id.tv_owner_mob;
      FormTextView tvOwnerMob = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerMob == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      FormTextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_parcel;
      FormTextView tvParcel = ViewBindings.findChildViewById(rootView, id);
      if (tvParcel == null) {
        break missingId;
      }

      id = R.id.tv_plinth_area;
      FormTextView tvPlinthArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPlinthArea == null) {
        break missingId;
      }

      id = R.id.tv_plot_area;
      FormTextView tvPlotArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotArea == null) {
        break missingId;
      }

      id = R.id.tv_present_add;
      FormTextView tvPresentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentAdd == null) {
        break missingId;
      }

      id = R.id.tv_property_add;
      FormTextView tvPropertyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAdd == null) {
        break missingId;
      }

      id = R.id.tv_property_no;
      FormTextView tvPropertyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyNo == null) {
        break missingId;
      }

      id = R.id.tv_property_ownership;
      FormTextView tvPropertyOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyOwnership == null) {
        break missingId;
      }

      id = R.id.tv_property_use;
      FormTextView tvPropertyUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyUse == null) {
        break missingId;
      }

      id = R.id.tv_registry;
      FormTextView tvRegistry = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistry == null) {
        break missingId;
      }

      id = R.id.tv_respondent;
      FormTextView tvRespondent = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondent == null) {
        break missingId;
      }

      id = R.id.tv_respondent_relation;
      FormTextView tvRespondentRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondentRelation == null) {
        break missingId;
      }

      id = R.id.tv_respondent_relation_other;
      FormTextView tvRespondentRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (tvRespondentRelationOther == null) {
        break missingId;
      }

      id = R.id.tv_sanitation;
      FormTextView tvSanitation = ViewBindings.findChildViewById(rootView, id);
      if (tvSanitation == null) {
        break missingId;
      }

      id = R.id.tv_situation;
      FormTextView tvSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvSituation == null) {
        break missingId;
      }

      id = R.id.tv_slum;
      FormTextView tvSlum = ViewBindings.findChildViewById(rootView, id);
      if (tvSlum == null) {
        break missingId;
      }

      id = R.id.tv_source;
      FormTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_bmc;
      FormTextView tvSourceBmc = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceBmc == null) {
        break missingId;
      }

      id = R.id.tv_survey_date;
      TextView tvSurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyDate == null) {
        break missingId;
      }

      id = R.id.tv_survey_id;
      TextView tvSurveyId = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyId == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate_zone;
      FormTextView tvTaxRateZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRateZone == null) {
        break missingId;
      }

      id = R.id.tv_ulb;
      FormTextView tvUlb = ViewBindings.findChildViewById(rootView, id);
      if (tvUlb == null) {
        break missingId;
      }

      id = R.id.tv_ward;
      FormTextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      id = R.id.tv_waste_mgmt;
      FormTextView tvWasteMgmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWasteMgmt == null) {
        break missingId;
      }

      id = R.id.tv_water_connection_cat;
      FormTextView tvWaterConnectionCat = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterConnectionCat == null) {
        break missingId;
      }

      id = R.id.tv_water_connection_id;
      FormTextView tvWaterConnectionId = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterConnectionId == null) {
        break missingId;
      }

      id = R.id.tv_water_supply;
      FormTextView tvWaterSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSupply == null) {
        break missingId;
      }

      id = R.id.tv_year_construction;
      FormTextView tvYearConstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvYearConstruction == null) {
        break missingId;
      }

      id = R.id.wtIDAvailabeOrNotName;
      FormTextView wtIDAvailabeOrNotName = ViewBindings.findChildViewById(rootView, id);
      if (wtIDAvailabeOrNotName == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local here is non-null. This return leaves the
      // method, so the code after the block runs only after a break.
      return new ActivityViewDraftsSurveyBinding((LinearLayout) rootView, bmcDetails,
          btnSurvaySync, btnSurvayUpdate, buttonLayout, dtArea, dtOwners, enagarpalikaDetails,
          mapLayout, parentScroll, tvBmcId, tvBuildupArea, tvCommercial, tvConnid, tvConstDate,
          tvElectricity, tvEnagerPalikaId, tvExemption, tvFather, tvKhasra, tvLatLng, tvNoOfConn,
          tvOwnerMob, tvOwnerName, tvParcel, tvPlinthArea, tvPlotArea, tvPresentAdd, tvPropertyAdd,
          tvPropertyNo, tvPropertyOwnership, tvPropertyUse, tvRegistry, tvRespondent,
          tvRespondentRelation, tvRespondentRelationOther, tvSanitation, tvSituation, tvSlum,
          tvSource, tvSourceBmc, tvSurveyDate, tvSurveyId, tvTaxRateZone, tvUlb, tvWard, tvWasteMgmt,
          tvWaterConnectionCat, tvWaterConnectionId, tvWaterSupply, tvYearConstruction,
          wtIDAvailabeOrNotName);
    }
    // getResourceName turns the numeric id back into its full name, of the form
    // package:type/entry. A missing tv_ward would read com.ralrobex.uadd:id/tv_ward. If the id is
    // not known to these resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand back a partial
    // binding. Callers that want to recover from a layout without one of these views must catch
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
