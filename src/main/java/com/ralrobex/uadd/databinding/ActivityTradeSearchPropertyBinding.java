/*
 * Binds the views of one inflated layout, an autocomplete text field, two extended floating action
 * buttons and six form text fields, to typed fields so callers skip repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by ID once and throws if any is absent. The
 * instance keeps the root and the child references in final fields that are set only by the
 * private constructor.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralrobex.uadd.R;

public final class ActivityTradeSearchPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoComEnagerPalika;

  @NonNull
  public final ExtendedFloatingActionButton btnSearchDetail;

  @NonNull
  public final ExtendedFloatingActionButton btnSearchNagerpalika;

  @NonNull
  public final FormEditText etEmail;

  @NonNull
  public final FormEditText etMobile;

  @NonNull
  public final FormEditText etName;

  @NonNull
  public final FormEditText etPid;

  @NonNull
  public final FormEditText etShopNo;

  @NonNull
  public final FormEditText etZone;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field it sets is
   * non-null.
   */
  private ActivityTradeSearchPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoComEnagerPalika,
      @NonNull ExtendedFloatingActionButton btnSearchDetail,
      @NonNull ExtendedFloatingActionButton btnSearchNagerpalika, @NonNull FormEditText etEmail,
      @NonNull FormEditText etMobile, @NonNull FormEditText etName, @NonNull FormEditText etPid,
      @NonNull FormEditText etShopNo, @NonNull FormEditText etZone) {
    this.rootView = rootView;
    this.autoComEnagerPalika = autoComEnagerPalika;
    this.btnSearchDetail = btnSearchDetail;
    this.btnSearchNagerpalika = btnSearchNagerpalika;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPid = etPid;
    this.etShopNo = etShopNo;
    this.etZone = etZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeSearchPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_trade_search_property, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeSearchPropertyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each break skips the return below and leaves id holding the ID of the child that was not
    // found, which the error path then reports.
    missingId: {
      id = R.id.auto_com_enager_palika;
      AutoCompleteTextView autoComEnagerPalika = ViewBindings.findChildViewById(rootView, id);
      if (autoComEnagerPalika == null) {
        break missingId;
      }

      id = R.id.btn_search_detail;
      ExtendedFloatingActionButton btnSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDetail == null) {
        break missingId;
      }

      id = R.id.btn_search_nagerpalika;
      ExtendedFloatingActionButton btnSearchNagerpalika = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchNagerpalika == null) {
        break missingId;
      }

      id = R.id.et_email;
      FormEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.et_shop_no;
      FormEditText etShopNo = ViewBindings.findChildViewById(rootView, id);
      if (etShopNo == null) {
        break missingId;
      }

      id = R.id.et_zone;
      FormEditText etZone = ViewBindings.findChildViewById(rootView, id);
      if (etZone == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found, so a missing child is reported
      // before a wrong root type.
      return new ActivityTradeSearchPropertyBinding((LinearLayout) rootView, autoComEnagerPalika,
          btnSearchDetail, btnSearchNagerpalika, etEmail, etMobile, etName, etPid, etShopNo,
          etZone);
    }
    // Resolves the numeric ID to its resource name, so the exception message names the missing
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
