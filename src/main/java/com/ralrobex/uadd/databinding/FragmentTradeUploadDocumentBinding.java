/*
 * Binds the trade document-upload layout, R.layout.fragment_trade_upload_document, to its two
 * required children: a LinearLayout and a title TextView under a NestedScrollView root. inflate
 * ends in bind. bind looks up both ids and builds the instance only if both are found, otherwise
 * it throws naming the missing one.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.uadd.R;

public final class FragmentTradeUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind only checks that a LinearLayout with id doc_layout exists; whatever it holds is left as
   * the layout defines it.
   */
  @NonNull
  public final LinearLayout docLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentTradeUploadDocumentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout docLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.docLayout = docLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeUploadDocumentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.doc_layout;
      LinearLayout docLayout = ViewBindings.findChildViewById(rootView, id);
      if (docLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentTradeUploadDocumentBinding((NestedScrollView) rootView, docLayout,
          tvTitle);
    }
    // Builds the message from the id's resource name, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
