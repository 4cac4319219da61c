/*
 * Binds the view_light_form_edittext layout's card, edit field and two text views to final fields,
 * looked up once by ID. inflate adds the layout's views straight into the given parent and binds
 * that parent, so the parent becomes the root. bind also works on an already inflated hierarchy.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralrobex.uadd.R;

public final class ViewLightFormEdittextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final EditText etField;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNote;

  private ViewLightFormEdittextBinding(@NonNull View rootView,
      @NonNull MaterialCardView cardView, @NonNull EditText etField, @NonNull TextView tvLable,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etField = etField;
    this.tvLable = tvLable;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLightFormEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the inflated views and returns the parent, which
    // is why bind receives the parent rather than a new view.
    inflater.inflate(R.layout.view_light_form_edittext, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLightFormEdittextBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_field;
      EditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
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

      return new ViewLightFormEdittextBinding(rootView, cardView, etField, tvLable, tvNote);
    }
    // Reached only via a break; id is the first of card_view, et_field, tv_lable, tv_note with no
    // match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
