/*
 * Binds the activity_search_existing_survey layout, a LinearLayout root with thirteen required
 * child views. These are an AutoCompleteTextView, three ExtendedFloatingActionButtons, six
 * FormEditText inputs, a TextInputLayout, a MaterialCardView and a TextView. inflate builds the
 * tree and hands it to bind. bind looks up each id in a fixed order and stops at the first one not
 * found, throwing with its resource name; otherwise it returns a holder whose public final fields
 * are all non-null. The fields keep the views found at bind time and are never reassigned.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.uadd.R;

public final class ActivitySearchExistingSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is the camel-cased layout id, e.g. auto_com_enager_palika becomes
   * autoComEnagerPalika. A renamed id in the layout no longer matches its R.id reference in bind.
   */
  @NonNull
  public final AutoCompleteTextView autoComEnagerPalika;

  @NonNull
  public final ExtendedFloatingActionButton btnSearchDetail;

  @NonNull
  public final ExtendedFloatingActionButton btnSearchMapNagerpalika;

  @NonNull
  public final ExtendedFloatingActionButton btnSearchNagerpalika;

  @NonNull
  public final FormEditText etColony;

  @NonNull
  public final FormEditText etHouse;

  @NonNull
  public final FormEditText etMobile;

  @NonNull
  public final FormEditText etName;

  @NonNull
  public final FormEditText etPid;

  @NonNull
  public final FormEditText etZone;

  @NonNull
  public final TextInputLayout idTextHint;

  @NonNull
  public final MaterialCardView searchLayout;

  @NonNull
  public final TextView textOr;

  /**
   * Parameters arrive in the order bind finds the views; bind is the only caller, since the
   * constructor is private.
   */
  private ActivitySearchExistingSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoComEnagerPalika,
      @NonNull ExtendedFloatingActionButton btnSearchDetail,
      @NonNull ExtendedFloatingActionButton btnSearchMapNagerpalika,
      @NonNull ExtendedFloatingActionButton btnSearchNagerpalika, @NonNull FormEditText etColony,
      @NonNull FormEditText etHouse, @NonNull FormEditText etMobile, @NonNull FormEditText etName,
      @NonNull FormEditText etPid, @NonNull FormEditText etZone, @NonNull TextInputLayout idTextHint,
      @NonNull MaterialCardView searchLayout, @NonNull TextView textOr) {
    this.rootView = rootView;
    this.autoComEnagerPalika = autoComEnagerPalika;
    this.btnSearchDetail = btnSearchDetail;
    this.btnSearchMapNagerpalika = btnSearchMapNagerpalika;
    this.btnSearchNagerpalika = btnSearchNagerpalika;
    this.etColony = etColony;
    this.etHouse = etHouse;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPid = etPid;
    this.etZone = etZone;
    this.idTextHint = idTextHint;
    this.searchLayout = searchLayout;
    this.textOr = textOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchExistingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchExistingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent only shapes the root's layout params; attaching is done by
    // hand next. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_existing_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchExistingSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked alphabetically, so if et_pid and text_or are both absent the message names
      // et_pid.
      id = R.id.auto_com_enager_palika;
      AutoCompleteTextView autoComEnagerPalika = ViewBindings.findChildViewById(rootView, id);
      if (autoComEnagerPalika == null) {
        break missingId;
      }

      id = R.id.btn_search_detail;
      // findChildViewById is generic, so a view with this id that is not an
      // ExtendedFloatingActionButton fails with ClassCastException at this assignment instead of
      // returning null.
      ExtendedFloatingActionButton btnSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDetail == null) {
        break missingId;
      }

      id = R.id.btn_search_map_nagerpalika;
      ExtendedFloatingActionButton btnSearchMapNagerpalika = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMapNagerpalika == null) {
        break missingId;
      }

      id = R.id.btn_search_nagerpalika;
      ExtendedFloatingActionButton btnSearchNagerpalika = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchNagerpalika == null) {
        break missingId;
      }

      id = R.id.et_colony;
      FormEditText etColony = ViewBindings.findChildViewById(rootView, id);
      if (etColony == null) {
        break missingId;
      }

      id = R.id.et_house;
      FormEditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      FormEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      FormEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pid;
      FormEditText etPid = ViewBindings.findChildViewById(rootView, id);
      if (etPid == null) {
        break missingId;
      }

      id = R.id.et_zone;
      FormEditText etZone = ViewBindings.findChildViewById(rootView, id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.id_text_hint;
      TextInputLayout idTextHint = ViewBindings.findChildViewById(rootView, id);
      if (idTextHint == null) {
        break missingId;
      }

      id = R.id.search_layout;
      MaterialCardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.text_or;
      TextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups pass; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivitySearchExistingSurveyBinding((LinearLayout) rootView, autoComEnagerPalika,
          btnSearchDetail, btnSearchMapNagerpalika, btnSearchNagerpalika, etColony, etHouse,
          etMobile, etName, etPid, etZone, idTextHint, searchLayout, textOr);
    }
    // id still holds the lookup that failed, and getResourceName expands it to package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
