/*
 * Holds typed references to the views of the survey property form: a root ScrollView, one
 * ImageButton, ten FormEditText fields, one FormRadio, two FormSpinner controls and a title
 * TextView. Either inflate overload loads R.layout.fragment_survey_property, attaches the root to
 * the parent if asked, and passes it to bind. bind can also be called directly on a view already
 * inflated from that layout. bind resolves every child id in a fixed order and either returns a
 * fully populated instance or throws, so a binding it returns never has a null field. All fields
 * are final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * getRoot meets the ViewBinding contract by returning the ScrollView that bind received.
 */
public final class FragmentSurveyPropertyBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnConsDate;

  @NonNull
  public final FormEditText etConstDate;

  @NonNull
  public final FormEditText etElectricityId;

  @NonNull
  public final FormEditText etKhasraNo;

  @NonNull
  public final FormEditText etNagerpalikaID;

  @NonNull
  public final FormEditText etNagerpalikaIDNewSurvey;

  @NonNull
  public final FormEditText etParcelNo;

  @NonNull
  public final FormEditText etPropertyNo;

  @NonNull
  public final FormEditText etRegistryNo;

  @NonNull
  public final FormEditText etSlum;

  @NonNull
  public final FormEditText etUblNameCode;

  @NonNull
  public final FormRadio radioSlum;

  @NonNull
  public final FormSpinner spinWardNo;

  @NonNull
  public final FormSpinner spinZone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentSurveyPropertyBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnConsDate, @NonNull FormEditText etConstDate,
      @NonNull FormEditText etElectricityId, @NonNull FormEditText etKhasraNo,
      @NonNull FormEditText etNagerpalikaID, @NonNull FormEditText etNagerpalikaIDNewSurvey,
      @NonNull FormEditText etParcelNo, @NonNull FormEditText etPropertyNo,
      @NonNull FormEditText etRegistryNo, @NonNull FormEditText etSlum,
      @NonNull FormEditText etUblNameCode, @NonNull FormRadio radioSlum,
      @NonNull FormSpinner spinWardNo, @NonNull FormSpinner spinZone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConsDate = btnConsDate;
    this.etConstDate = etConstDate;
    this.etElectricityId = etElectricityId;
    this.etKhasraNo = etKhasraNo;
    this.etNagerpalikaID = etNagerpalikaID;
    this.etNagerpalikaIDNewSurvey = etNagerpalikaIDNewSurvey;
    this.etParcelNo = etParcelNo;
    this.etPropertyNo = etPropertyNo;
    this.etRegistryNo = etRegistryNo;
    this.etSlum = etSlum;
    this.etUblNameCode = etUblNameCode;
    this.radioSlum = radioSlum;
    this.spinWardNo = spinWardNo;
    this.spinZone = spinZone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from any
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the layout's own root comes back rather than the
    // parent, and the parent supplies only layout params. If attachToParent is true, parent must
    // be non-null or the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_survey_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the new root is already attached when its children are looked
    // up.
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyPropertyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup stores its id in the shared id variable before searching, so after a break id
    // still holds the id that failed.
    missingId: {
      id = R.id.btn_cons_date;
      // The found view is cast to the declared type on assignment, so a view under this id of
      // another class throws a ClassCastException here rather than returning null.
      ImageButton btnConsDate = ViewBindings.findChildViewById(rootView, id);
      if (btnConsDate == null) {
        break missingId;
      }

      id = R.id.et_const_date;
      FormEditText etConstDate = ViewBindings.findChildViewById(rootView, id);
      if (etConstDate == null) {
        break missingId;
      }

      id = R.id.et_electricity_id;
      FormEditText etElectricityId = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityId == null) {
        break missingId;
      }

      id = R.id.et_khasra_no;
      FormEditText etKhasraNo = ViewBindings.findChildViewById(rootView, id);
      if (etKhasraNo == null) {
        break missingId;
      }

      id = R.id.et_nagerpalikaID;
      FormEditText etNagerpalikaID = ViewBindings.findChildViewById(rootView, id);
      if (etNagerpalikaID == null) {
        break missingId;
      }

      id = R.id.et_nagerpalikaID_new_survey;
      FormEditText etNagerpalikaIDNewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (etNagerpalikaIDNewSurvey == null) {
        break missingId;
      }

      id = R.id.et_parcel_no;
      FormEditText etParcelNo = ViewBindings.findChildViewById(rootView, id);
      if (etParcelNo == null) {
        break missingId;
      }

      id = R.id.et_property_no;
      FormEditText etPropertyNo = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyNo == null) {
        break missingId;
      }

      id = R.id.et_registry_no;
      FormEditText etRegistryNo = ViewBindings.findChildViewById(rootView, id);
      if (etRegistryNo == null) {
        break missingId;
      }

      id = R.id.et_slum;
      FormEditText etSlum = ViewBindings.findChildViewById(rootView, id);
      if (etSlum == null) {
        break missingId;
      }

      id = R.id.et_ubl_name_code;
      FormEditText etUblNameCode = ViewBindings.findChildViewById(rootView, id);
      if (etUblNameCode == null) {
        break missingId;
      }

      id = R.id.radio_slum;
      FormRadio radioSlum = ViewBindings.findChildViewById(rootView, id);
      if (radioSlum == null) {
        break missingId;
      }

      id = R.id.spin_ward_no;
      FormSpinner spinWardNo = ViewBindings.findChildViewById(rootView, id);
      if (spinWardNo == null) {
        break missingId;
      }

      id = R.id.spin_zone;
      FormSpinner spinZone = ViewBindings.findChildViewById(rootView, id);
      if (spinZone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is looked up before this cast, so a missing child is reported before a root
      // that is not a ScrollView, which would throw a ClassCastException.
      return new FragmentSurveyPropertyBinding((ScrollView) rootView, btnConsDate, etConstDate,
          etElectricityId, etKhasraNo, etNagerpalikaID, etNagerpalikaIDNewSurvey, etParcelNo,
          etPropertyNo, etRegistryNo, etSlum, etUblNameCode, radioSlum, spinWardNo, spinZone,
          tvTitle);
    }
    // Only the first missing id in lookup order is named. For example, if the first nine lookups
    // succeed and et_slum is absent, id still holds R.id.et_slum, and the resource name returned
    // has the form package:id/et_slum.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so any later missing views go unchecked and unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
