/*
 * Binds the trade home layout, R.layout.fragment_trade_home, to eight typed child views under a
 * RelativeLayout root. Among them are a radio group and two radio buttons, each bound as its own
 * field. inflate creates the tree and always ends in bind. bind finds each child by id and builds
 * the instance through the private constructor, or it throws a NullPointerException that names the
 * first id it could not find.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormSpinner;
import com.app.viewcomponent.HomeButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralrobex.uadd.R;

public final class FragmentTradeHomeBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomeButton btnDownload;

  @NonNull
  public final ExtendedFloatingActionButton btnSearch;

  /**
   * The group and the two buttons below are separate lookups. bind needs all three ids, so a
   * layout missing either button fails even when the group is present.
   */
  @NonNull
  public final RadioGroup radioLicType;

  @NonNull
  public final RadioButton radioNew;

  @NonNull
  public final RadioButton radioRenew;

  @NonNull
  public final FormSpinner spinPropertyType;

  @NonNull
  public final FormSpinner spinWardNo;

  @NonNull
  public final FormSpinner spinZone;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null.
   */
  private FragmentTradeHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeButton btnDownload, @NonNull ExtendedFloatingActionButton btnSearch,
      @NonNull RadioGroup radioLicType, @NonNull RadioButton radioNew,
      @NonNull RadioButton radioRenew, @NonNull FormSpinner spinPropertyType,
      @NonNull FormSpinner spinWardNo, @NonNull FormSpinner spinZone) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnSearch = btnSearch;
    this.radioLicType = radioLicType;
    this.radioNew = radioNew;
    this.radioRenew = radioRenew;
    this.spinPropertyType = spinPropertyType;
    this.spinWardNo = spinWardNo;
    this.spinZone = spinZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_download;
      HomeButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ExtendedFloatingActionButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.radio_lic_type;
      RadioGroup radioLicType = ViewBindings.findChildViewById(rootView, id);
      if (radioLicType == null) {
        break missingId;
      }

      id = R.id.radio_new;
      RadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.radio_renew;
      RadioButton radioRenew = ViewBindings.findChildViewById(rootView, id);
      if (radioRenew == null) {
        break missingId;
      }

      id = R.id.spin_property_type;
      FormSpinner spinPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (spinPropertyType == null) {
        break missingId;
      }

      id = R.id.spin_ward_no;
      FormSpinner spinWardNo = ViewBindings.findChildViewById(rootView, id);
      if (spinWardNo == null) {
        break missingId;
      }

      id = R.id.spin_zone;
      FormSpinner spinZone = ViewBindings.findChildViewById(rootView, id);
      if (spinZone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a RelativeLayout, for
      // example when bind is given a child view instead of the layout root.
      return new FragmentTradeHomeBinding((RelativeLayout) rootView, btnDownload, btnSearch,
          radioLicType, radioNew, radioRenew, spinPropertyType, spinWardNo, spinZone);
    }
    // A failed lookup is reported as a NullPointerException carrying the resource name of the id,
    // not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
