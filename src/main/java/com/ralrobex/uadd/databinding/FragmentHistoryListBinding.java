/*
 * Binds the history list layout, a LinearLayout holding a RecyclerView, a SwipeRefreshLayout and a
 * total TextView, to typed fields. Inflating and binding run in sequence: inflate creates the
 * tree, then bind resolves the three children by id and fails with NullPointerException at the
 * first one it cannot find.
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

public final class FragmentHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSurvey;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reached only from bind with all three views already resolved.
   */
  private FragmentHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSurvey, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.recyclerViewSurvey = recyclerViewSurvey;
    this.swipeContainer = swipeContainer;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflated root; when attachToParent is true the root
   * is then added with addView, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view_survey;
      RecyclerView recyclerViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSurvey == null) {
        break missingId;
      }

      // swipeContainer shares its id name with the dashboard layout; the lookup searches only
      // under this rootView, so the two do not clash.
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

      return new FragmentHistoryListBinding((LinearLayout) rootView, recyclerViewSurvey,
          swipeContainer, tvTotal);
    }
    // Reports the resource name of the id held at the break, e.g. one ending in id/tv_total when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
