/*
 * Binds the activity_trade_download layout, whose LinearLayout root must contain a DataTable, an
 * ExtendedFloatingActionButton, two FormSpinner views and two TextViews. Both inflate overloads
 * pass the freshly inflated root to bind. bind looks up those six ids in field order and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.libraries.datatable.DataTable;
import com.app.viewcomponent.FormSpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralrobex.uadd.R;

public final class ActivityTradeDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataTable dtDetail;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final FormSpinner spinWardNo;

  @NonNull
  public final FormSpinner spinZoneNo;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvWardNo;

  /**
   * Reached only from bind after all six views were found, so no field is ever null.
   */
  private ActivityTradeDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull DataTable dtDetail, @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull FormSpinner spinWardNo, @NonNull FormSpinner spinZoneNo,
      @NonNull TextView tvLastUpdated, @NonNull TextView tvWardNo) {
    this.rootView = rootView;
    this.dtDetail = dtDetail;
    this.extendedFab = extendedFab;
    this.spinWardNo = spinWardNo;
    this.spinZoneNo = spinZoneNo;
    this.tvLastUpdated = tvLastUpdated;
    this.tvWardNo = tvWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the call returns its root, which is the view bind
    // must search; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_trade_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The search order decides the error message. If dt_detail and tv_ward_no were both missing,
      // dt_detail is named, because the first failed check breaks out before later ones run.
      id = R.id.dt_detail;
      // The lookup result is cast to DataTable on assignment, so a view of a different class with
      // this id throws ClassCastException instead of a missing-view error.
      DataTable dtDetail = ViewBindings.findChildViewById(rootView, id);
      if (dtDetail == null) {
        break missingId;
      }

      id = R.id.extended_fab;
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.spin_ward_no;
      FormSpinner spinWardNo = ViewBindings.findChildViewById(rootView, id);
      if (spinWardNo == null) {
        break missingId;
      }

      id = R.id.spin_zone_no;
      FormSpinner spinZoneNo = ViewBindings.findChildViewById(rootView, id);
      if (spinZoneNo == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tv_ward_no;
      TextView tvWardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWardNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityTradeDownloadBinding((LinearLayout) rootView, dtDetail, extendedFab,
          spinWardNo, spinZoneNo, tvLastUpdated, tvWardNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
