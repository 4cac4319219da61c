/*
 * Binds the activity_trade_property_list layout, a LinearLayout root containing a RecyclerView and
 * a SwipeRefreshLayout. Both inflate overloads feed the inflated root to bind. bind finds the two
 * views by id and builds the binding, or throws and names the first missing id, so a returned
 * binding has both fields non-null.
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

public final class ActivityTradePropertyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityTradePropertyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradePropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradePropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that this call returns the new root rather than
    // parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_trade_property_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradePropertyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new ActivityTradePropertyListBinding((LinearLayout) rootView, recyclerView,
          swipeContainer);
    }
    // Converts the id that failed into its full resource name, so a missing swipeContainer is
    // reported with a name ending in id/swipeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
