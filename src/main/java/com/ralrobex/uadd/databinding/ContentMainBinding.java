/*
 * Binds the content_main layout's address card, tab layout, address text and ViewPager2 to fields.
 * Both inflate methods end in bind, which finds each id below the root and throws if any one of
 * them is absent.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ralrobex.uadd.R;

@SuppressWarnings("CanBeFinal")
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView addressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private; bind is its only caller and passes views it has already checked
   * for null.
   */
  private ContentMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView addressLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddress, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; the parent only supplies layout params, and
    // attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the written order and stop at the first null, so id names the earliest
    // missing view; if tv_address and viewPager are both absent, tv_address is reported.
    missingId: {
      id = R.id.address_layout;
      MaterialCardView addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // have succeeded.
      return new ContentMainBinding((LinearLayout) rootView, addressLayout, tabLayout, tvAddress,
          viewPager);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
