/*
 * Gives typed access to the four required views of the activity_existing_survey_list layout: a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. Instances come only from bind, called
 * directly or through inflate, and always hold every view. A tree missing any of these ids makes
 * bind throw instead.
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

public final class ActivityExistingSurveyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSurvey;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWardName;

  private ActivityExistingSurveyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSurvey, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvTotal, @NonNull TextView tvWardName) {
    this.rootView = rootView;
    this.recyclerViewSurvey = recyclerViewSurvey;
    this.swipeContainer = swipeContainer;
    this.tvTotal = tvTotal;
    this.tvWardName = tvWardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExistingSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExistingSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so root is the inflated layout itself; attaching, when asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_existing_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExistingSurveyListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view_survey;
      RecyclerView recyclerViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSurvey == null) {
        break missingId;
      }

      // Unlike the underscore-style ids beside it, this id is camel-cased, so the layout must
      // spell it exactly swipeContainer.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_ward_name;
      TextView tvWardName = ViewBindings.findChildViewById(rootView, id);
      if (tvWardName == null) {
        break missingId;
      }

      // The cast requires the root of the tree passed to bind to be a LinearLayout.
      return new ActivityExistingSurveyListBinding((LinearLayout) rootView, recyclerViewSurvey,
          swipeContainer, tvTotal, tvWardName);
    }
    // For example, if recycler_view_survey is present but swipeContainer is not, id still holds
    // R.id.swipeContainer at the break, so the message names swipeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
