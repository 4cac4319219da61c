/*
 * Binds the fragment_add_area_detail form: two buttons, two edit fields and four FormSpinner
 * views. Callers use inflate, which hands off to bind, or call bind on a root they inflated
 * themselves. bind checks each id below the root in order and builds the binding only when all
 * eight views are found; otherwise it throws an exception naming the first missing id.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormLightEditText;
import com.app.viewcomponent.FormSpinner;
import com.google.android.material.button.MaterialButton;
import com.ralrobex.uadd.R;

@SuppressWarnings("CanBeFinal")
public final class FragmentAddAreaDetailBinding implements ViewBinding {
  /**
   * A private root, reached through getRoot; bind fills it by casting the root view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons use different classes, MaterialButton and AppCompatButton, and each lookup is
   * typed to match, so a view of another class under that id fails with ClassCastException rather
   * than null.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FormEditText etArea;

  /**
   * etArea and etAreaMeter also differ in type, FormEditText and FormLightEditText, and they are
   * found under separate ids.
   */
  @NonNull
  public final FormLightEditText etAreaMeter;

  @NonNull
  public final FormSpinner spinCostructionType;

  @NonNull
  public final FormSpinner spinFloorNo;

  @NonNull
  public final FormSpinner spinUsageFactor;

  @NonNull
  public final FormSpinner spinUsageType;

  /**
   * The constructor is private; only bind calls it, and only after every argument has passed its
   * null check.
   */
  private FragmentAddAreaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull FormEditText etArea, @NonNull FormLightEditText etAreaMeter,
      @NonNull FormSpinner spinCostructionType, @NonNull FormSpinner spinFloorNo,
      @NonNull FormSpinner spinUsageFactor, @NonNull FormSpinner spinUsageType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etArea = etArea;
    this.etAreaMeter = etAreaMeter;
    this.spinCostructionType = spinCostructionType;
    this.spinFloorNo = spinFloorNo;
    this.spinUsageFactor = spinUsageFactor;
    this.spinUsageType = spinUsageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the view is added afterwards with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_area_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAreaDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view; if
    // btn_save and et_area are both absent, btn_save is reported because it is checked first.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_area;
      FormEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_area_meter;
      FormLightEditText etAreaMeter = ViewBindings.findChildViewById(rootView, id);
      if (etAreaMeter == null) {
        break missingId;
      }

      id = R.id.spin_costruction_type;
      FormSpinner spinCostructionType = ViewBindings.findChildViewById(rootView, id);
      if (spinCostructionType == null) {
        break missingId;
      }

      id = R.id.spin_floor_no;
      FormSpinner spinFloorNo = ViewBindings.findChildViewById(rootView, id);
      if (spinFloorNo == null) {
        break missingId;
      }

      id = R.id.spin_usage_factor;
      FormSpinner spinUsageFactor = ViewBindings.findChildViewById(rootView, id);
      if (spinUsageFactor == null) {
        break missingId;
      }

      id = R.id.spin_usage_type;
      FormSpinner spinUsageType = ViewBindings.findChildViewById(rootView, id);
      if (spinUsageType == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups have succeeded; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentAddAreaDetailBinding((LinearLayout) rootView, btnCancel, btnSave, etArea,
          etAreaMeter, spinCostructionType, spinFloorNo, spinUsageFactor, spinUsageType);
    }
    // getResourceName gives the full resource name for the message, for example one ending in
    // id/spin_floor_no when that spinner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
