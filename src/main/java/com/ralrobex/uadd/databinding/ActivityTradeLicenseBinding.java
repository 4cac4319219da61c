/*
 * Binds the activity_trade_license layout, a LinearLayout root holding a StepView and a
 * ViewPager2. Both inflate overloads pass the inflated root to bind. bind looks up the two ids and
 * builds the binding, or throws a NullPointerException that names the first id absent from the
 * tree.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.libraries.setpview.StepView;
import com.ralrobex.uadd.R;

public final class ActivityTradeLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTradeLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull StepView stepView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.stepView = stepView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument overload with no parent and no attaching, so the caller must
    // place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so inflate returns the new root for bind instead of parent.
    View root = inflater.inflate(R.layout.activity_trade_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // step_view is checked before view_pager, so it is the one reported if both are missing.
      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTradeLicenseBinding((LinearLayout) rootView, stepView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
