/*
 * Binds the views of the activity_view_survey layout to typed fields, so callers can reach the map
 * card, the two DataTable views and the survey text fields without their own findViewById calls.
 * Both inflate methods end in bind, and a caller holding an already inflated root can call bind
 * directly. bind looks up every required id below the root in a fixed order and builds an instance
 * only when all of them are found; otherwise it throws an exception naming the first id that was
 * absent. An instance holds only these references, so it belongs to the one view tree it was bound
 * to.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.libraries.datatable.DataTable;
import com.app.viewcomponent.FormTextView;
import com.google.android.material.card.MaterialCardView;
import com.ralrobex.uadd.R;

/**
 * Suppresses the inspection that flags fields which could be final; every field here is already
 * final.
 */
@SuppressWarnings("CanBeFinal")
public final class ActivityViewSurveyBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and returned by getRoot; bind fills it by casting the
   * root view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of two DataTable views; like every public field, it is found by id in bind and is
   * never null once an instance exists.
   */
  @NonNull
  public final DataTable dtArea;

  @NonNull
  public final DataTable dtOwners;

  /**
   * The card found under map_layout; like every field here, it is assigned once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final MaterialCardView mapLayout;

  /**
   * A scroll container below the root, found by its own id; it cannot be the root itself, because
   * bind casts the root to LinearLayout.
   */
  @NonNull
  public final NestedScrollView parentScroll;

  /**
   * This field begins the run of FormTextView fields, each matching one tv_ id in the layout; only
   * tvSurveyDate and tvSurveyId are declared as plain TextView.
   */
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
  public final FormTextView tvSanitation;

  @NonNull
  public final FormTextView tvSituation;

  @NonNull
  public final FormTextView tvSlum;

  @NonNull
  public final FormTextView tvSource;

  /**
   * Unlike the fields around it, this field and tvSurveyId are typed as TextView, so only
   * TextView's own methods are reachable on them through this binding.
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
  public final FormTextView tvWaterSupply;

  @NonNull
  public final FormTextView tvYearConstruction;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and bind passes in
   * only views it has already checked for null; the parameters must stay in the same order as the
   * arguments in bind's return statement.
   */
  private ActivityViewSurveyBinding(@NonNull LinearLayout rootView, @NonNull DataTable dtArea,
      @NonNull DataTable dtOwners, @NonNull MaterialCardView mapLayout,
      @NonNull NestedScrollView parentScroll, @NonNull FormTextView tvBuildupArea,
      @NonNull FormTextView tvCommercial, @NonNull FormTextView tvConnid,
      @NonNull FormTextView tvConstDate, @NonNull FormTextView tvElectricity,
      @NonNull FormTextView tvEnagerPalikaId, @NonNull FormTextView tvExemption,
      @NonNull FormTextView tvFather, @NonNull FormTextView tvKhasra,
      @NonNull FormTextView tvLatLng, @NonNull FormTextView tvNoOfConn,
      @NonNull FormTextView tvOwnerMob, @NonNull FormTextView tvOwnerName,
      @NonNull FormTextView tvParcel, @NonNull FormTextView tvPlinthArea,
      @NonNull FormTextView tvPlotArea, @NonNull FormTextView tvPresentAdd,
      @NonNull FormTextView tvPropertyAdd, @NonNull FormTextView tvPropertyNo,
      @NonNull FormTextView tvPropertyOwnership, @NonNull FormTextView tvPropertyUse,
      @NonNull FormTextView tvRegistry, @NonNull FormTextView tvRespondent,
      @NonNull FormTextView tvRespondentRelation, @NonNull FormTextView tvSanitation,
      @NonNull FormTextView tvSituation, @NonNull FormTextView tvSlum,
      @NonNull FormTextView tvSource, @NonNull TextView tvSurveyDate, @NonNull TextView tvSurveyId,
      @NonNull FormTextView tvTaxRateZone, @NonNull FormTextView tvUlb,
      @NonNull FormTextView tvWard, @NonNull FormTextView tvWasteMgmt,
      @NonNull FormTextView tvWaterSupply, @NonNull FormTextView tvYearConstruction) {
    this.rootView = rootView;
    this.dtArea = dtArea;
    this.dtOwners = dtOwners;
    this.mapLayout = mapLayout;
    this.parentScroll = parentScroll;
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
    this.tvSanitation = tvSanitation;
    this.tvSituation = tvSituation;
    this.tvSlum = tvSlum;
    this.tvSource = tvSource;
    this.tvSurveyDate = tvSurveyDate;
    this.tvSurveyId = tvSurveyId;
    this.tvTaxRateZone = tvTaxRateZone;
    this.tvUlb = tvUlb;
    this.tvWard = tvWard;
    this.tvWasteMgmt = tvWasteMgmt;
    this.tvWaterSupply = tvWaterSupply;
    this.tvYearConstruction = tvYearConstruction;
  }

  /**
   * Returns the LinearLayout that bind received, which is the root of the inflated tree on both
   * inflate paths.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes written on the root are not turned into
   * layout params and the view is not attached anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityViewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root's layout attributes can become layout params for
    // that parent; attaching is always done separately below, so this call never adds the view.
    View root = inflater.inflate(R.layout.activity_view_survey, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so a missing id still throws after the view is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's lookups and its exception.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere from this layout; the root must be a LinearLayout,
   * or the cast in the return statement throws ClassCastException after all the lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityViewSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the written order and stop at the first null, so later views are never
    // searched. For example, if tv_father and tv_khasra were both absent, only tv_father would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.dt_area;
      // findChildViewById searches below rootView and returns null instead of throwing when the id
      // is absent, which lets each step test the result and break. The typed local adds a cast, so
      // a view of an unrelated class under this id fails with ClassCastException instead of
      // reaching the null check.
      DataTable dtArea = ViewBindings.findChildViewById(rootView, id);
      if (dtArea == null) {
        break missingId;
      }

      id = R.id.dt_owners;
      DataTable dtOwners = ViewBindings.findChildViewById(rootView, id);
      if (dtOwners == null) {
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

      // The FormTextView lookups that follow repeat the same pattern: set the id, find the view,
      // check for null. Adding a view to the layout means adding a step here, a constructor
      // parameter and a field, with the argument placed in the matching position in the return
      // statement.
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

      // Declared as TextView, so a view under this id binds if its class is TextView or a subclass
      // of it.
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

      id = R.id.tv_water_supply;
      FormTextView tvWaterSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSupply == null) {
        break missingId;
      }

      // This is the last required view; passing this check means no lookup returned null.
      id = R.id.tv_year_construction;
      FormTextView tvYearConstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvYearConstruction == null) {
        break missingId;
      }

      // Every argument has passed its null check at this point, so every field of the new binding
      // is non-null; the cast of rootView happens only here, after all the searches.
      return new ActivityViewSurveyBinding((LinearLayout) rootView, dtArea, dtOwners, mapLayout,
          parentScroll, tvBuildupArea, tvCommercial, tvConnid, tvConstDate, tvElectricity,
          tvEnagerPalikaId, tvExemption, tvFather, tvKhasra, tvLatLng, tvNoOfConn, tvOwnerMob,
          tvOwnerName, tvParcel, tvPlinthArea, tvPlotArea, tvPresentAdd, tvPropertyAdd,
          tvPropertyNo, tvPropertyOwnership, tvPropertyUse, tvRegistry, tvRespondent,
          tvRespondentRelation, tvSanitation, tvSituation, tvSlum, tvSource, tvSurveyDate,
          tvSurveyId, tvTaxRateZone, tvUlb, tvWard, tvWasteMgmt, tvWaterSupply,
          tvYearConstruction);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_khasra is reported by a name ending in id/tv_khasra
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets a NullPointerException whose message
    // carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
