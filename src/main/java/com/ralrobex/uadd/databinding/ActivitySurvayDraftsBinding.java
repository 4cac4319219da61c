/*
 * Binds the activity_survay_drafts layout: a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a TextView. Both inflate overloads inflate the layout and pass its root
 * to bind. bind checks the three ids in order and builds the binding through the private
 * constructor, or throws a NullPointerException that names the first id not found.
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

public final class ActivitySurvayDraftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDraftsSurvey;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvTotalDrafts;

  private ActivitySurvayDraftsBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySurvayDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurvayDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind gets it rather than parent; attaching happens
    // next, and only when asked.
    View root = inflater.inflate(R.layout.activity_survay_drafts, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurvayDraftsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // bind checks only the ids and the root type, not which layout was inflated, so any
    // LinearLayout tree holding these three ids is accepted.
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

      // A root other than LinearLayout throws ClassCastException here, even though all three views
      // were found.
      return new ActivitySurvayDraftsBinding((LinearLayout) rootView, recyclerViewDraftsSurvey,
          swipeContainer, tvTotalDrafts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
