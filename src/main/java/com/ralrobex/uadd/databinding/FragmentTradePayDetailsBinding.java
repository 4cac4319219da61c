/*
 * Binds the trade payment-details layout, R.layout.fragment_trade_pay_details, to seven typed
 * child views under a NestedScrollView root. These are a terms checkbox with its text, a remark
 * field, a payment-status radio, a payment-type spinner, and title and total texts. inflate ends
 * in bind, which resolves every id before calling the private constructor. A missing child is
 * reported by id name through a NullPointerException.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormRadio;
import com.app.viewcomponent.FormSpinner;
import com.ralrobex.uadd.R;

public final class FragmentTradePayDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox chkTermsCondition;

  /**
   * A plain EditText rather than one of the form components. Any EditText subclass at et_remark
   * satisfies the assignment in bind.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FormRadio radioPaymentStatus;

  @NonNull
  public final FormSpinner spinPaymentType;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmt;

  /**
   * Called only from bind, after all seven lookups returned non-null.
   */
  private FragmentTradePayDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox chkTermsCondition, @NonNull EditText etRemark,
      @NonNull FormRadio radioPaymentStatus, @NonNull FormSpinner spinPaymentType,
      @NonNull TextView tvTermsCondition, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmt) {
    this.rootView = rootView;
    this.chkTermsCondition = chkTermsCondition;
    this.etRemark = etRemark;
    this.radioPaymentStatus = radioPaymentStatus;
    this.spinPaymentType = spinPaymentType;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTitle = tvTitle;
    this.tvTotalAmt = tvTotalAmt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradePayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradePayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_pay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradePayDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.chk_terms_condition;
      CheckBox chkTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsCondition == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.radio_payment_status;
      FormRadio radioPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentStatus == null) {
        break missingId;
      }

      id = R.id.spin_payment_type;
      FormSpinner spinPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (spinPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // The general-details and upload-document bindings also use tv_title. Each bind searches
      // only inside its own rootView, so sharing the id does not mix them up.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentTradePayDetailsBinding((NestedScrollView) rootView, chkTermsCondition,
          etRemark, radioPaymentStatus, spinPaymentType, tvTermsCondition, tvTitle, tvTotalAmt);
    }
    // The message carries the resource name of the first missing id, such as one ending in
    // id/tv_total_amt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
