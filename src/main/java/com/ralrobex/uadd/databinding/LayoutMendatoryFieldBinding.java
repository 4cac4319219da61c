/*
 * Wraps R.layout.layout_mendatory_field, whose root is itself a single TextView. With no children
 * to look up, bind only null-checks the view and casts it. inflate creates the view and ends in
 * bind like the other bindings.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.uadd.R;

public final class LayoutMendatoryFieldBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The only state is the root view, set once here.
   */
  private LayoutMendatoryFieldBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMendatoryFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMendatoryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mendatory_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMendatoryFieldBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, so a null root fails here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    return new LayoutMendatoryFieldBinding((TextView) rootView);
  }
}
