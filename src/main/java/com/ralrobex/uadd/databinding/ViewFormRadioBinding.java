/*
 * Binds a radio group and its label that are inflated directly into a caller-supplied container,
 * which becomes the binding root. Inflate adds the layout's content to the container and then
 * calls bind on the container itself. Bind finds both children by id and throws naming the first
 * one missing.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.uadd.R;

public final class ViewFormRadioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup radioOption;

  @NonNull
  public final TextView tvLable;

  private ViewFormRadioBinding(@NonNull View rootView, @NonNull RadioGroup radioOption,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.radioOption = radioOption;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormRadioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent explicitly, since the annotation alone does not stop one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent immediately. The call's return value is not needed because
    // binding starts from parent.
    inflater.inflate(R.layout.view_form_radio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFormRadioBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If radio_option is missing, tv_lable is not searched and the message names radio_option.
      id = R.id.radio_option;
      RadioGroup radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      return new ViewFormRadioBinding(rootView, radioOption, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
