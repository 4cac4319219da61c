/*
 * Binds the trade items layout, R.layout.fragment_trade_items, to thirteen typed child views under
 * a NestedScrollView root. These are form inputs, two spinners, an add button, a DataTable and a
 * card with a total text. inflate always finishes in bind. bind resolves each id in turn and
 * builds the instance through the private constructor, so a returned binding has every field
 * filled. Any missing id ends in a NullPointerException naming it.
 */
package com.ralrobex.uadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.libraries.datatable.DataTable;
import com.app.viewcomponent.FormEditText;
import com.app.viewcomponent.FormLightEditText;
import com.app.viewcomponent.FormSpinner;
import com.google.android.material.card.MaterialCardView;
import com.ralrobex.uadd.R;

public final class FragmentTradeItemsBinding implements ViewBinding {
  /**
   * getRoot hands this back typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final MaterialCardView cardItemTotalAmt;

  /**
   * Bound like any other child view. bind only checks that a view with id dt_items exists
   * somewhere inside the root.
   */
  @NonNull
  public final DataTable dtItems;

  @NonNull
  public final FormEditText etCommercialTotalArea;

  @NonNull
  public final FormEditText etQuantity;

  @NonNull
  public final FormEditText etRate;

  @NonNull
  public final FormEditText etShopArea;

  /**
   * The only field of type FormLightEditText. In bind the generic lookup result is cast to this
   * type at assignment, so a view of another type at et_shop_area_meter throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final FormLightEditText etShopAreaMeter;

  @NonNull
  public final FormEditText etShopNo;

  @NonNull
  public final FormEditText etTotalShop;

  @NonNull
  public final FormSpinner spinItemKachaPakka;

  @NonNull
  public final FormSpinner spinItemType;

  @NonNull
  public final TextView tvItemTotalAmt;

  /**
   * Private; bind is the single caller and passes only non-null views.
   */
  private FragmentTradeItemsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAdd,
      @NonNull MaterialCardView cardItemTotalAmt, @NonNull DataTable dtItems,
      @NonNull FormEditText etCommercialTotalArea, @NonNull FormEditText etQuantity,
      @NonNull FormEditText etRate, @NonNull FormEditText etShopArea,
      @NonNull FormLightEditText etShopAreaMeter, @NonNull FormEditText etShopNo,
      @NonNull FormEditText etTotalShop, @NonNull FormSpinner spinItemKachaPakka,
      @NonNull FormSpinner spinItemType, @NonNull TextView tvItemTotalAmt) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cardItemTotalAmt = cardItemTotalAmt;
    this.dtItems = dtItems;
    this.etCommercialTotalArea = etCommercialTotalArea;
    this.etQuantity = etQuantity;
    this.etRate = etRate;
    this.etShopArea = etShopArea;
    this.etShopAreaMeter = etShopAreaMeter;
    this.etShopNo = etShopNo;
    this.etTotalShop = etTotalShop;
    this.spinItemKachaPakka = spinItemKachaPakka;
    this.spinItemType = spinItemType;
    this.tvItemTotalAmt = tvItemTotalAmt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.card_item_total_amt;
      MaterialCardView cardItemTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTotalAmt == null) {
        break missingId;
      }

      id = R.id.dt_items;
      DataTable dtItems = ViewBindings.findChildViewById(rootView, id);
      if (dtItems == null) {
        break missingId;
      }

      id = R.id.et_commercial_total_area;
      FormEditText etCommercialTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (etCommercialTotalArea == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      FormEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_rate;
      FormEditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.et_shop_area;
      FormEditText etShopArea = ViewBindings.findChildViewById(rootView, id);
      if (etShopArea == null) {
        break missingId;
      }

      id = R.id.et_shop_area_meter;
      FormLightEditText etShopAreaMeter = ViewBindings.findChildViewById(rootView, id);
      if (etShopAreaMeter == null) {
        break missingId;
      }

      id = R.id.et_shop_no;
      FormEditText etShopNo = ViewBindings.findChildViewById(rootView, id);
      if (etShopNo == null) {
        break missingId;
      }

      id = R.id.et_total_shop;
      FormEditText etTotalShop = ViewBindings.findChildViewById(rootView, id);
      if (etTotalShop == null) {
        break missingId;
      }

      // The id keeps its mixed case, spin_item_Kacha_pakka, while the field name does not. The
      // layout must use exactly this id for the lookup to succeed.
      id = R.id.spin_item_Kacha_pakka;
      FormSpinner spinItemKachaPakka = ViewBindings.findChildViewById(rootView, id);
      if (spinItemKachaPakka == null) {
        break missingId;
      }

      id = R.id.spin_item_type;
      FormSpinner spinItemType = ViewBindings.findChildViewById(rootView, id);
      if (spinItemType == null) {
        break missingId;
      }

      id = R.id.tv_item_total_amt;
      TextView tvItemTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotalAmt == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new FragmentTradeItemsBinding((NestedScrollView) rootView, btnAdd, cardItemTotalAmt,
          dtItems, etCommercialTotalArea, etQuantity, etRate, etShopArea, etShopAreaMeter, etShopNo,
          etTotalShop, spinItemKachaPakka, spinItemType, tvItemTotalAmt);
    }
    // Converts the int id into its package:type/entry name. A layout lacking only et_rate, for
    // example, produces a message ending in id/et_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
