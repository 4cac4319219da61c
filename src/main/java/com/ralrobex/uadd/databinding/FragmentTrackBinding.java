/*
 * Binds the fragment_track layout, whose root is a RelativeLayout, to three typed fields: an
 * ExtendedFloatingActionButton, a TextInputLayout and a TextInputEditText. Either inflate overload
 * loads the layout and passes its root to bind. bind checks each id in turn and throws with the
 * resource name of the first missing one.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.uadd.R;

public final class FragmentTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab2;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInput;

  private FragmentTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab2,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameTextInput) {
    this.rootView = rootView;
    this.extendedFab2 = extendedFab2;
    this.nameEditText = nameEditText;
    this.nameTextInput = nameTextInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. When attaching is
    // asked for, it is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order is extended_fab2, name_edit_text, name_text_input. When several are
      // missing, the first in this order is the one reported.
      id = R.id.extended_fab2;
      ExtendedFloatingActionButton extendedFab2 = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab2 == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input;
      TextInputLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise
      // ClassCastException is thrown after all three lookups have passed.
      return new FragmentTrackBinding((RelativeLayout) rootView, extendedFab2, nameEditText,
          nameTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
