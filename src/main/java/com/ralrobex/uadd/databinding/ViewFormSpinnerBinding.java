/*
 * Binds a form row whose card, label, note and spinner are inflated directly into a caller's
 * container rather than returned as a separate root. The container becomes the binding root:
 * inflate requires it, adds the layout content to it and passes it to bind. Bind resolves the four
 * children in the order card_view, tv_lable, tv_note, view_spinner and throws on the first one
 * missing.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralrobex.uadd.R;

public final class ViewFormSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final Spinner viewSpinner;

  private ViewFormSpinnerBinding(@NonNull View rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView tvLable, @NonNull TextView tvNote, @NonNull Spinner viewSpinner) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvLable = tvLable;
    this.tvNote = tvNote;
    this.viewSpinner = viewSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation means getRoot returns parent itself. Removing getRoot from its
    // own container would therefore also remove anything else parent holds.
    inflater.inflate(R.layout.view_form_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFormSpinnerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The search covers all of parent, so a card_view or tv_lable already present in parent from
    // an earlier field can be picked up instead of this one's. For example, two spinner fields
    // inflated into one container would both bind to the first.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_spinner;
      Spinner viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      return new ViewFormSpinnerBinding(rootView, cardView, tvLable, tvNote, viewSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
