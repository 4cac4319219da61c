/*
 * Binds the dashboard layout to typed fields: a RecyclerView, a SwipeRefreshLayout, a
 * MaterialAutoCompleteTextView and two TextViews, under a LinearLayout root. inflate builds the
 * view tree and passes it to bind, which must find all five views or throws NullPointerException
 * naming the first absent id.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ralrobex.uadd.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialAutoCompleteTextView spinUlb;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvUlb;

  /**
   * Only bind calls this, after checking each of the five views, so no field is ever null.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialAutoCompleteTextView spinUlb,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvMobileNo,
      @NonNull TextView tvUlb) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.spinUlb = spinUlb;
    this.swipeContainer = swipeContainer;
    this.tvMobileNo = tvMobileNo;
    this.tvUlb = tvUlb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by addView below, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order matters only for the error: with both recycler_view and tv_ulb missing, the
      // message names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spin_ulb;
      MaterialAutoCompleteTextView spinUlb = ViewBindings.findChildViewById(rootView, id);
      if (spinUlb == null) {
        break missingId;
      }

      // This id is written in camel case unlike the others here, and the same name is looked up by
      // the history list binding.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_ulb;
      TextView tvUlb = ViewBindings.findChildViewById(rootView, id);
      if (tvUlb == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type
      // would be.
      return new FragmentDashboardBinding((LinearLayout) rootView, recyclerView, spinUlb,
          swipeContainer, tvMobileNo, tvUlb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
