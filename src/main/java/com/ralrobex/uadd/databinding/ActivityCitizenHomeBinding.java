/*
 * Binds the activity_citizen_home layout. Either inflate overload builds the tree. Then bind finds
 * the bottom navigation and the fragment container by id and keeps them, with the root, in final
 * fields, or throws if one is missing.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrobex.uadd.R;

/**
 * Typed handles for the views with ids in the activity_citizen_home layout.
 */
public final class ActivityCitizenHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainerCitizen;

  /**
   * Private, so an instance exists only once bind has found every view.
   */
  private ActivityCitizenHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout fragmentContainerCitizen) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainerCitizen = fragmentContainerCitizen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitizenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitizenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own top view. It is added to parent by hand only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_citizen_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitizenHomeBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. If
    // bottom_navigation is found but fragment_container_citizen is not, the message names
    // fragment_container_citizen.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_container_citizen;
      FrameLayout fragmentContainerCitizen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerCitizen == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityCitizenHomeBinding((LinearLayout) rootView, bottomNavigation,
          fragmentContainerCitizen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
