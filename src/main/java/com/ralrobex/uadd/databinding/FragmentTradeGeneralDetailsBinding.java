/*
 * Binds the trade general-details layout, R.layout.fragment_trade_general_details, to thirteen
 * typed child views under a NestedScrollView root. Both inflate overloads end in bind. bind finds
 * each child by id and passes them all to the private constructor, so an instance exists only when
 * every lookup succeeded. Callers then read and fill the form through the public final fields, and
 * use getRoot to place the tree.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormRadio;
import com.app.viewcomponent.FormSpinner;
import com.ralrobex.uadd.R;

public final class FragmentTradeGeneralDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is set once in the constructor. bind breaks out on any null lookup, so none
   * of them is null on a built instance.
   */
  @NonNull
  public final FormEditText etEmail;

  @NonNull
  public final FormEditText etFatherFname;

  @NonNull
  public final FormEditText etFatherLname;

  @NonNull
  public final FormEditText etFirstName;

  @NonNull
  public final FormEditText etLastName;

  @NonNull
  public final FormEditText etLegacyNo;

  @NonNull
  public final FormEditText etMobile;

  @NonNull
  public final FormEditText etPropertyid;

  @NonNull
  public final FormEditText etPropertyowner;

  @NonNull
  public final FormEditText etWard;

  @NonNull
  public final FormRadio radioPropType;

  @NonNull
  public final FormSpinner spinTradeType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to an instance, and bind has already checked every argument
   * for null.
   */
  private FragmentTradeGeneralDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FormEditText etEmail, @NonNull FormEditText etFatherFname,
      @NonNull FormEditText etFatherLname, @NonNull FormEditText etFirstName,
      @NonNull FormEditText etLastName, @NonNull FormEditText etLegacyNo,
      @NonNull FormEditText etMobile, @NonNull FormEditText etPropertyid,
      @NonNull FormEditText etPropertyowner, @NonNull FormEditText etWard,
      @NonNull FormRadio radioPropType, @NonNull FormSpinner spinTradeType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFatherFname = etFatherFname;
    this.etFatherLname = etFatherLname;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLegacyNo = etLegacyNo;
    this.etMobile = etMobile;
    this.etPropertyid = etPropertyid;
    this.etPropertyowner = etPropertyowner;
    this.etWard = etWard;
    this.radioPropType = radioPropType;
    this.spinTradeType = spinTradeType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. bind depends on
    // that, because it casts the root to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_trade_general_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeGeneralDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_email;
      FormEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_father_fname;
      FormEditText etFatherFname = ViewBindings.findChildViewById(rootView, id);
      if (etFatherFname == null) {
        break missingId;
      }

      id = R.id.et_father_lname;
      FormEditText etFatherLname = ViewBindings.findChildViewById(rootView, id);
      if (etFatherLname == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      FormEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      FormEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_legacy_no;
      FormEditText etLegacyNo = ViewBindings.findChildViewById(rootView, id);
      if (etLegacyNo == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      FormEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_propertyid;
      FormEditText etPropertyid = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyid == null) {
        break missingId;
      }

      id = R.id.et_propertyowner;
      FormEditText etPropertyowner = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyowner == null) {
        break missingId;
      }

      id = R.id.et_ward;
      FormEditText etWard = ViewBindings.findChildViewById(rootView, id);
      if (etWard == null) {
        break missingId;
      }

      id = R.id.radio_prop_type;
      FormRadio radioPropType = ViewBindings.findChildViewById(rootView, id);
      if (radioPropType == null) {
        break missingId;
      }

      id = R.id.spin_trade_type;
      FormSpinner spinTradeType = ViewBindings.findChildViewById(rootView, id);
      if (spinTradeType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a NestedScrollView.
      return new FragmentTradeGeneralDetailsBinding((NestedScrollView) rootView, etEmail,
          etFatherFname, etFatherLname, etFirstName, etLastName, etLegacyNo, etMobile,
          etPropertyid, etPropertyowner, etWard, radioPropType, spinTradeType, tvTitle);
    }
    // getResourceName turns the stored int back into its package:type/entry name. If et_ward is
    // the first view missing, the message ends in id/et_ward rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
