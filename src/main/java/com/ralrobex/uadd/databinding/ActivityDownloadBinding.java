/*
 * Binds the five required views of the activity_download layout to typed final fields, so screen
 * code can reach them without lookups. inflate builds the tree and passes it to bind. bind
 * resolves the ids in field order and either constructs the binding or throws, naming the first id
 * that is absent.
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

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataTable dtDetail;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final FormSpinner spinWardNo;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvWardNo;

  private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull DataTable dtDetail,
      @NonNull ExtendedFloatingActionButton extendedFab, @NonNull FormSpinner spinWardNo,
      @NonNull TextView tvLastUpdated, @NonNull TextView tvWardNo) {
    this.rootView = rootView;
    this.dtDetail = dtDetail;
    this.extendedFab = extendedFab;
    this.spinWardNo = spinWardNo;
    this.tvLastUpdated = tvLastUpdated;
    this.tvWardNo = tvWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout params against parent without attaching
    // it. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dt_detail;
      DataTable dtDetail = ViewBindings.findChildViewById(rootView, id);
      if (dtDetail == null) {
        break missingId;
      }

      // The view under extended_fab must be an ExtendedFloatingActionButton or a subclass;
      // otherwise the implicit cast on assignment throws ClassCastException.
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

      // Reached only when all five lookups succeed; the root itself must be a LinearLayout or this
      // cast throws.
      return new ActivityDownloadBinding((LinearLayout) rootView, dtDetail, extendedFab,
          spinWardNo, tvLastUpdated, tvWardNo);
    }
    // With dt_detail and tv_ward_no both missing, only dt_detail is named, because the first
    // failed lookup ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
