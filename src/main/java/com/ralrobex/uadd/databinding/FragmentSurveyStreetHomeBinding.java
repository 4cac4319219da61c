/*
 * Wraps the street furniture home screen in typed references: a root LinearLayout, three
 * HomeButton views and a count TextView. Both inflate overloads load
 * R.layout.fragment_survey_street_home and hand the root to bind. bind checks the four ids one
 * after another and throws, naming the first one absent, so any instance it returns has every
 * field set.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.HomeButton;
import com.ralrobex.uadd.R;

public final class FragmentSurveyStreetHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeButton btnNewStreetFurnitureSurvey;

  @NonNull
  public final HomeButton btnStreetFurnitureHistory;

  @NonNull
  public final HomeButton btnUploadStreet;

  @NonNull
  public final TextView tvCountStreet;

  /**
   * Private and called only from bind, once all four views have been found.
   */
  private FragmentSurveyStreetHomeBinding(@NonNull LinearLayout rootView,
      @NonNull HomeButton btnNewStreetFurnitureSurvey,
      @NonNull HomeButton btnStreetFurnitureHistory, @NonNull HomeButton btnUploadStreet,
      @NonNull TextView tvCountStreet) {
    this.rootView = rootView;
    this.btnNewStreetFurnitureSurvey = btnNewStreetFurnitureSurvey;
    this.btnStreetFurnitureHistory = btnStreetFurnitureHistory;
    this.btnUploadStreet = btnUploadStreet;
    this.tvCountStreet = tvCountStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyStreetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyStreetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the layout root is returned. The parent only shapes its
    // layout params and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey_street_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyStreetHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.btn_new_street_furniture_survey;
      HomeButton btnNewStreetFurnitureSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnNewStreetFurnitureSurvey == null) {
        break missingId;
      }

      id = R.id.btn_street_furniture_history;
      HomeButton btnStreetFurnitureHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnStreetFurnitureHistory == null) {
        break missingId;
      }

      id = R.id.btn_upload_street;
      HomeButton btnUploadStreet = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadStreet == null) {
        break missingId;
      }

      id = R.id.tv_count_street;
      TextView tvCountStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvCountStreet == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, and anything other than a
      // LinearLayout throws a ClassCastException.
      return new FragmentSurveyStreetHomeBinding((LinearLayout) rootView,
          btnNewStreetFurnitureSurvey, btnStreetFurnitureHistory, btnUploadStreet, tvCountStreet);
    }
    // For example, if the two buttons before it are found but btn_upload_street is not, id still
    // equals R.id.btn_upload_street and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
