/*
 * Gives the new-survey screen typed, non-null references to its StepView and ViewPager2 under a
 * LinearLayout root. inflate builds R.layout.activity_new_survey and hands it to bind. bind finds
 * step_view, then view_pager, and returns a binding only when both exist; otherwise it throws with
 * the resource name of whichever one it found missing first.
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

/**
 * Typed handles for the views with ids in the activity_new_survey layout.
 */
public final class ActivityNewSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNewSurveyBinding(@NonNull LinearLayout rootView, @NonNull StepView stepView,
      @NonNull ViewPager2 viewPager) {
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
  public static ActivityNewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the add below happens only on request and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSurveyBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // If step_view is found but view_pager is not, id holds R.id.view_pager on leaving the block,
    // so that id is the one named.
    missingId: {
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

      // The cast requires the root to be a LinearLayout.
      return new ActivityNewSurveyBinding((LinearLayout) rootView, stepView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
