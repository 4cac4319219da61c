/*
 * Wraps the activity_forgot layout with final typed fields for its send button, email input, panel
 * container and a text view. inflate creates the tree and delegates to bind. bind resolves the
 * four ids in order and constructs the binding only when all are found; otherwise it throws.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.viewcomponent.FormEditText;
import com.ralrobex.uadd.R;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * Uses the same et_email id as the citizen update binding, but each binding resolves ids only
   * beneath its own root, so the two do not clash.
   */
  @NonNull
  public final FormEditText etEmail;

  @NonNull
  public final LinearLayout layoutLoginPanel;

  @NonNull
  public final TextView tvForgotPwd;

  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSend,
      @NonNull FormEditText etEmail, @NonNull LinearLayout layoutLoginPanel,
      @NonNull TextView tvForgotPwd) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.layoutLoginPanel = layoutLoginPanel;
    this.tvForgotPwd = tvForgotPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout; a true attachToParent then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btnSend is typed as AppCompatButton, so the view under btn_send must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_email;
      FormEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layout_login_panel;
      LinearLayout layoutLoginPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginPanel == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout for this cast to succeed.
      return new ActivityForgotBinding((LinearLayout) rootView, btnSend, etEmail, layoutLoginPanel,
          tvForgotPwd);
    }
    // Only the first failed id is named; if btn_send and et_email are both missing, the message
    // mentions btn_send alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
