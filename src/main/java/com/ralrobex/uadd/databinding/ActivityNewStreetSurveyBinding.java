/*
 * Gives the street-survey form typed, non-null references to fourteen views under a LinearLayout
 * root: two buttons, five FormEditText fields, five FormSpinner fields, an ImageView and a
 * ScrollView. inflate builds R.layout.activity_new_street_survey and passes it to bind. bind
 * resolves each view in a fixed order and returns a binding only when all fourteen are present;
 * otherwise it throws with the resource name of the first missing id. Every lookup searches below
 * the root, so the ScrollView found as parent_scroll is a descendant of the LinearLayout, not the
 * root itself.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormSpinner;
import com.google.android.material.button.MaterialButton;
import com.ralrobex.uadd.R;

/**
 * Typed handles for the views with ids in the activity_new_street_survey layout.
 */
public final class ActivityNewStreetSurveyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCaptureImg;

  @NonNull
  public final MaterialButton btnSubmitStreet;

  @NonNull
  public final FormEditText etAuthority;

  @NonNull
  public final FormEditText etHightOfBuilding;

  @NonNull
  public final FormEditText etStreetFurnitureAuthorityId;

  @NonNull
  public final FormEditText etStreetFurnitureName;

  @NonNull
  public final FormEditText etStructureOther;

  @NonNull
  public final ImageView ivSelectedImage;

  /**
   * The form's scrolling belongs to this nested ScrollView, not to the root.
   */
  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final FormSpinner spinFualType;

  @NonNull
  public final FormSpinner spinStreetClassSppiner;

  @NonNull
  public final FormSpinner spinStreetFurnitureTypeSppiner;

  @NonNull
  public final FormSpinner spinStreetSubClassSppiner;

  @NonNull
  public final FormSpinner spinStructure;

  /**
   * Five parameters are FormEditText and five are FormSpinner, so bind must pass them in exactly
   * this order; swapping two of one type still compiles but wires the wrong view to a field.
   */
  private ActivityNewStreetSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCaptureImg, @NonNull MaterialButton btnSubmitStreet,
      @NonNull FormEditText etAuthority, @NonNull FormEditText etHightOfBuilding,
      @NonNull FormEditText etStreetFurnitureAuthorityId,
      @NonNull FormEditText etStreetFurnitureName, @NonNull FormEditText etStructureOther,
      @NonNull ImageView ivSelectedImage, @NonNull ScrollView parentScroll,
      @NonNull FormSpinner spinFualType, @NonNull FormSpinner spinStreetClassSppiner,
      @NonNull FormSpinner spinStreetFurnitureTypeSppiner,
      @NonNull FormSpinner spinStreetSubClassSppiner, @NonNull FormSpinner spinStructure) {
    this.rootView = rootView;
    this.btnCaptureImg = btnCaptureImg;
    this.btnSubmitStreet = btnSubmitStreet;
    this.etAuthority = etAuthority;
    this.etHightOfBuilding = etHightOfBuilding;
    this.etStreetFurnitureAuthorityId = etStreetFurnitureAuthorityId;
    this.etStreetFurnitureName = etStreetFurnitureName;
    this.etStructureOther = etStructureOther;
    this.ivSelectedImage = ivSelectedImage;
    this.parentScroll = parentScroll;
    this.spinFualType = spinFualType;
    this.spinStreetClassSppiner = spinStreetClassSppiner;
    this.spinStreetFurnitureTypeSppiner = spinStreetFurnitureTypeSppiner;
    this.spinStreetSubClassSppiner = spinStreetSubClassSppiner;
    this.spinStructure = spinStructure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStreetSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStreetSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params;
    // the add below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_street_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStreetSurveyBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that was not found.
    // With the first three present and et_hight_of_building absent, id is
    // R.id.et_hight_of_building when control leaves the block.
    missingId: {
      id = R.id.btn_capture_img;
      MaterialButton btnCaptureImg = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureImg == null) {
        break missingId;
      }

      id = R.id.btn_submit_street;
      MaterialButton btnSubmitStreet = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitStreet == null) {
        break missingId;
      }

      id = R.id.et_authority;
      FormEditText etAuthority = ViewBindings.findChildViewById(rootView, id);
      if (etAuthority == null) {
        break missingId;
      }

      id = R.id.et_hight_of_building;
      FormEditText etHightOfBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etHightOfBuilding == null) {
        break missingId;
      }

      id = R.id.et_street_furniture_authority_id;
      FormEditText etStreetFurnitureAuthorityId = ViewBindings.findChildViewById(rootView, id);
      if (etStreetFurnitureAuthorityId == null) {
        break missingId;
      }

      // The id entry keeps its mixed case as written in the layout, so a rename there must match
      // it exactly.
      id = R.id.et_Street_Furniture_Name;
      FormEditText etStreetFurnitureName = ViewBindings.findChildViewById(rootView, id);
      if (etStreetFurnitureName == null) {
        break missingId;
      }

      id = R.id.et_structure_other;
      FormEditText etStructureOther = ViewBindings.findChildViewById(rootView, id);
      if (etStructureOther == null) {
        break missingId;
      }

      id = R.id.iv_selected_image;
      ImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      id = R.id.parent_scroll;
      ScrollView parentScroll = ViewBindings.findChildViewById(rootView, id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.spin_fual_type;
      FormSpinner spinFualType = ViewBindings.findChildViewById(rootView, id);
      if (spinFualType == null) {
        break missingId;
      }

      id = R.id.spin_street_class_sppiner;
      FormSpinner spinStreetClassSppiner = ViewBindings.findChildViewById(rootView, id);
      if (spinStreetClassSppiner == null) {
        break missingId;
      }

      id = R.id.spin_street_furniture_type_sppiner;
      FormSpinner spinStreetFurnitureTypeSppiner = ViewBindings.findChildViewById(rootView, id);
      if (spinStreetFurnitureTypeSppiner == null) {
        break missingId;
      }

      id = R.id.spin_street_sub_class_sppiner;
      FormSpinner spinStreetSubClassSppiner = ViewBindings.findChildViewById(rootView, id);
      if (spinStreetSubClassSppiner == null) {
        break missingId;
      }

      id = R.id.spin_structure;
      FormSpinner spinStructure = ViewBindings.findChildViewById(rootView, id);
      if (spinStructure == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; casting the root throws
      // ClassCastException unless it is a LinearLayout.
      return new ActivityNewStreetSurveyBinding((LinearLayout) rootView, btnCaptureImg,
          btnSubmitStreet, etAuthority, etHightOfBuilding, etStreetFurnitureAuthorityId,
          etStreetFurnitureName, etStructureOther, ivSelectedImage, parentScroll, spinFualType,
          spinStreetClassSppiner, spinStreetFurnitureTypeSppiner, spinStreetSubClassSppiner,
          spinStructure);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows an
    // entry such as et_hight_of_building rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
