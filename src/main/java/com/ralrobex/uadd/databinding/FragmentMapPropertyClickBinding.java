/*
 * Binds the map property click layout to typed fields: a cancel and a save button, two HomeButton
 * views, one FormEditText and two nested LinearLayout containers. Both inflate overloads end in
 * bind, which resolves all seven children by id and throws NullPointerException at the first one
 * missing, so an instance never holds a null view.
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
import com.app.viewcomponent.HomeButton;
import com.google.android.material.button.MaterialButton;
import com.ralrobex.uadd.R;

public final class FragmentMapPropertyClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final HomeButton btnExistingSurvey;

  @NonNull
  public final HomeButton btnNewSurvey;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FormEditText etPropertyNo;

  @NonNull
  public final LinearLayout newExistingLayout;

  @NonNull
  public final LinearLayout propertyLayout;

  /**
   * Private; bind is the only caller and passes seven non-null views plus the cast root.
   */
  private FragmentMapPropertyClickBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull HomeButton btnExistingSurvey,
      @NonNull HomeButton btnNewSurvey, @NonNull AppCompatButton btnSave,
      @NonNull FormEditText etPropertyNo, @NonNull LinearLayout newExistingLayout,
      @NonNull LinearLayout propertyLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExistingSurvey = btnExistingSurvey;
    this.btnNewSurvey = btnNewSurvey;
    this.btnSave = btnSave;
    this.etPropertyNo = etPropertyNo;
    this.newExistingLayout = newExistingLayout;
    this.propertyLayout = propertyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapPropertyClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; layout params the root declares for a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPropertyClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView call below does, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_property_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPropertyClickBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so the reported id is the earliest missing one: with
      // btn_new_survey and property_layout both absent, the message names btn_new_survey.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_existing_survey;
      // Each lookup returns the found view cast to the field's type, so an id whose view is of
      // another class fails with ClassCastException rather than the missing-view error.
      HomeButton btnExistingSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnExistingSurvey == null) {
        break missingId;
      }

      id = R.id.btn_new_survey;
      HomeButton btnNewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSurvey == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_property_no;
      FormEditText etPropertyNo = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyNo == null) {
        break missingId;
      }

      id = R.id.new_existing_layout;
      LinearLayout newExistingLayout = ViewBindings.findChildViewById(rootView, id);
      if (newExistingLayout == null) {
        break missingId;
      }

      id = R.id.property_layout;
      LinearLayout propertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast can still fail if the
      // layout's top element is not a LinearLayout.
      return new FragmentMapPropertyClickBinding((LinearLayout) rootView, btnCancel,
          btnExistingSurvey, btnNewSurvey, btnSave, etPropertyNo, newExistingLayout, propertyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
