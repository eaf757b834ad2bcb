/*
 * Abstract base for the place-order screen binding. It holds the item list, its
 * SmoothRefreshLayout, the total and payable labels, two spacer views and the PlaceOrderViewModel.
 * PlaceOrderBindingImpl maps the views and reads the total price and confirm action from the view
 * model.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.shoppingcart.placeorder.PlaceOrderViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class PlaceOrderBinding extends ViewDataBinding {

  public final RecyclerView rvContent;

  public final SmoothRefreshLayout srlLayout;

  public final TextView tvTotal;

  public final TextView tvPayable;

  public final View vLine;

  public final View viewSpace;

  /**
   * Set through PlaceOrderBindingImpl.setViewModel; null is allowed.
   */
  protected PlaceOrderViewModel viewModel;

  protected PlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBottom, RecyclerView rvContent, SmoothRefreshLayout srlLayout,
      TitleBar tbTitle, TextView tvTotal, TextView tvPayable, View vLine, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
    this.tvTotal = tvTotal;
    this.tvPayable = tvPayable;
    this.vLine = vLine;
    this.viewSpace = viewSpace;
  }
}
