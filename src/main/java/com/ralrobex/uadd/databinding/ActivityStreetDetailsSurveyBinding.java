/*
 * Binds the activity_street_details_survey layout. Both inflate overloads build the view tree and
 * hand its root to bind, which looks up twelve required child views by id and passes them to the
 * private constructor. The result exposes each child as a public final field and the LinearLayout
 * root through getRoot. If any id is absent, bind throws and names the first missing one, so a
 * returned binding never holds a null field.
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
import com.google.android.material.button.MaterialButton;
import com.ralrobex.uadd.R;

public final class ActivityStreetDetailsSurveyBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCaptureImg;

  @NonNull
  public final FormEditText etAuthority;

  @NonNull
  public final FormEditText etHightOfBuilding;

  @NonNull
  public final FormEditText etStreetClassSppiner;

  @NonNull
  public final FormEditText etStreetFurnitureAuthorityId;

  @NonNull
  public final FormEditText etStreetFurnitureName;

  @NonNull
  public final FormEditText etStreetSubClassSppiner;

  @NonNull
  public final FormEditText etStructure;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final FormEditText tvFualType;

  @NonNull
  public final FormEditText tvStreetFurnitureTypeSppiner;

  /**
   * Private and called only from bind once all twelve lookups have succeeded, so every field is
   * assigned exactly once with a non-null view.
   */
  private ActivityStreetDetailsSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCaptureImg, @NonNull FormEditText etAuthority,
      @NonNull FormEditText etHightOfBuilding, @NonNull FormEditText etStreetClassSppiner,
      @NonNull FormEditText etStreetFurnitureAuthorityId,
      @NonNull FormEditText etStreetFurnitureName,
      @NonNull FormEditText etStreetSubClassSppiner, @NonNull FormEditText etStructure,
      @NonNull ImageView ivSelectedImage, @NonNull ScrollView parentScroll,
      @NonNull FormEditText tvFualType,
      @NonNull FormEditText tvStreetFurnitureTypeSppiner) {
    this.rootView = rootView;
    this.btnCaptureImg = btnCaptureImg;
    this.etAuthority = etAuthority;
    this.etHightOfBuilding = etHightOfBuilding;
    this.etStreetClassSppiner = etStreetClassSppiner;
    this.etStreetFurnitureAuthorityId = etStreetFurnitureAuthorityId;
    this.etStreetFurnitureName = etStreetFurnitureName;
    this.etStreetSubClassSppiner = etStreetSubClassSppiner;
    this.etStructure = etStructure;
    this.ivSelectedImage = ivSelectedImage;
    this.parentScroll = parentScroll;
    this.tvFualType = tvFualType;
    this.tvStreetFurnitureTypeSppiner = tvStreetFurnitureTypeSppiner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetDetailsSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout parameters
    // from a container; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetDetailsSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. With true, inflate would
    // return the parent instead of the new root, and bind would search the wrong tree. The parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_street_details_survey, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetDetailsSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so the code after
    // the block runs only with id set to the missing view. Lookups follow field order: if
    // btn_capture_img and et_authority were both absent, only btn_capture_img is reported.
    missingId: {
      id = R.id.btn_capture_img;
      // Searches the root's descendants and yields null when the id is absent. The result is cast
      // to the variable's type, so a view of another class with this id throws ClassCastException
      // instead.
      MaterialButton btnCaptureImg = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureImg == null) {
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

      id = R.id.et_street_class_sppiner;
      FormEditText etStreetClassSppiner = ViewBindings.findChildViewById(rootView, id);
      if (etStreetClassSppiner == null) {
        break missingId;
      }

      id = R.id.et_street_furniture_authority_id;
      FormEditText etStreetFurnitureAuthorityId = ViewBindings.findChildViewById(rootView, id);
      if (etStreetFurnitureAuthorityId == null) {
        break missingId;
      }

      id = R.id.et_Street_Furniture_Name;
      FormEditText etStreetFurnitureName = ViewBindings.findChildViewById(rootView, id);
      if (etStreetFurnitureName == null) {
        break missingId;
      }

      id = R.id.et_street_sub_class_sppiner;
      FormEditText etStreetSubClassSppiner = ViewBindings.findChildViewById(rootView, id);
      if (etStreetSubClassSppiner == null) {
        break missingId;
      }

      id = R.id.et_structure;
      FormEditText etStructure = ViewBindings.findChildViewById(rootView, id);
      if (etStructure == null) {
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

      id = R.id.tv_fual_type;
      FormEditText tvFualType = ViewBindings.findChildViewById(rootView, id);
      if (tvFualType == null) {
        break missingId;
      }

      id = R.id.tv_street_furniture_type_sppiner;
      FormEditText tvStreetFurnitureTypeSppiner = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetFurnitureTypeSppiner == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityStreetDetailsSurveyBinding((LinearLayout) rootView, btnCaptureImg,
          etAuthority, etHightOfBuilding, etStreetClassSppiner, etStreetFurnitureAuthorityId,
          etStreetFurnitureName, etStreetSubClassSppiner, etStructure, ivSelectedImage, parentScroll,
          tvFualType, tvStreetFurnitureTypeSppiner);
    }
    // Turns the numeric id into its full resource name, which ends in id/tv_fual_type when that
    // view was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
