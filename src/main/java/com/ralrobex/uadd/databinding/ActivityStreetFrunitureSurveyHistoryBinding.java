/*
 * Binds the activity_street_fruniture_survey_history layout, whose LinearLayout root must contain
 * a RecyclerView and a SwipeRefreshLayout with the ids used below. Both inflate overloads route
 * the new root to bind. bind finds the two views and builds the binding, or throws and names the
 * first id it cannot find.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.uadd.R;

public final class ActivityStreetFrunitureSurveyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityStreetFrunitureSurveyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHistory,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetFrunitureSurveyHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetFrunitureSurveyHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate returns the new root, not the parent; that root
    // is the tree bind must search.
    View root = inflater.inflate(R.layout.activity_street_fruniture_survey_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetFrunitureSurveyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // recycler_view_history is checked first, so when both views are absent the error names it
      // rather than swipeContainer.
      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      // R.id values are app-wide, and other layouts use swipeContainer too. The search is limited
      // to this root, so those views cannot be confused.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new ActivityStreetFrunitureSurveyHistoryBinding((LinearLayout) rootView,
          recyclerViewHistory, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
