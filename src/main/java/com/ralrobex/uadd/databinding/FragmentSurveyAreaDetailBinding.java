/*
 * Holds typed references to the views of the fragment_survey_area_detail layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate the layout and end in bind, and bind also
 * accepts a root that was inflated elsewhere. bind looks up each required child by id in a fixed
 * order and builds the instance only when all eleven are found. Otherwise it throws, naming the
 * first id it could not find. Every field is final and is set once in the private constructor, so
 * a binding always refers to the hierarchy it was built from.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.libraries.datatable.DataTable;
import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormLightEditText;
import com.ralrobex.uadd.R;

public final class FragmentSurveyAreaDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageButton btnAddAreaDetail;

  @NonNull
  public final DataTable dtArea;

  /**
   * Each area value has a FormEditText and a FormLightEditText whose id adds _meter, and bind
   * requires both of them.
   */
  @NonNull
  public final FormEditText etOldBuildupArea;

  @NonNull
  public final FormLightEditText etOldBuildupAreaMeter;

  @NonNull
  public final FormEditText etPlinthArea;

  @NonNull
  public final FormLightEditText etPlinthAreaMeter;

  @NonNull
  public final FormEditText etPlotArea;

  @NonNull
  public final FormLightEditText etPlotAreaMeter;

  @NonNull
  public final FormEditText etTotalBuildupArea;

  @NonNull
  public final FormLightEditText etTotalBuildupAreaMeter;

  @NonNull
  public final LinearLayout linearPlinthArea;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSurveyAreaDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton btnAddAreaDetail, @NonNull DataTable dtArea,
      @NonNull FormEditText etOldBuildupArea, @NonNull FormLightEditText etOldBuildupAreaMeter,
      @NonNull FormEditText etPlinthArea, @NonNull FormLightEditText etPlinthAreaMeter,
      @NonNull FormEditText etPlotArea, @NonNull FormLightEditText etPlotAreaMeter,
      @NonNull FormEditText etTotalBuildupArea,
      @NonNull FormLightEditText etTotalBuildupAreaMeter,
      @NonNull LinearLayout linearPlinthArea) {
    this.rootView = rootView;
    this.btnAddAreaDetail = btnAddAreaDetail;
    this.dtArea = dtArea;
    this.etOldBuildupArea = etOldBuildupArea;
    this.etOldBuildupAreaMeter = etOldBuildupAreaMeter;
    this.etPlinthArea = etPlinthArea;
    this.etPlinthAreaMeter = etPlinthAreaMeter;
    this.etPlotArea = etPlotArea;
    this.etPlotAreaMeter = etPlotAreaMeter;
    this.etTotalBuildupArea = etTotalBuildupArea;
    this.etTotalBuildupAreaMeter = etTotalBuildupAreaMeter;
    this.linearPlinthArea = linearPlinthArea;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params. When attachToParent
    // is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_survey_area_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached case also goes through bind, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyAreaDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Checks stop at the first absent view. For example, if btn_add_area_detail and dt_area exist
    // but et_old_buildup_area does not, id holds et_old_buildup_area when control leaves the
    // block.
    missingId: {
      id = R.id.btn_add_area_detail;
      AppCompatImageButton btnAddAreaDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAreaDetail == null) {
        break missingId;
      }

      id = R.id.dt_area;
      DataTable dtArea = ViewBindings.findChildViewById(rootView, id);
      if (dtArea == null) {
        break missingId;
      }

      id = R.id.et_old_buildup_area;
      FormEditText etOldBuildupArea = ViewBindings.findChildViewById(rootView, id);
      if (etOldBuildupArea == null) {
        break missingId;
      }

      id = R.id.et_old_buildup_area_meter;
      FormLightEditText etOldBuildupAreaMeter = ViewBindings.findChildViewById(rootView, id);
      if (etOldBuildupAreaMeter == null) {
        break missingId;
      }

      id = R.id.et_plinth_area;
      FormEditText etPlinthArea = ViewBindings.findChildViewById(rootView, id);
      if (etPlinthArea == null) {
        break missingId;
      }

      id = R.id.et_plinth_area_meter;
      FormLightEditText etPlinthAreaMeter = ViewBindings.findChildViewById(rootView, id);
      if (etPlinthAreaMeter == null) {
        break missingId;
      }

      id = R.id.et_plot_area;
      FormEditText etPlotArea = ViewBindings.findChildViewById(rootView, id);
      if (etPlotArea == null) {
        break missingId;
      }

      id = R.id.et_plot_area_meter;
      FormLightEditText etPlotAreaMeter = ViewBindings.findChildViewById(rootView, id);
      if (etPlotAreaMeter == null) {
        break missingId;
      }

      id = R.id.et_total_buildup_area;
      FormEditText etTotalBuildupArea = ViewBindings.findChildViewById(rootView, id);
      if (etTotalBuildupArea == null) {
        break missingId;
      }

      id = R.id.et_total_buildup_area_meter;
      FormLightEditText etTotalBuildupAreaMeter = ViewBindings.findChildViewById(rootView, id);
      if (etTotalBuildupAreaMeter == null) {
        break missingId;
      }

      id = R.id.linear_plinth_area;
      LinearLayout linearPlinthArea = ViewBindings.findChildViewById(rootView, id);
      if (linearPlinthArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when every
      // child id was found.
      return new FragmentSurveyAreaDetailBinding((NestedScrollView) rootView, btnAddAreaDetail,
          dtArea, etOldBuildupArea, etOldBuildupAreaMeter, etPlinthArea, etPlinthAreaMeter,
          etPlotArea, etPlotAreaMeter, etTotalBuildupArea, etTotalBuildupAreaMeter,
          linearPlinthArea);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // an entry such as id/dt_area rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
