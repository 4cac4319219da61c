/*
 * Binds a form field made of a card, an edit text, a label and a note that are inflated straight
 * into a caller's container instead of being returned as a separate root. The container then
 * serves as the binding root, and bind searches it for the four children, throwing on the first
 * one it cannot find. The only inflate overload takes a required parent.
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

public final class ViewFormEdittextBinding implements ViewBinding {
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

  private ViewFormEdittextBinding(@NonNull View rootView, @NonNull MaterialCardView cardView,
      @NonNull EditText etField, @NonNull TextView tvLable, @NonNull TextView tvNote) {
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
  public static ViewFormEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent. The content therefore
    // becomes part of parent, and bind must run on parent.
    inflater.inflate(R.layout.view_form_edittext, parent);
    // Lookups search all of parent, so an existing view in parent with one of these ids can be
    // bound instead of the newly added one. This can happen when the layout is inflated twice into
    // the same container.
    return bind(parent);
  }

  @NonNull
  public static ViewFormEdittextBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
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

      return new ViewFormEdittextBinding(rootView, cardView, etField, tvLable, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
