/*
 * Binds fragment_survey_owner_detail, whose root is a NestedScrollView, to typed fields for ten
 * child views. These are an AppCompatImageButton, a DataTable, four FormEditText inputs, two
 * TextViews, a FormSpinner and a MaterialButton. Both inflate overloads end in bind, which can
 * also be called with a root inflated elsewhere. bind checks the ten children in a fixed order and
 * throws a NullPointerException naming the first one that is absent. The button reuses the
 * btn_add_area_detail id that the area detail layout also uses. Each lookup searches only below
 * the given root, so the two bindings resolve their own views.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.libraries.datatable.DataTable;
import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormSpinner;
import com.google.android.material.button.MaterialButton;
import com.ralrobex.uadd.R;

public final class FragmentSurveyOwnerDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageButton btnAddAreaDetail;

  @NonNull
  public final DataTable dtOwners;

  @NonNull
  public final FormEditText etAadhaarNo;

  @NonNull
  public final FormEditText etNameRespondent;

  @NonNull
  public final FormEditText etRelationshipRespondentOther;

  /**
   * This field's id, etsamagraID, is spelled like the field rather than in the underscore style of
   * the other ids, so the field tracks that exact id name.
   */
  @NonNull
  public final FormEditText etsamagraID;

  @NonNull
  public final TextView noteRowsUpdateOwner;

  @NonNull
  public final FormSpinner spinRelationshipRespondent;

  /**
   * Typed as MaterialButton despite its tv prefix. bind assigns it from a lookup typed the same
   * way, so the view in the layout must be a MaterialButton or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialButton tvAdharImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Accepts only views that bind has already found non-null, and does no checks of its own.
   */
  private FragmentSurveyOwnerDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton btnAddAreaDetail, @NonNull DataTable dtOwners,
      @NonNull FormEditText etAadhaarNo, @NonNull FormEditText etNameRespondent,
      @NonNull FormEditText etRelationshipRespondentOther, @NonNull FormEditText etsamagraID,
      @NonNull TextView noteRowsUpdateOwner, @NonNull FormSpinner spinRelationshipRespondent,
      @NonNull MaterialButton tvAdharImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAreaDetail = btnAddAreaDetail;
    this.dtOwners = dtOwners;
    this.etAadhaarNo = etAadhaarNo;
    this.etNameRespondent = etNameRespondent;
    this.etRelationshipRespondentOther = etRelationshipRespondentOther;
    this.etsamagraID = etsamagraID;
    this.noteRowsUpdateOwner = noteRowsUpdateOwner;
    this.spinRelationshipRespondent = spinRelationshipRespondent;
    this.tvAdharImage = tvAdharImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching in every case, so the addView call below is the only
    // way the root joins parent.
    View root = inflater.inflate(R.layout.fragment_survey_owner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyOwnerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_add_area_detail;
      AppCompatImageButton btnAddAreaDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAreaDetail == null) {
        break missingId;
      }

      id = R.id.dt_owners;
      DataTable dtOwners = ViewBindings.findChildViewById(rootView, id);
      if (dtOwners == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_no;
      FormEditText etAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNo == null) {
        break missingId;
      }

      id = R.id.et_name_respondent;
      FormEditText etNameRespondent = ViewBindings.findChildViewById(rootView, id);
      if (etNameRespondent == null) {
        break missingId;
      }

      id = R.id.et_relationship_respondent_other;
      FormEditText etRelationshipRespondentOther = ViewBindings.findChildViewById(rootView, id);
      if (etRelationshipRespondentOther == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of their ids, as in the other bindings. The first
      // missing id reported therefore depends on how ids are spelled, not on their position in the
      // layout.
      id = R.id.etsamagraID;
      FormEditText etsamagraID = ViewBindings.findChildViewById(rootView, id);
      if (etsamagraID == null) {
        break missingId;
      }

      id = R.id.note_rows_update_owner;
      TextView noteRowsUpdateOwner = ViewBindings.findChildViewById(rootView, id);
      if (noteRowsUpdateOwner == null) {
        break missingId;
      }

      id = R.id.spin_relationship_respondent;
      FormSpinner spinRelationshipRespondent = ViewBindings.findChildViewById(rootView, id);
      if (spinRelationshipRespondent == null) {
        break missingId;
      }

      id = R.id.tv_adhar_image;
      MaterialButton tvAdharImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdharImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSurveyOwnerDetailBinding((NestedScrollView) rootView, btnAddAreaDetail,
          dtOwners, etAadhaarNo, etNameRespondent, etRelationshipRespondentOther, etsamagraID,
          noteRowsUpdateOwner, spinRelationshipRespondent, tvAdharImage, tvTitle);
    }
    // Runs only after a break. No partially built binding is returned, and the exception carries
    // the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
