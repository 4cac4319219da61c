/*
 * Binds the activity_survay_drafts_street layout, which exposes the same three child ids and field
 * names as the drafts binding but is inflated from its own layout resource. Each inflate overload
 * builds the tree and passes its root to bind. bind returns a binding only when all three views
 * exist under that root; otherwise it throws and names the first missing id.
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

import com.ralrobex.uadd.R;

public final class ActivitySurvayDraftsStreetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDraftsSurvey;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvTotalDrafts;

  private ActivitySurvayDraftsStreetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDraftsSurvey,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvTotalDrafts) {
    this.rootView = rootView;
    this.recyclerViewDraftsSurvey = recyclerViewDraftsSurvey;
    this.swipeContainer = swipeContainer;
    this.tvTotalDrafts = tvTotalDrafts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurvayDraftsStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container; the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurvayDraftsStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survay_drafts_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurvayDraftsStreetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Because the ids match the drafts layout, bind here would also accept a view inflated from
    // activity_survay_drafts, as long as its root is a LinearLayout; only inflate fixes the layout
    // resource.
    missingId: {
      id = R.id.recycler_view_drafts_survey;
      RecyclerView recyclerViewDraftsSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDraftsSurvey == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_total_drafts;
      TextView tvTotalDrafts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDrafts == null) {
        break missingId;
      }

      return new ActivitySurvayDraftsStreetBinding((LinearLayout) rootView, recyclerViewDraftsSurvey,
          swipeContainer, tvTotalDrafts);
    }
    // The message uses the full resource name, so a missing tv_total_drafts is reported as a name
    // ending in id/tv_total_drafts rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
