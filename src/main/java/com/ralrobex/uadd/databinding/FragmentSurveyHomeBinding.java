/*
 * Binds the fragment_survey_home layout, whose root is a LinearLayout, to typed fields for its
 * five HomeButton views and two TextView views. Both inflate methods inflate the layout and pass
 * the root to bind. bind resolves each id in order and constructs the binding only when all seven
 * views are present. Otherwise it throws with the resource name of the first missing id.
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

public final class FragmentSurveyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeButton btnDownload;

  @NonNull
  public final HomeButton btnDrafts;

  @NonNull
  public final HomeButton btnExistingSurvey;

  @NonNull
  public final HomeButton btnNewSurvey;

  @NonNull
  public final HomeButton btnUpload;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDrafts;

  private FragmentSurveyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull HomeButton btnDownload, @NonNull HomeButton btnDrafts,
      @NonNull HomeButton btnExistingSurvey, @NonNull HomeButton btnNewSurvey,
      @NonNull HomeButton btnUpload, @NonNull TextView tvCount, @NonNull TextView tvDrafts) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnDrafts = btnDrafts;
    this.btnExistingSurvey = btnExistingSurvey;
    this.btnNewSurvey = btnNewSurvey;
    this.btnUpload = btnUpload;
    this.tvCount = tvCount;
    this.tvDrafts = tvDrafts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params shape root without adding it.
    // The addView call below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_survey_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // The order only affects the error. If both btn_drafts and tv_count are absent, the exception
    // names btn_drafts because it is checked first.
    missingId: {
      id = R.id.btn_download;
      HomeButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_drafts;
      HomeButton btnDrafts = ViewBindings.findChildViewById(rootView, id);
      if (btnDrafts == null) {
        break missingId;
      }

      id = R.id.btn_existing_survey;
      HomeButton btnExistingSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnExistingSurvey == null) {
        break missingId;
      }

      id = R.id.btn_new_survey;
      HomeButton btnNewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSurvey == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      HomeButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_drafts;
      TextView tvDrafts = ViewBindings.findChildViewById(rootView, id);
      if (tvDrafts == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The LinearLayout cast throws
      // ClassCastException for a root of any other type.
      return new FragmentSurveyHomeBinding((LinearLayout) rootView, btnDownload, btnDrafts,
          btnExistingSurvey, btnNewSurvey, btnUpload, tvCount, tvDrafts);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
